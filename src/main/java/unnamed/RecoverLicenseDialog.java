package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.EPRequiredFieldDisclaimer;
import com.bradania.ui.EPRequiredLabel;
import com.bradania.ui.EPTextField;
import com.bradania.ui.GUIFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Modal form for a forgotten license number: it asks the first name, last name and e-mail
 * address the license was registered with, and asks the license service to e-mail the license
 * number. The constructor returns once the dialog is disposed.
 */
public class RecoverLicenseDialog extends JDialog {

  private EPTextField firstNameField;
  private EPTextField lastNameField;
  private EPTextField emailField;
  private JButton     sendButton;
  private boolean     exitOnFailure;
  private boolean     checkLicenseOnSave;
  private String      messageKey;
  private String      productName;

  /**
   * The first three arguments work as in ClientServerPropertiesDialog: msgKey names the
   * confirmation shown on Cancel, exitOnFailure asks the application to exit once it is
   * confirmed, and checkLicenseOnSave re-checks the license after a successful request.
   */
  public RecoverLicenseDialog(boolean exitOnFailure, boolean checkLicenseOnSave, String msgKey, String productName) {
    // Owned by the product frame, as the other licensing dialogs without an owner argument.
    super(LicensePropertyManager.getInstance().getProductProperties().getFrame());
    this.exitOnFailure = exitOnFailure;
    this.checkLicenseOnSave = checkLicenseOnSave;
    this.messageKey = msgKey;
    this.productName = productName;
    buildUi();
  }

  private final void buildUi() {
    // Closing the window asks for the same confirmation as Cancel.
    this.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    this.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent we) {
        showCancelDialog();
      }
    });

    this.setTitle("Recover License Number");

    JPanel panel = new JPanel(new BorderLayout());
    Box box = new Box(BoxLayout.Y_AXIS);

    box.add(GUIFactory.createLeftJustifiedBox(new String[] {
        "Please enter the name and e-mail address that your license is registered to",
        "and click \"Send\". Your License Number will be e-mailed to that address." }));
    box.add(Box.createVerticalStrut(20));

    firstNameField = createField();
    lastNameField = createField();
    emailField = createField();

    box.add(GUIFactory.createGrid(
        new JComponent[] {
          new EPRequiredLabel("First Name:"),
          new EPRequiredLabel("Last Name:"),
          new EPRequiredLabel("Email Address:")
        },
        new JComponent[] {
          firstNameField,
          lastNameField,
          emailField
        },
        10,
        10
      )
    );

    sendButton = new JButton("Send");
    sendButton.setEnabled(false);
    sendButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        sendRequest();
      }
    });
    JButton cancelButton = new JButton("Cancel");
    cancelButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        showCancelDialog();
      }
    });

    box.add(Box.createVerticalStrut(20));
    box.add(GUIFactory.createLeftJustifiedBox(new EPRequiredFieldDisclaimer()));
    box.add(Box.createVerticalStrut(10));
    box.add(new JSeparator());
    box.add(Box.createVerticalStrut(5));
    box.add(GUIFactory.createRightJustifiedComponentLine(new JComponent[] {sendButton, cancelButton}, 10));

    panel.add(box, BorderLayout.NORTH);
    panel.setBorder(new EmptyBorder(10, 10, 10, 10));
    this.getContentPane().add(panel, BorderLayout.NORTH);
    this.pack();
    this.setLocationRelativeTo(LicensePropertyManager.getInstance().getProductProperties().getFrame());

    this.setModal(true);
    this.setVisible(true);
  }

  /**
   * Send is enabled once every field is filled in and the e-mail address looks valid.
   */
  private final EPTextField createField() {
    EPTextField field = new EPTextField(24);
    GUIFactory.setComponentSize(field, new Dimension(field.getWidth(), 20));
    GUIFactory.formatEPField(field);
    field.addCaretListener(new CaretListener() {
      public void caretUpdate(CaretEvent ce) {
        sendButton.setEnabled(firstNameField.getText().trim().length() > 0
            && lastNameField.getText().trim().length() > 0
            && PersonalInfoPanel.isEmailAddressValid(emailField.getText().trim()));
      }
    });
    return field;
  }

  /**
   * The service answers null when it has sent the license number, and an error response when no
   * license matches. Either way the user is told; only success closes the form.
   */
  private final void sendRequest() {
    String email = emailField.getText().trim();
    ErrorResponse error;
    try {
      error = LicenseServiceBase.licenseService.recoverActivationId(firstNameField.getText().trim(),
          lastNameField.getText().trim(), email, productName);
    }
    catch (Exception e) {
      new MessageDialog(this,
          MessageCatalog.getInstance().getTitle(MessageCatalog.CAN_NOT_CONNECT_TO_EP_LICENSE_SERVER_CLIENT_UNSERVED),
          MessageCatalog.getInstance().getText(MessageCatalog.CAN_NOT_CONNECT_TO_EP_LICENSE_SERVER_CLIENT_UNSERVED));
      return;
    }

    if (error != null) {
      new MessageDialog(this, "License Number Not Found", new String[] {
          "No License Number was found for the name and e-mail address entered.",
          "Please check them and try again." });
      return;
    }

    new MessageDialog(this, "License Number Sent", new String[] {
        "Your License Number has been e-mailed to " + email + "." });
    this.dispose();

    if (checkLicenseOnSave) {
      ControllerRegistry.getLicenseStateController().checkLicense();
    }
  }

  /**
   * Declining leaves the form open. With exitOnFailure the exit listeners are notified instead of
   * closing the form.
   */
  private final void showCancelDialog() {
    ConfirmDialog confirmDialog = new ConfirmDialog(this, MessageCatalog.getInstance().getTitle(messageKey), MessageCatalog.getInstance().getText(messageKey));
    if (confirmDialog.canContinue()) {
      if (exitOnFailure) {
        LicensePropertyManager.getInstance().getApplicationExitEventManager().notifyApplicationExitListeners(ExitReason.UNKNOWN);
      }
      else {
        this.dispose();
      }
    }
  }
}
