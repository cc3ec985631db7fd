package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.EPRequiredFieldDisclaimer;
import com.bradania.ui.EPRequiredLabel;
import com.bradania.ui.EPLabel;
import com.bradania.ui.EPTextField;
import com.bradania.ui.GUIFactory;
import com.bradania.ui.wizard.EPWizardPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Wizard page for the registered user's e-mail address and first and last name. It also asks
 * whether the license is registered for someone else and whether the address is outside the
 * United States, which picks the layout of the contact page that follows.
 */
public class PersonalInfoPanel extends EPWizardPanel
{
    /**
     * The characters a first or last name may not hold; digits are refused as well.
     */
    private static final String INVALID_NAME_CHARACTERS = "!@#$%^&*()_=+[]{}\\|;:\",<>?/";

    private EPTextField emailField;
    private EPTextField firstNameField;
    private EPTextField lastNameField;
    private JCheckBox   userNotMeBox;
    private JCheckBox   internationalBox;

    /**
     * True in the update contact information wizard, false during activation.
     */
    private boolean     updating;

    public PersonalInfoPanel()
    {
        super();
    }

    /**
     * The flag picks the closing text, so the page is built again once it is stored.
     */
    public PersonalInfoPanel(boolean updating)
    {
        super();
        this.updating = updating;
        this.createPanel();
    }

    /**
     * Valid once the e-mail address and both names are filled in.
     */
    public boolean isValid()
    {
        return !isBlank(this.emailField.getText()) && !isBlank(this.firstNameField.getText())
            && !isBlank(this.lastNameField.getText());
    }

    public String getName()
    {
        return "PersonalInfoPanel";
    }

    /**
     * Fills the fields from the user information; null leaves them empty.
     */
    public void setRegisteredUserInformation(RegisteredUserInformation userInfo)
    {
        if (userInfo != null)
        {
            this.emailField.setText(userInfo.getEmailAddress());
            this.firstNameField.setText(userInfo.getFirstName());
            this.lastNameField.setText(userInfo.getLastName());
        }
        // setText fires no caret event off the event thread, so the wizard is told here.
        this.fireValidationChange(this.isValid());
    }

    /**
     * Writes the fields back into the user information held by LicensePropertyManager.
     */
    public void populateRegisteredUserInformation()
    {
        RegisteredUserInformation userInfo = LicensePropertyManager.getInstance().getUserInfo();
        if (userInfo == null)
        {
            userInfo = new RegisteredUserInformation();
            LicensePropertyManager.getInstance().setUserInfo(userInfo);
        }
        userInfo.setEmailAddress(this.getEmail());
        userInfo.setFirstName(this.getFirstName());
        userInfo.setLastName(this.getLastName());
    }

    public String getEmail()
    {
        return this.emailField.getText().trim();
    }

    public String getFirstName()
    {
        return this.firstNameField.getText().trim();
    }

    public String getLastName()
    {
        return this.lastNameField.getText().trim();
    }

    /**
     * The disable methods lock a field whose value is already on record.
     */
    public void disableEmail()
    {
        this.emailField.setEditable(false);
    }

    public void disableFirstName()
    {
        this.firstNameField.setEditable(false);
    }

    public void disableLastName()
    {
        this.lastNameField.setEditable(false);
    }

    public void setUserNotMeVisible(boolean visible)
    {
        this.userNotMeBox.setVisible(visible);
    }

    /**
     * True when the user registers the license for someone else.
     */
    public boolean isUserNotMe()
    {
        return this.userNotMeBox.isSelected();
    }

    public boolean isInternational()
    {
        return this.internationalBox.isSelected();
    }

    public boolean checkEmailAddress()
    {
        return isEmailAddressValid(this.getEmail());
    }

    /**
     * True when neither name holds a digit or one of INVALID_NAME_CHARACTERS.
     */
    public boolean checkName()
    {
        return isNameValid(this.getFirstName()) && isNameValid(this.getLastName());
    }

    /**
     * One "@" that is not first, then a "." with something on both sides of it, as the
     * registration dialog checks.
     */
    public static boolean isEmailAddressValid(String value)
    {
        boolean valid = false;
        if (value != null && value.length() > 0)
        {
            int atIndex = value.indexOf("@");
            if (atIndex > 0 && atIndex == value.lastIndexOf("@"))
            {
                int dotIndex = value.lastIndexOf(".");
                if (dotIndex > atIndex + 1 && dotIndex < value.length() - 1)
                {
                    valid = true;
                }
            }
        }
        return valid;
    }

    private static boolean isNameValid(String name)
    {
        for (int index = 0; index < name.length(); index++)
        {
            char c = name.charAt(index);
            if (Character.isDigit(c) || INVALID_NAME_CHARACTERS.indexOf(c) != -1)
            {
                return false;
            }
        }
        return true;
    }

    private static boolean isBlank(String value)
    {
        return value == null || value.trim().length() == 0;
    }

    private EPTextField createField()
    {
        EPTextField field = new EPTextField(30);
        GUIFactory.formatEPField(field);
        GUIFactory.setComponentSize(field, new Dimension(field.getWidth(), 20));
        field.addCaretListener(new CaretListener()
        {
            public void caretUpdate(CaretEvent event)
            {
                fireValidationChange(isValid());
            }
        });
        return field;
    }

    public void createPanel()
    {
        this.panel = new JPanel(new BorderLayout());
        Box northBox = new Box(BoxLayout.Y_AXIS);

        String title = WizardText.getInstance().getTitle(WizardText.PERSONAL_INFO_PANEL);
        EPLabel titleLabel = new EPLabel(title);
        titleLabel.setFont(new Font(titleLabel.getFont().getName(), Font.BOLD, titleLabel.getFont().getSize()));
        northBox.add(GUIFactory.createLeftJustifiedBox(titleLabel));
        northBox.add(Box.createVerticalStrut(15));
        northBox.add(GUIFactory.createLeftJustifiedBox(WizardText.getInstance().getText(WizardText.PERSONAL_INFO_PANEL)));
        northBox.add(Box.createVerticalStrut(15));

        // E-mail address
        northBox.add(GUIFactory.createLeftJustifiedBox(WizardText.getInstance().getText(WizardText.PERSONAL_INFO_PANEL_EMAIL_REQUEST)));
        northBox.add(Box.createVerticalStrut(10));
        this.emailField = createField();
        northBox.add(GUIFactory.createGrid(
                new JComponent[]{ new EPRequiredLabel("Email Address:") },
                new JComponent[]{ this.emailField }, 10, 5));
        northBox.add(Box.createVerticalStrut(5));
        this.userNotMeBox = new JCheckBox("I am registering this license for someone else");
        northBox.add(GUIFactory.createLeftJustifiedBox(this.userNotMeBox));
        northBox.add(Box.createVerticalStrut(15));

        // Names and address location
        northBox.add(GUIFactory.createLeftJustifiedBox(WizardText.getInstance().getText(WizardText.PERSONAL_INFO_PANEL_ADD_INFO_REQUEST)));
        northBox.add(Box.createVerticalStrut(10));
        this.firstNameField = createField();
        this.lastNameField = createField();
        northBox.add(GUIFactory.createGrid(
                new JComponent[]{ new EPRequiredLabel("First Name:"), new EPRequiredLabel("Last Name:") },
                new JComponent[]{ this.firstNameField, this.lastNameField }, 10, 5));
        northBox.add(Box.createVerticalStrut(5));
        this.internationalBox = new JCheckBox("My address is outside the United States");
        northBox.add(GUIFactory.createLeftJustifiedBox(this.internationalBox));
        northBox.add(Box.createVerticalStrut(15));

        String howToChange = this.updating ? WizardText.PERSONAL_INFO_PANEL_HOW_TO_CHANGE_INFO
                                           : WizardText.PERSONAL_INFO_PANEL_HOW_TO_CHANGE_INFO_FIRST_TIME;
        northBox.add(GUIFactory.createLeftJustifiedBox(WizardText.getInstance().getText(howToChange)));
        northBox.add(Box.createVerticalStrut(5));

        this.panel.add(northBox, BorderLayout.NORTH);

        // The glue takes up the spare height, so the disclaimer stays at the bottom.
        Box centerBox = new Box(BoxLayout.Y_AXIS);
        centerBox.add(Box.createVerticalGlue());
        this.panel.add(centerBox, BorderLayout.CENTER);

        Box southBox = new Box(BoxLayout.Y_AXIS);
        southBox.add(Box.createVerticalGlue());
        southBox.add(GUIFactory.createLeftJustifiedBox(new EPRequiredFieldDisclaimer()));
        southBox.add(Box.createVerticalStrut(25));
        this.panel.add(southBox, BorderLayout.SOUTH);
    }
}
