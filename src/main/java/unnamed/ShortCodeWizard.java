package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.EPUI;
import com.bradania.ui.wizard.EPSequentialWizardStateController;
import com.bradania.ui.wizard.EPWizardController;
import com.bradania.ui.wizard.EPWizardStateController;

import java.awt.Dimension;
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JDialog;

/**
 * Drives the manual (short-code) repair of trusted storage. The user first enters the repair key
 * given by customer support, then reads the repair request to them and types in the repair
 * response; Finish processes the response.
 */
public class ShortCodeWizard extends EPWizardController {

    private EPSequentialWizardStateController stateController;

    private DeactivationOrRepairKeyPanel keyPanel;

    private RepairPanel repairPanel;

    /**
     * The panels exist once the superclass constructor returns; here they receive the license
     * number and the repair request.
     */
    public ShortCodeWizard(String repairShortCode) {
        super(LicensePropertyManager.getInstance().getProductProperties().getFrame());
        String activationId = LicensePropertyManager.getInstance().getLicenseProperties().getActivationID();
        this.keyPanel.setActivationID(activationId);
        this.repairPanel.setActivationID(activationId);
        this.repairPanel.setASRValue(repairShortCode);
    }

    public JDialog getWizard() {
        return this.wizard;
    }

    /**
     * On the key page the key is checked against the stored activation ID.
     */
    public boolean nextPressed() {
        if (this.stateController.getCurrentPanel().equals(this.keyPanel)) {
            if (ActivationKeyUtil.isDeactivationOrRepairKeyValid(this.keyPanel.getKey(), LicensePropertyManager.getInstance().getLicenseProperties().getActivationID())) {
                return true;
            }
            new MessageDialog(getWizard(), MessageCatalog.getInstance().getTitle(MessageCatalog.INVALID_KEY), MessageCatalog.getInstance().getText(MessageCatalog.INVALID_KEY));
            return false;
        }
        return true;
    }

    /**
     * A response that does not repair the trusted storage keeps the wizard open.
     */
    public boolean finishedPressed() {
        if (ControllerRegistry.getRepairController().processRepairShortCodeResponse(this.repairPanel.getShortCodeResponse())) {
            return true;
        }
        HashMap vars = new HashMap();
        vars.put("ACTIVATION_TYPE", "Repair");
        new MessageDialog(getWizard(), MessageCatalog.getInstance().getTitle(MessageCatalog.INVALID_SHORT_CODE_RESPONSE, vars), MessageCatalog.getInstance().getText(MessageCatalog.INVALID_SHORT_CODE_RESPONSE, vars));
        return false;
    }

    public void backPressed() {
    }

    public boolean cancelPressed() {
        String title = WizardText.getInstance().getTitle(WizardText.CANCEL_MANUAL_REPAIR_CONFIRMATION);
        String[] text = WizardText.getInstance().getText(WizardText.CANCEL_MANUAL_REPAIR_CONFIRMATION);
        this.canceled = new ConfirmDialog(this.parent, title, text).canContinue();
        return this.canceled;
    }

    public ImageIcon getImage() {
        String imageName = LicensePropertyManager.getInstance().getWizardImageName();
        if (imageName == null) {
            imageName = "common/jpg/globalbudget.jpg";
        }
        return new ImageIcon(EPUI.getImage(imageName));
    }

    public String getTitle() {
        return "License Repair Wizard";
    }

    public Dimension getSize() {
        return new Dimension(710, 500);
    }

    public void createWizardPanels() {
        this.keyPanel = new DeactivationOrRepairKeyPanel(false);
        this.repairPanel = new RepairPanel();
    }

    public EPWizardStateController getWizardStateController() {
        return this.stateController;
    }

    public void createWizardStateController() {
        this.stateController = new EPSequentialWizardStateController();
        this.stateController.addWizardPanel(this.keyPanel);
        this.stateController.addWizardPanel(this.repairPanel);
    }
}
