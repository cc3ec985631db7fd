/*
 * A modal dialog listing the machines on which an activation ID is in use. The user picks one for
 * an activation reset ("force return"), or takes an optional "use current available activation"
 * choice. On OK, handleSelection records the choice and asks the licensing service whether a force
 * return is allowed. If it is allowed and the user confirms, a ForceReturnPinWorker fetches the
 * registered user's name and email and asks the service to create and email a PIN. Each
 * constructor builds and shows the dialog modally, so it returns only after the dialog is
 * disposed. Callers then read canContinue, noForceReturn and the selected fulfillment id and
 * computer name.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.GUIFactory;
import com.bradania.ui.SwingWorker;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.rmi.RemoteException;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

/**
 * Wraps a JDialog rather than extending one, so the same class can be owned by a JFrame or a
 * JDialog.
 */
public class ForceReturnDialog  
{

    /**
     * The dialog being shown. It is disposed by Cancel, by the available-activation choice, or by
     * the worker after a PIN is sent.
     */
    private JDialog dialog;
    private Window owner;
    /**
     * True after a PIN is sent successfully or the available-activation option is chosen. Cancel,
     * a failed PIN request and an ineligible reply leave it false.
     */
    private boolean continueFlag;
    /**
     * Set only when the available-activation option is chosen, so callers can tell that case apart
     * from a completed force return.
     */
    private boolean noForceReturnFlag;
    private EPProductLicensingSecuredServiceSoap service;
    private String selectedFulfillmentId;
    private String selectedComputerName;
    /**
     * Zero in the first two constructors. Above zero, it adds the available-activation radio
     * button and relabels the buttons to "OK" and "Cancel".
     */
    private int availableActivationFlag;
    /**
     * Action command of the extra radio button. handleSelection compares the selection against it
     * to separate this choice from a fulfillment id.
     */
    private final String availableActivationCommand = "AVAILABLE_ACTIVATION";
    /**
     * Display text used when a fulfillment has no machine name.
     */
    private final String unknownMachineLabel = "Unknown Machine";

    /**
     * Creates a new ForceReturnDialog instance.
     */
    public ForceReturnDialog(JFrame owner, String title,
        String[] fulfillmentLabel, String[] warnings,
        String licensableFeatureId, Fulfillment[] fulfillments,
        EPProductLicensingSecuredServiceSoap service) {
        super();

        // The owner is kept in a field as well, so the dialog can be centred on it after packing.
        dialog = new JDialog(owner);
        this.owner = owner;
        this.service = service;
        // buildLayout ends by showing the modal dialog, so this constructor returns only once the
        // dialog is closed.
        buildLayout(title, fulfillmentLabel, warnings, licensableFeatureId,
            fulfillments);
    }

    /**
     * Creates a new ForceReturnDialog instance.
     */
    public ForceReturnDialog(JDialog owner, String title,
        String[] fulfillmentLabel, String[] warnings,
        String licensableFeatureId, Fulfillment[] fulfillments,
        EPProductLicensingSecuredServiceSoap service) {
        super();

        dialog = new JDialog(owner);
        this.owner = owner;
        this.service = service;
        buildLayout(title, fulfillmentLabel, warnings, licensableFeatureId,
            fulfillments);
    }

    /**
     * creates a new ForceReturnDialog instance by passing the parameter
     * availableActivationFlag.  0 means there's no extra message content is
     * required.  A value above 0 means extra content(i.e., one more radio
     * button) is needed.
     */
    public ForceReturnDialog(JDialog owner, String title,
        String[] fulfillmentLabel, String[] warnings,
        String licensableFeatureId, Fulfillment[] fulfillments,
        EPProductLicensingSecuredServiceSoap service, int availableActivationFlag) {
        super();

        dialog = new JDialog(owner);
        this.owner = owner;
        this.service = service;
        // Must be set before buildLayout, which reads it to decide labels, row count and the extra
        // option.
        this.availableActivationFlag = availableActivationFlag;

        buildLayout(title, fulfillmentLabel, warnings, licensableFeatureId,
            fulfillments);
    }

    /**
     * Designs and modifies the Force Return Dialog. shows the listing of
     * machine(s), activation id, and other info. User may choose to do an
     * activation reset or try another license number.
     */
    private final void buildLayout(String title, String[] fulfillmentLabel,
        String[] warnings, String licensableFeatureId,
        Fulfillment[] fulfillments) {

        final JButton okButton;

        JPanel contentPanel = new JPanel(new BorderLayout());
        Box panelContent = new Box(BoxLayout.Y_AXIS);

        dialog.setTitle(title);

        int maxLength = 0;

        for (int i = 0; i < fulfillmentLabel.length; ++i) {

            if (fulfillmentLabel[i].length() > maxLength) {
                maxLength = fulfillmentLabel[i].length();
            }
        }

        if (warnings != null)
            for (int i = 0; i < warnings.length; ++i) {

                if (warnings[i].length() > maxLength) {
                    maxLength = warnings[i].length();
                }
            }

        final ButtonGroup buttonGroup = new ButtonGroup();

        panelContent.add(GUIFactory.createLeftJustifiedBox(fulfillmentLabel));
        panelContent.add(Box.createVerticalStrut(10));

        // Shows the activation ID read-only.
        final ActivationIdPanel idPanel = new ActivationIdPanel();
        idPanel.setEnabled(false);
        idPanel.setEditable(false);
        idPanel.setText(licensableFeatureId);

        panelContent.add(GUIFactory.createLeftJustifiedBox(idPanel.getPanel()));

        panelContent.add(Box.createVerticalStrut(20));

        if (warnings != null)
            panelContent.add(GUIFactory.createLeftJustifiedBox(warnings));

        panelContent.add(Box.createVerticalStrut(10));

        // Stays true unless at least one fulfillment has a machine name. The reset hint below
        // appears only when a named machine exists and the extra option is on.
        boolean machineNameNull = true;

        if ((fulfillments != null) && (fulfillments.length > 0)) {

            // check whether any of the machine names is known...
            for (int i = 0; i < fulfillments.length; i++) {

                if (fulfillments[i].getMachineName() != null) {
                    machineNameNull = false;
                    break;
                }
            }

            if (!machineNameNull && availableActivationFlag > 0) {

                panelContent
                    .add(GUIFactory
                        .createLeftJustifiedBox(new String[] {
                            "If you don't have access to your other computers, you can perform ",
                            "an activation reset: " }));
            }
        }

        // With the extra option, OK can mean either choice, so it gets a neutral label.
        okButton = new JButton(
            (availableActivationFlag > 0) ? "OK" : "Reset Activation");
        // Disabled until a radio button is chosen. handleSelection relies on this, because it
        // reads the button group's selection without checking for null.
        okButton.setEnabled(false);

        JPanel buttonPanel = new JPanel(new GridLayout(0, 1));
        buttonPanel.setOpaque(true);

        Box buttons = new Box(BoxLayout.Y_AXIS);
        JScrollPane scrollBox = new JScrollPane(buttons);

        // The scroll area's height fits at most 15 fulfillment rows plus one for the extra option.
        // For example, 20 fulfillments with the flag set give 16 rows, so 16*16+28 = 284 pixels.
        // Null fulfillments count as one row.
        int rows = (fulfillments != null) ? fulfillments.length : 1;

        if (rows > 15) {
            rows = 15;
        }

        if (availableActivationFlag > 0) {
            rows++;
        }

        scrollBox.setPreferredSize(new Dimension(380, rows * 16 + 28));

        if (availableActivationFlag > 0) {

            final JRadioButton button = new JRadioButton(
                    this.availableActivationCommand);

            // The action command stays the marker string even though the visible text is replaced
            // below; handleSelection keys on the command, not the text.
            button.setActionCommand(this.availableActivationCommand);

            button.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            okButton.setEnabled(true);
                        }
                        catch (ForceReturnDialogException le)
                        {

                        }
                    }
                });

            button.setText("Use Current Available Activation");

            button.setFont(button.getFont().deriveFont(Font.PLAIN, 12f));
            button.setOpaque(false);
            button.setForeground(Color.black);

            // Preselected, so OK is usable immediately and defaults to keeping the current
            // activation.
            button.setSelected(true);
            okButton.setEnabled(true);

            buttonGroup.add(button);

            panelContent.add(Box.createVerticalStrut(10));

            buttonPanel.add(button);
            buttons.add(GUIFactory.createLeftJustifiedBox(button));
        }

        if (fulfillments != null && fulfillments.length > 0) {

            panelContent.add(Box.createVerticalStrut(10));

            for (int i = 0; i < fulfillments.length; ++i) {

                final JRadioButton button = new JRadioButton(fulfillments[i]
                        .getFulfillmentId());

                // The action command is the fulfillment id. handleSelection uses it to find the
                // matching machine name.
                button.setActionCommand(fulfillments[i].getFulfillmentId());

                button.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e)
                        {
                            try
                            {
                                okButton.setEnabled(true);
                            }
                            catch (ForceReturnDialogException le)
                            {

                            }
                        }
                    });

                // Defaults used when the service gives no machine name or date. For example, the
                // label becomes "Unknown Machine   Activated Date: Unknown".
                String computerName = unknownMachineLabel;
                String dateFulfilled = "Unknown";

                if (fulfillments[i].getMachineName() != null) {
                    computerName = fulfillments[i].getMachineName();
                }

                if (fulfillments[i].getFulfillmentDate() != null) {
                    dateFulfilled = fulfillments[i].getFulfillmentDate();
                }

                button.setText(computerName + "   Activated Date: "
                    + dateFulfilled);
                buttonGroup.add(button);

                button.setFont(button.getFont().deriveFont(Font.PLAIN, 12f));
                button.setOpaque(false);
                button.setForeground(Color.black);

                buttons.add(GUIFactory.createLeftJustifiedBox(button));
            }

            panelContent.add(GUIFactory.createLeftJustifiedBox(scrollBox));
        } else {
            // With no fulfillments, OK is hidden even when the extra option exists, leaving only
            // the cancel button.
            okButton.setVisible(false);
        }

        okButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e)
                {
                    try
                    {
                        handleSelection(buttonGroup, fulfillments, licensableFeatureId);

                    }
                    catch (ForceReturnDialogException le)
                    {

                    }
                }
            });

        // Enter on the focused OK button runs the same handleSelection as a click.
        okButton.addKeyListener(new KeyListener() {
                public void keyPressed(KeyEvent e)
                {
                    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                        try
                        {
                            handleSelection(buttonGroup, fulfillments, licensableFeatureId);
                        }
                        catch (ForceReturnDialogException le)
                        {

                        }
                    }
                }

                public void keyReleased(KeyEvent e)
                {
                }

                public void keyTyped(KeyEvent e)
                {
                }
            });

        JButton cancelButton = new JButton((availableActivationFlag > 0)
                ? "Cancel" : "Try Another License Number");

        cancelButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e)
                {
                    try
                    {
                        // Cancel closes without setting any selection result, and canContinue
                        // reports false.
                        continueFlag = false;
                        dialog.dispose();
                    }
                    catch (ForceReturnDialogException le)
                    {

                    }
                }
            });
        cancelButton.addKeyListener(new KeyListener() {
                public void keyPressed(KeyEvent e)
                {
                    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                        continueFlag = false;
                        dialog.dispose();
                    }
                }

                public void keyReleased(KeyEvent e)
                {
                }

                public void keyTyped(KeyEvent e)
                {
                }
            });

        panelContent.add(Box.createVerticalStrut(20));

        panelContent.add(new JSeparator());
        panelContent.add(Box.createVerticalStrut(10));
        panelContent.add(GUIFactory.createCenteredComponentLine(
                new JComponent[] { okButton, cancelButton }, 5));

        contentPanel.add(panelContent, BorderLayout.NORTH);

        contentPanel.setBorder(new EmptyBorder(10, 10, 10, 10));

        int extraLine = 0;

        if (warnings != null) {
            extraLine = warnings.length;
        }

        dialog.getContentPane().add(contentPanel, BorderLayout.NORTH);
        dialog.setModal(true);
        // Packing sizes the dialog to its content before it is centred and shown. setVisible
        // blocks because the dialog is modal.
        dialog.pack();
        dialog.setLocationRelativeTo(owner);
        dialog.setVisible(true);
    }

    /**
     * Returns TRUE if user wants to continue, FALSE if not.
     */
    public boolean canContinue() {

        return continueFlag;
    }

    /**
     * True only after the available-activation option was chosen and confirmed with OK.
     */
    public boolean noForceReturn() {

        return this.noForceReturnFlag;
    }

    public String getSelectedForceReturnFulfillmentId() {

        return selectedFulfillmentId;
    }

    public void setSelectedForceReturnFulfillmentId(String selectedId) {

        try {
            selectedFulfillmentId = selectedId;
        } catch (ForceReturnDialogException le) {
        }
    } // end method.

    public String getSelectedForceReturnComputerName() {

        return selectedComputerName;
    }

    public void setSelectedForceReturnComputerName(String name) {

        try {
            selectedComputerName = name;
        } catch (ForceReturnDialogException le) {
        }
    } // end method.

    /**
     * Creates a PIN for the selected machine and returns TRUE if PIN and email
     * were successful.
     */
    public boolean createPinAndEmail(String selectedId, String selectedName,
        String productName, String primaryEmail, String firstName) {
        // A RemoteException is swallowed, so any service failure reports false, the same as a
        // refusal.
        boolean successFlag = false;

        try {
            successFlag = service.createForceReturnPin(selectedId, productName,
                    selectedName, primaryEmail, firstName);
        } catch (RemoteException e) {
        }

        return successFlag;
    }

    private final void handleSelection(ButtonGroup buttonGroup,
        Fulfillment[] fulfillments, final String licensableFeatureId) {
        // Non-null because OK is enabled only once a radio button is selected.
        selectedFulfillmentId = buttonGroup.getSelection().getActionCommand();

        if (!selectedFulfillmentId.equals(this.availableActivationCommand)) {

            // If several fulfillments share the id, the last match wins. The name is null if that
            // fulfillment has no machine name.
            for (Fulfillment fulfillment : fulfillments)
                if (fulfillment.getFulfillmentId().equals(selectedFulfillmentId)) {
                    selectedComputerName = fulfillment.getMachineName();
                }

            // check with server...if activation id is eligible to return.  If
            // eligible, then generate Pin.  Otherwise, try another license number.
            ForceReturnValidationResponse eligibility = null;

            // On RemoteException eligibility stays null and nothing more happens, so the dialog
            // stays open for another try.
            try {
                // Eligibility is checked for the activation ID as a whole, not for the chosen
                // fulfillment.
                eligibility = service.isForceReturnEligibleForActivationId(licensableFeatureId);
            } catch (RemoteException re) {
            }

            if (eligibility != null) {

                final String title;
                boolean confirm;

                // if eligible for reset, we should generate new PIN.
                if (eligibility.isForceReturnEligible()) {
                    title = MessageCatalog.getInstance().getTitle(MessageCatalog.FORCE_RETURN_CONFIRM);
                    confirm = true;

                    HashMap params = new HashMap();

                    params.put("THRESHOLD_DAYS",
                        eligibility.getForceReturnThreshold() + "");
                    params.put("PRODUCT",
                        LicensePropertyManager.getInstance()
                                              .getProductDisplayName() + "");

                    String[] confirmLabel = MessageCatalog.getInstance()
                                                          .getText(MessageCatalog.FORCE_RETURN_CONFIRM,
                            params);

                    // This local named dialog hides the field of the same name for the rest of
                    // this block; here it is the option dialog, not the force return dialog.
                    OptionDialog dialog = new OptionDialog(LicensePropertyManager.getInstance()
                                                                                 .getProductProperties()
                                                                                 .getFrame(),
                            title, confirmLabel);
                    confirm = dialog.canContinue();

                    // continueFlag is not set here; the worker's finished method sets it once the
                    // PIN outcome is known.
                    if (confirm) {
                        // the PIN is generated and emailed on a worker thread
                        new ForceReturnPinWorker(licensableFeatureId,
                                selectedComputerName).start();
                    }
                } else {
                    // An ineligible reply keeps the dialog open, with continueFlag false, so the
                    // user can cancel or pick again.
                    this.continueFlag = false;

                    title = MessageCatalog.getInstance()
                                          .getTitle(MessageCatalog.FORCE_RETURN_NOT_ELIGIBLE);

                    HashMap params = new HashMap();
                    params.put("THRESHOLD_DAYS",
                        eligibility.getForceReturnThreshold() + "");

                    String days = "";

                    // 0 days left until the next force return means tomorrow
                    if (eligibility.getNumberOfDayToNextForceReturn() == 0) {
                        days = "tomorrow";
                    } else {
                        days = "after " + eligibility.getNumberOfDayToNextForceReturn()
                            + " days";
                    }

                    params.put("DAYS", days);

                    String[] confirmLabel = MessageCatalog.getInstance()
                                                          .getText(MessageCatalog.FORCE_RETURN_NOT_ELIGIBLE,
                            params);

                    new ForceReturnWarningDialog(LicensePropertyManager.getInstance()
                                                                       .getProductProperties()
                                                                       .getFrame(),
                            title, confirmLabel, new String[] { "" }, null);
                }
            }
        } else {
            // Keeping the current activation needs no server call. The dialog closes with both
            // flags set.
            continueFlag = true;
            this.noForceReturnFlag = true;
            dialog.dispose();
        }
    }

    /**
     * Requests the PIN in construct, then reports the outcome and updates continueFlag in
     * finished.
     */
    private class ForceReturnPinWorker extends SwingWorker {
        private ProgressDialog progressDialog = null;
        private int attemptCount = -1;
        private Fulfillment[] fulfillments;
        private String[] messages;
        /**
         * Stays false when any step in construct throws or the service refuses; finished shows an
         * error in that case.
         */
        private boolean pinSent = false;
        /**
         * Receives the activation ID passed in by handleSelection, which is the value sent to
         * createForceReturnPin as its id argument.
         */
        private String fulfillmentId = "";
        private String computerName = "";

        public ForceReturnPinWorker(String id, String name) {
            super();

            fulfillmentId = id;
            computerName = name;

            // The progress dialog is created here but shown from construct through invokeLater.
            progressDialog = new ProgressDialog(LicensePropertyManager.getInstance()
                                                                      .getProductProperties()
                                                                      .getFrame(),
                    "Reset Activation PIN",
                    new String[] {
                        "We are generating your PIN and will email it to you shortly." });
        }

        public Object construct() throws Exception {
            // Show the progress dialog
            SwingUtilities.invokeLater(new Runnable() {
                    public void run()
                    {
                        try
                        {
                            progressDialog.setModal();
                            progressDialog.show();
                        }
                        catch (InvocationException ie)
                        {

                        }
                    }
                });

            try {
                // get the registered user info.  It will tell us the first name and email address of
                // the registered user.  Use this info for email...
                final RegisteredUserInfoResponse userInfoResponse = service.getRegisteredUserInfo(LicensePropertyManager.getInstance()
                                                                                                                        .getLicenseProperties()
                                                                                                                        .getActivationID(),
                        LicensePropertyManager.getInstance()
                                              .getProductProperties()
                                              .getLicensableFeature()
                                              .getProductName(),
                        LicensePropertyManager.getInstance()
                                              .getProductProperties()
                                              .getLicensableFeature()
                                              .getFeatureVersion(), false, null);
                String primaryEmail = userInfoResponse.getRegisteredUserInfo()
                                         .getEmailAddress();
                String firstName = userInfoResponse.getRegisteredUserInfo().getFirstName();

                pinSent = createPinAndEmail(fulfillmentId, computerName,
                        LicensePropertyManager.getInstance()
                                              .getProductProperties()
                                              .getLicensableFeature()
                                              .getProductDisplayName(),
                        primaryEmail, firstName);
            } catch (Exception e) {
                // Any failure, including a missing user info response, is printed and leaves
                // pinSent false.
                e.printStackTrace();
            }

            // The progress bar is stopped whether or not the request succeeded; the dialog itself
            // is disposed in finished.
            progressDialog.stopProgressBar();

            return null;
        }

        public void finished() {
            // The progress dialog is removed before either result message is shown.
            progressDialog.dispose();

            if (pinSent) {
                final String title = "PIN Confirmation";
                final String[] warningMsg = new String[] {
                        "Your PIN has been successfully generated and emailed to you.",
                        "You will need the PIN to continue the reset activation process." };
                new ForceReturnWarningDialog(LicensePropertyManager.getInstance()
                                                                   .getProductProperties()
                                                                   .getFrame(),
                    title, warningMsg, new String[] { "" }, null);

                continueFlag = true;

                // Disposing the force return dialog ends the modal wait in buildLayout, so the
                // constructor returns with canContinue true.
                dialog.dispose();
            } else {
                final String title = "Server Error";
                // The force return dialog is not disposed here, so it stays open for another
                // attempt.

                final String[] warningMsg = new String[] {
                        "The Email Server has encountered some errors, ",
                        "please try again.  If the errors persist, please contact Acme Customer Support." };
                new ForceReturnWarningDialog(LicensePropertyManager.getInstance()
                                                                   .getProductProperties()
                                                                   .getFrame(),
                        title, warningMsg, new String[] { "" }, null);
                continueFlag = false;
            }
        }
    } // end inner class
}
