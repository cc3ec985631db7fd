package com.bradania.ui.wizard;

/**
 * Pages are added as the wizard goes on, so the last page in the list is not necessarily the last
 * step: the controller says with setLastStep whether the page current after the next move ends
 * the wizard.
 */
public class EPDynamicWizardStateController extends EPSequentialWizardStateController {

    private boolean lastStep;

    public EPDynamicWizardStateController() {
    }

    public void setLastStep(boolean lastStep) {
        this.lastStep = lastStep;
    }

    public boolean isLastStep() {
        return this.lastStep;
    }

    public void removeAllPanels() {
        this.panels.clear();
        this.currentIndex = 0;
    }
}
