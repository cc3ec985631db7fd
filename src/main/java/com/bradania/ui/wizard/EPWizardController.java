package com.bradania.ui.wizard;

import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * Drives one wizard: it makes the pages, decides what Next, Back, Finish and Cancel do, and shows
 * the wizard dialog. The pages and the state controller are made by the constructor, so a
 * subclass constructor can use them after super returns.
 */
public abstract class EPWizardController {

    protected EPWizard wizard;

    protected JFrame parent;

    /**
     * Read by isCanceled; set when Cancel or the close box is confirmed.
     */
    protected boolean canceled;

    protected EPWizardController(JFrame parent) {
        this.parent = parent;
        createWizardPanels();
        createWizardStateController();
    }

    /**
     * Shows the modal wizard and returns once it is closed.
     */
    public void showWizard() {
        this.wizard = new EPWizard(this);
        this.wizard.setVisible(true);
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    /**
     * Called on Next. True moves on to the following page; false stays.
     */
    public abstract boolean nextPressed();

    /**
     * Called on Finish. True closes the wizard; false keeps it open.
     */
    public abstract boolean finishedPressed();

    /**
     * Called on Back while the page being left is still current.
     */
    public abstract void backPressed();

    /**
     * Called on Cancel and on the close box. True closes the wizard as canceled.
     */
    public abstract boolean cancelPressed();

    public abstract ImageIcon getImage();

    public abstract String getTitle();

    public abstract Dimension getSize();

    public abstract void createWizardPanels();

    public abstract EPWizardStateController getWizardStateController();

    public abstract void createWizardStateController();
}
