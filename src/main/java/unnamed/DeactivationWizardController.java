/*
 * Runs the license deactivation wizard. It builds four panels: key, short-code request,
 * confirmation and manual deactivation. It then orders them by whether the short-code ASR file
 * exists: key, request, confirmation when it does, and the manual panel alone when it does not.
 * nextPressed decides, for the current panel, whether Next may advance. On the key panel it checks
 * the key against the stored activation ID and loads the request panel with the short-code
 * controller's return request. On the request panel it hands the response and request to the
 * short-code controller and holds the page until a confirmation is set; setConfirmation then
 * clicks Next itself to move on. Back and Cancel are disabled once the key has been accepted.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.EPUI;
import com.bradania.ui.wizard.EPSequentialWizardStateController;
import com.bradania.ui.wizard.EPWizard;
import com.bradania.ui.wizard.EPWizardController;
import com.bradania.ui.wizard.EPWizardStateController;

import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.ImageIcon;
import javax.swing.JDialog;

public class DeactivationWizardController extends EPWizardController {

    private EPSequentialWizardStateController stateController;

    private DeactivationRequestPanel shortCodeAsrPanel;

    private ConfirmationPanel confirmationPanel;

    private ManualActivationNoAsrPanel manualDeactivationPanel;

    private DeactivationOrRepairKeyPanel keyPanel;

    /**
     * Null until setConfirmation supplies a value. nextPressed needs it to be non-null to leave
     * the request page and the pages after it.
     */
    private String confirmation;

    private ShortCodeActivator shortCodeController;

    /**
     * Presets the key panel's license number when the license properties already hold an
     * activation ID.
     */
    public DeactivationWizardController() {
        super(LicensePropertyManager.getInstance().getProductProperties().getFrame());
        this.shortCodeController = ControllerRegistry.getShortCodeASRController();
        if (LicensePropertyManager.getInstance().getLicenseProperties().getActivationID() != null) {
            this.keyPanel.setActivationID(LicensePropertyManager.getInstance().getLicenseProperties().getActivationID());
        }
    }

    /**
     * A non-null value clicks Next programmatically, which re-enters nextPressed; the request page
     * then takes its confirmation branch. A null value only clears the field.
     */
    public void setConfirmation(String conf) {
        this.confirmation = conf;
        if (conf != null) {
            this.wizard.getNextButton().doClick();
        }
    }

    public JDialog getWizard() {
        return this.wizard;
    }

    /**
     * Returning true lets the wizard advance. Key panel: a valid key returns true and locks Back
     * and Cancel, while an invalid one shows a message and returns false. Request panel: it
     * returns false until confirmation is set, then true.
     */
    public boolean nextPressed() {
        boolean result;
        if (this.stateController.getCurrentPanel().equals(this.keyPanel)) {
            if (ActivationKeyUtil.isDeactivationOrRepairKeyValid(this.keyPanel.getKey(), LicensePropertyManager.getInstance().getLicenseProperties().getActivationID())) {
                String shortCodeASRReturn = this.shortCodeController.getShortCodeASRReturnRequest();
                this.shortCodeAsrPanel.setASRValue(shortCodeASRReturn);
                result = true;
                this.wizard.setBackButtonEnabled(false);
                this.wizard.setCancelButtonEnabled(false);
            } else {
                result = false;
                new MessageDialog(getWizard(), MessageCatalog.getInstance().getTitle(MessageCatalog.INVALID_KEY), MessageCatalog.getInstance().getText(MessageCatalog.INVALID_KEY));
            }
        } else if (this.stateController.getCurrentPanel().equals(this.shortCodeAsrPanel)) {
            if (this.confirmation == null) {
                // The first Next on the request page only starts processing and stays on the page.
                // The page advances only after confirmation has been set, for example through
                // setConfirmation.
                this.shortCodeController.processShortCodeASRReturn(this.shortCodeAsrPanel.getShortCodeResponse(), this.shortCodeAsrPanel.getShortCodeRequest(), this);
                result = false;
            } else {
                this.confirmationPanel.setConfirmationValue(this.confirmation);
                this.wizard.setBackButtonEnabled(false);
                this.wizard.setCancelButtonEnabled(false);
                result = true;
            }
        } else {
            // Any other current panel, such as the confirmation or manual panel, advances only
            // when a confirmation exists.
            result = (this.confirmation != null);
        }
        return (result);
    }

    /**
     * Finish is never refused.
     */
    public boolean finishedPressed() {
        return true;
    }

    public void backPressed() {
    }

    /**
     * On the request and confirmation panels this returns false without asking. Elsewhere the user
     * confirms through a dialog; a yes sets canceled and cancels the pending short-code return. A
     * WizardStateException also returns false.
     */
    public boolean cancelPressed() {
        try {
            if (!this.stateController.getCurrentPanel().equals(this.shortCodeAsrPanel) && !this.stateController.getCurrentPanel().equals(this.confirmationPanel)) {
                String title = WizardText.getInstance().getTitle(WizardText.CANCEL_MANUAL_DEACTIVATION_CONFIRMATION);
                String[] text = WizardText.getInstance().getText(WizardText.CANCEL_MANUAL_DEACTIVATION_CONFIRMATION);
                this.canceled = new ConfirmDialog(this.parent, title, text).canContinue();
                if (this.canceled) this.shortCodeController.cancelShortCodeASRReturn();
                return (this.canceled);
            }
        } catch (WizardStateException w) {
            return false;
        }
        return false;
    }

    /**
     * Falls back to a bundled image path when no wizard image name is configured.
     */
    public ImageIcon getImage() {
        String imageName = LicensePropertyManager.getInstance().getWizardImageName();
        if (imageName == null) {
            imageName = "common/jpg/globalbudget.jpg";
        }
        return new ImageIcon(EPUI.getImage(imageName));
    }

    public String getTitle() {
        return "License Deactivation Wizard";
    }

    /**
     * The dialog size is fixed at 710 by 500.
     */
    public Dimension getSize() {
        try {
            return (new Dimension(710, 500));
        } catch (WizardStateException w) {
            return null;
        }
    }

    public void createWizardPanels() {
        try {
            this.keyPanel = new DeactivationOrRepairKeyPanel(true);
            this.shortCodeAsrPanel = new DeactivationRequestPanel();
            // Each time the request page is shown, Back and Cancel are switched off. The three
            // static accessors used here all return the same wizard.
            this.shortCodeAsrPanel.getPanel().addComponentListener(new ComponentAdapter() {

                @Override
                public void componentShown(ComponentEvent e) {
                    try {
                        wizardForKeyPanel(DeactivationWizardController.this).setBackButtonEnabled(false);
                        wizardForShortCodePanel(DeactivationWizardController.this).setCancelButtonEnabled(false);
                    } catch (WizardStateException w) {
                        return;
                    }
                }
            });
            this.confirmationPanel = new ConfirmationPanel();
            // Showing the confirmation page switches off Back, so the finished deactivation cannot
            // be revisited.
            this.confirmationPanel.getPanel().addComponentListener(new ComponentAdapter() {

                @Override
                public void componentShown(ComponentEvent e) {
                    try {
                        wizardForConfirmationPanel(DeactivationWizardController.this).setBackButtonEnabled(false);
                    } catch (WizardStateException w) {
                        return;
                    }
                }
            });
            this.manualDeactivationPanel = new ManualActivationNoAsrPanel(false);
        } catch (WizardStateException w) {
            return;
        }
    }

    public EPWizardStateController getWizardStateController() {
        return this.stateController;
    }

    public void createWizardStateController() {
        this.stateController = new EPSequentialWizardStateController();
        // The file check picks the flow: the three-step short-code path when the file exists,
        // otherwise the single manual panel.
        if (LicensePropertyManager.getInstance().getProductProperties().doesShortCodeASRFileExisit()) {
            this.stateController.addWizardPanel(this.keyPanel);
            this.stateController.addWizardPanel(this.shortCodeAsrPanel);
            this.stateController.addWizardPanel(this.confirmationPanel);
        } else {
            this.stateController.addWizardPanel(this.manualDeactivationPanel);
        }
    }

    /**
     * Lets the anonymous listeners reach the wizard field; it returns the same object as the two
     * accessors below.
     */
    public static EPWizard wizardForKeyPanel(DeactivationWizardController controller) {
        return (controller.wizard);
    }

    public static EPWizard wizardForShortCodePanel(DeactivationWizardController controller) {
        return (controller.wizard);
    }

    public static EPWizard wizardForConfirmationPanel(DeactivationWizardController controller) {
        return (controller.wizard);
    }
}
