package com.bradania.ui.wizard;

import javax.swing.JPanel;

/**
 * One page of a wizard. The page is not a component itself: its content is the panel that
 * createPanel builds, which the wizard shows while the page is current.
 */
public abstract class EPWizardPanel {

    protected JPanel panel;

    /**
     * The wizard that currently shows this page; null until the page is first shown.
     */
    private EPWizard wizard;

    /**
     * Builds the content at once, so setters that fill the page can be called right after new.
     */
    public EPWizardPanel() {
        createPanel();
    }

    public JPanel getPanel() {
        return this.panel;
    }

    /**
     * Tells the wizard that the page became valid or invalid. The wizard heeds it only while this
     * page is current.
     */
    protected void fireValidationChange(boolean valid) {
        if (this.wizard != null) {
            this.wizard.panelValidationChanged(this, valid);
        }
    }

    final void setWizard(EPWizard wizard) {
        this.wizard = wizard;
    }

    public abstract void createPanel();

    public abstract boolean isValid();

    public abstract String getName();

    /**
     * Called just before the page becomes current.
     */
    public void aboutToBeShown() {
    }

    /**
     * Called just before the page stops being current.
     */
    public void aboutToBeClosed() {
    }
}
