package com.bradania.ui.wizard;

/**
 * Holds the pages of a wizard in order and which of them is current.
 */
public interface EPWizardStateController {

    /**
     * The current page, or null when there is none.
     */
    EPWizardPanel getCurrentPanel();

    void addWizardPanel(EPWizardPanel panel);

    void removeWizardPanel(EPWizardPanel panel);

    boolean isFirstStep();

    /**
     * True when the current page ends the wizard, so Finish is offered instead of Next.
     */
    boolean isLastStep();

    /**
     * Moves to the following page, if there is one.
     */
    void next();

    /**
     * Moves to the page before the current position.
     */
    void previous();
}
