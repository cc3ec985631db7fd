package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.EPLabel;
import com.bradania.ui.EPRequiredFieldDisclaimer;
import com.bradania.ui.EPRequiredLabel;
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

/**
 * Wizard page for the registered user's address, phone number and contact preferences. The
 * international layout adds a country field; the United States layout asks for state and ZIP code
 * and a ten-digit phone number.
 */
public class ContactInfoPanel extends EPWizardPanel
{
    private static final String UNITED_STATES = "United States";

    private EPTextField address1Field;
    private EPTextField address2Field;
    private EPTextField cityField;
    private EPTextField stateField;
    private EPTextField postalCodeField;
    private EPTextField countryField;
    private EPTextField phoneField;

    private JCheckBox viaEmailBox;
    private JCheckBox viaMailBox;
    private JCheckBox viaPhoneBox;
    private JCheckBox upgradesAndUpdatesBox;
    private JCheckBox newsAndPromotionsBox;

    private boolean international;

    /**
     * The flag picks the layout, so the page is built again once it is stored.
     */
    public ContactInfoPanel(boolean international)
    {
        super();
        this.international = international;
        this.createPanel();
    }

    /**
     * Every field may be left as it is; the phone number is checked on Finish with
     * isPhoneNumberFieldValid.
     */
    public boolean isValid()
    {
        return true;
    }

    public String getName()
    {
        return "ContactInfoPanel";
    }

    /**
     * Fills the fields and check boxes from the user information; null leaves them empty.
     */
    public void setRegisteredUserInformation(RegisteredUserInformation userInfo)
    {
        if (userInfo == null)
        {
            return;
        }
        this.address1Field.setText(userInfo.getAddress1());
        this.address2Field.setText(userInfo.getAddress2());
        this.cityField.setText(userInfo.getCity());
        this.stateField.setText(userInfo.getState());
        this.postalCodeField.setText(userInfo.getPostalCode());
        this.countryField.setText(userInfo.getCountry());
        this.phoneField.setText(userInfo.getPhoneNumber());

        ContactUpdateInformation contact = userInfo.getContactUpdateInformation();
        if (contact != null)
        {
            this.viaEmailBox.setSelected(contact.isViaEmail());
            this.viaMailBox.setSelected(contact.isViaMail());
            this.viaPhoneBox.setSelected(contact.isViaPhone());
            this.upgradesAndUpdatesBox.setSelected(contact.isUpgradesAndUpdates());
            this.newsAndPromotionsBox.setSelected(contact.isNewsAndPromotions());
        }
    }

    /**
     * Writes the fields and check boxes back into the user information held by
     * LicensePropertyManager. The United States layout has no country field and stores
     * "United States".
     */
    public void populateRegisteredUserInformation()
    {
        RegisteredUserInformation userInfo = LicensePropertyManager.getInstance().getUserInfo();
        if (userInfo == null)
        {
            userInfo = new RegisteredUserInformation();
            LicensePropertyManager.getInstance().setUserInfo(userInfo);
        }
        userInfo.setAddress1(this.address1Field.getText().trim());
        userInfo.setAddress2(this.address2Field.getText().trim());
        userInfo.setCity(this.cityField.getText().trim());
        userInfo.setState(this.stateField.getText().trim());
        userInfo.setPostalCode(this.postalCodeField.getText().trim());
        userInfo.setCountry(this.international ? this.countryField.getText().trim() : UNITED_STATES);
        userInfo.setPhoneNumber(this.phoneField.getText().trim());

        ContactUpdateInformation contact = userInfo.getContactUpdateInformation();
        if (contact == null)
        {
            contact = new ContactUpdateInformation();
            userInfo.setContactUpdateInformation(contact);
        }
        contact.setViaEmail(this.viaEmailBox.isSelected());
        contact.setViaMail(this.viaMailBox.isSelected());
        contact.setViaPhone(this.viaPhoneBox.isSelected());
        contact.setUpgradesAndUpdates(this.upgradesAndUpdatesBox.isSelected());
        contact.setNewsAndPromotions(this.newsAndPromotionsBox.isSelected());
    }

    /**
     * Stores the current field values, as populateRegisteredUserInformation does, and returns the
     * user information they were stored in.
     */
    public RegisteredUserInformation getAddressPanelUserInfo()
    {
        this.populateRegisteredUserInformation();
        return LicensePropertyManager.getInstance().getUserInfo();
    }

    /**
     * The phone number is required. It may hold digits, spaces and the characters "()-.+"; a
     * United States number has ten digits (eleven with a leading 1), an international one at
     * least seven.
     */
    public boolean isPhoneNumberFieldValid()
    {
        String phone = this.phoneField.getText().trim();
        int digits = 0;
        for (int index = 0; index < phone.length(); index++)
        {
            char c = phone.charAt(index);
            if (Character.isDigit(c))
            {
                digits++;
            }
            else if (" ()-.+".indexOf(c) == -1)
            {
                return false;
            }
        }
        if (this.international)
        {
            return digits >= 7;
        }
        return digits == 10 || (digits == 11 && phone.replaceAll("[^0-9]", "").startsWith("1"));
    }

    private EPTextField createField(int columns)
    {
        EPTextField field = new EPTextField(columns);
        GUIFactory.formatEPField(field);
        GUIFactory.setComponentSize(field, new Dimension(field.getWidth(), 20));
        return field;
    }

    public void createPanel()
    {
        this.panel = new JPanel(new BorderLayout());
        Box northBox = new Box(BoxLayout.Y_AXIS);

        String title = WizardText.getInstance().getTitle(WizardText.ADDRESS_PANEL);
        EPLabel titleLabel = new EPLabel(title);
        titleLabel.setFont(new Font(titleLabel.getFont().getName(), Font.BOLD, titleLabel.getFont().getSize()));
        northBox.add(GUIFactory.createLeftJustifiedBox(titleLabel));
        northBox.add(Box.createVerticalStrut(15));
        northBox.add(GUIFactory.createLeftJustifiedBox(WizardText.getInstance().getText(WizardText.ADDRESS_PANEL)));
        northBox.add(Box.createVerticalStrut(15));

        this.address1Field = createField(30);
        this.address2Field = createField(30);
        this.cityField = createField(20);
        this.stateField = createField(20);
        this.postalCodeField = createField(10);
        this.countryField = createField(20);
        this.phoneField = createField(20);

        // The two arrays pair up by index: each caption sits beside the field at the same position.
        JComponent[] labels;
        JComponent[] fields;
        if (this.international)
        {
            labels = new JComponent[]{ new EPLabel("Address:"), new EPLabel(""), new EPLabel("City:"),
                    new EPLabel("State/Province:"), new EPLabel("Postal Code:"), new EPLabel("Country:"),
                    new EPRequiredLabel("Phone Number:") };
            fields = new JComponent[]{ this.address1Field, this.address2Field, this.cityField,
                    this.stateField, this.postalCodeField, this.countryField, this.phoneField };
        }
        else
        {
            labels = new JComponent[]{ new EPLabel("Address:"), new EPLabel(""), new EPLabel("City:"),
                    new EPLabel("State:"), new EPLabel("ZIP Code:"), new EPRequiredLabel("Phone Number:") };
            fields = new JComponent[]{ this.address1Field, this.address2Field, this.cityField,
                    this.stateField, this.postalCodeField, this.phoneField };
        }
        northBox.add(GUIFactory.createGrid(labels, fields, 10, 5));
        northBox.add(Box.createVerticalStrut(15));

        // Contact preferences
        this.viaEmailBox = new JCheckBox("E-mail");
        this.viaMailBox = new JCheckBox("Mail");
        this.viaPhoneBox = new JCheckBox("Phone");
        this.upgradesAndUpdatesBox = new JCheckBox("Upgrades and updates");
        this.newsAndPromotionsBox = new JCheckBox("News and promotions");
        northBox.add(GUIFactory.createGrid(
                new JComponent[]{ new EPLabel("Contact me by:"), new EPLabel("Tell me about:") },
                new JComponent[]{
                    GUIFactory.createMultiObjectLeftJustifiedLine(
                            new JComponent[]{ this.viaEmailBox, this.viaMailBox, this.viaPhoneBox }, 10),
                    GUIFactory.createMultiObjectLeftJustifiedLine(
                            new JComponent[]{ this.upgradesAndUpdatesBox, this.newsAndPromotionsBox }, 10) },
                10, 5));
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
