/*
 * A modal dialog that asks for the license server name and port, pre-filled from the client-server
 * properties held by the license property manager. The public constructor stores its flags and
 * then builds and shows the dialog, so it returns only once the dialog is disposed; callers then
 * read isCancelled. Retry writes both fields back, persists them, closes the dialog and, if
 * requested, starts a license check. Cancel and the window's close box both go through a
 * confirmation dialog chosen by the message key. When the user confirms, that path either notifies
 * the application exit listeners or closes the dialog.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.text.MaximumLengthDocument;
import com.bradania.text.NumericDocument;
import com.bradania.ui.EPLabel;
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
 * Owned by the product's main frame. All UI work happens inside the public constructor.
 */
public class ClientServerPropertiesDialog extends JDialog{
	
	

    //
    // Private instance fields
    //
    private EPTextField serverNameField;
    /**
     * Port text is kept as a String and is passed unchanged to setServerPort on save.
     */
    private EPTextField serverPortField;
    /**
     * Enabled only while the server name field holds at least one character.
     */
    private JButton retryButton;
    /**
     * Set by saveSettings to false, and by showFailureDialog to whether the user confirmed the
     * failure message.
     */
    private boolean cancelled;
    /**
     * When true, a confirmed failure notifies the application exit listeners instead of closing
     * this dialog.
     */
    private boolean exitOnFailure;
    private boolean checkLicenseOnSave;
    /**
     * Selects both the title and the text of the failure confirmation dialog.
     */
    private String  messageKey;
    
    //
    // Private constructors
    //
    private ClientServerPropertiesDialog() {
      // The parent frame comes from the product properties, so the dialog is positioned and owned
      // relative to the main application window.
      super(LicensePropertyManager.getInstance().getProductProperties().getFrame());
    }

    //
    // Public constructors
    //
    
    /**
     * Constructs the ClientServerPropertiesDialog object, used to collect
     * the client-server connection information.
     * 
     * @param exitOnFailure the action to take on failure
     * @param checkLicenseOnSave flag to check license on save
     * @param msgKey message key to use on failure
     */
    public ClientServerPropertiesDialog(boolean exitOnFailure, boolean checkLicenseOnSave, String msgKey) {
    	// Flags must be assigned before buildUi, because buildUi blocks while the modal dialog is
    	// shown and the button handlers read these flags.
    	this();
    	this.exitOnFailure = exitOnFailure;
    	this.checkLicenseOnSave = checkLicenseOnSave;
    	this.messageKey = msgKey;
    	buildUi();
    }

    //
    // Public instance methods
    //
    
    /**
     * Determines whether the dialog was cancelled by the user.
     * 
     * @return <code>true</code> if the dialog was cancelled, otherwise <code>false</code>
     */
    public boolean isCancelled() {
      // Meaningful only after the constructor returns. It is true only when the user confirmed the
      // failure dialog.
      return cancelled;
    }

    //
    // Private instance methods
    //
    
    /**
     * Builds the dialog's UI.
     */
    private final void buildUi() {
      try {
        // Closing the window does not hide it directly; windowClosing routes to the same
        // confirmation as Cancel, so declining that confirmation keeps the dialog open.
        this.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        this.addWindowListener(new WindowAdapter() {
          public void windowClosing(WindowEvent we) {
            try {
              showFailureDialog();
            }
            catch(DialogException e) {
              // No-op
            }
          }
        });
        
        this.setTitle(MessageCatalog.getInstance().getTitle(MessageCatalog.GENERATE_CLIENT_SERVER_PROPERTIES_CLIENT));
        
        JPanel panel = new JPanel(new BorderLayout());
        Box box = new Box(BoxLayout.Y_AXIS);
        
        // Intro text
        box.add(GUIFactory.createLeftJustifiedBox(MessageCatalog.getInstance().getText(MessageCatalog.GENERATE_CLIENT_SERVER_PROPERTIES_CLIENT)));
        box.add(Box.createVerticalStrut(20));
        
        // Fields
        serverNameField = new EPTextField(24);
        serverNameField.setDocument(new MaximumLengthDocument(64));
        // Height is fixed at 20 pixels; width is taken from the field's current width.
        GUIFactory.setComponentSize(serverNameField, new Dimension(serverNameField.getWidth(),20));
        GUIFactory.formatEPField(serverNameField);
         
        serverPortField = new EPTextField(6);
        serverPortField.setDocument(new NumericDocument(6));
        GUIFactory.setComponentSize(serverPortField, new Dimension(serverPortField.getWidth(),20));
        GUIFactory.formatEPField(serverPortField);

        //  Initialize - restore the saved values; Retry is enabled once a server name is entered
        serverNameField.setText(LicensePropertyManager.getInstance().getClientServerProperties().getServerName());
        // The listener reads retryButton, which is assigned further down; it only fires on caret
        // events after construction, when the button exists.
        serverNameField.addCaretListener(new CaretListener() {
          public void caretUpdate(CaretEvent ce) {
            retryButton.setEnabled(serverNameField.getText() != null && serverNameField.getText().length() > 0);
          }
        });
        serverPortField.setText(LicensePropertyManager.getInstance().getClientServerProperties().getServerPort());
        
        box.add(GUIFactory.createGrid(
            new JComponent[] {
              new EPRequiredLabel("Server Name:"),
              new EPLabel("Server Port:")
            },
            new JComponent[] {
              serverNameField,
              serverPortField
            },
            10,
            10
          )
        );
        
        // Post-entry
        box.add(Box.createVerticalStrut(20));
        box.add(GUIFactory.createLeftJustifiedBox(MessageCatalog.getInstance().getText(MessageCatalog.SERVER_CONFIG_POST)));
        
        // Create buttons
        retryButton = new JButton("Retry");
        // Starts disabled; the caret listener above turns it on once the name is non-empty.
        retryButton.setEnabled(false);
        retryButton.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent ae) {
            try {
              saveSettings();
            }
            catch(DialogException e) {
              // No-op
            }
          }
        });
        JButton cancelButton = new JButton("Cancel");
        cancelButton.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent ae) {
            try {
              showFailureDialog();
            }
            catch(DialogException e) {
              // No-op
            }
          }
        });
        
        // Add buttons
        box.add(Box.createVerticalStrut(20));
        Box disclaimerBox = new Box(BoxLayout.Y_AXIS);
        disclaimerBox.add(Box.createVerticalGlue());
        disclaimerBox.add(GUIFactory.createLeftJustifiedBox(new EPRequiredFieldDisclaimer()));
        box.add(disclaimerBox);
        box.add(Box.createVerticalStrut(10));
        box.add(new JSeparator());
        box.add(Box.createVerticalStrut(5));
        
        box.add(GUIFactory.createRightJustifiedComponentLine(new JComponent[] {retryButton, cancelButton}, 10));
        
        // Assemble dialog
        this.setSize(430, 340);
        this.setLocationRelativeTo(LicensePropertyManager.getInstance().getProductProperties().getFrame());
        panel.add(box, BorderLayout.NORTH);
        panel.setBorder(new EmptyBorder(10,10,10,10));
        this.getContentPane().add(panel, BorderLayout.NORTH);

        // Show dialog
        this.setModal(true);
        // Because the dialog is modal, this call blocks until saveSettings or showFailureDialog
        // disposes it.
        this.setVisible(true);
      }
      catch(DialogException e) {
        // No-op
      }
    }

    /**
     * Saves the settings.
     */
    private final void saveSettings() {
      LicensePropertyManager.getInstance().getClientServerProperties().setServerName(serverNameField.getText());
      LicensePropertyManager.getInstance().getClientServerProperties().setServerPort(serverPortField.getText());
      // Both values are set before saveProperties so they are persisted together.
      LicensePropertyManager.getInstance().getClientServerProperties().saveProperties();

      cancelled = false;
      
      // Disposing ends the modal wait in buildUi; the optional license check below then runs with
      // this dialog closed.
      this.dispose();
      
      if(checkLicenseOnSave) {
        ControllerRegistry.getLicenseStateController().checkLicense();
      }
    }
    
    /**
     * Shows the failure confirmation dialog for the message key.
     */
    private final void showFailureDialog() {
      try {
        // The confirm dialog's answer decides everything below. The title and text both come from
        // the message catalog under messageKey.
        ConfirmDialog  confirmDialog = new ConfirmDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(), MessageCatalog.getInstance().getTitle(messageKey), MessageCatalog.getInstance().getText(messageKey));
    
        if(confirmDialog.canContinue()) {
          // If exitOnFailure is set, this dialog is not disposed here; exit listeners are notified
          // instead.
          if(exitOnFailure) {
            LicensePropertyManager.getInstance().getApplicationExitEventManager().notifyApplicationExitListeners(ExitReason.CAN_NOT_CONNECT_TO_SERVER);
          }
          else {
            this.dispose();
          }
        }
        // When the user declines, cancelled becomes false and the dialog stays open for another
        // Retry.
        cancelled = confirmDialog.canContinue();
      }
      catch(DialogException e) {
        // No-op
      }
    }
    
 
    
    
    
                 
}
