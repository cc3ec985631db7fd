package com.bradania.ui.wizard;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages follow each other in the order they were added; the last one added is the last step.
 */
public class EPSequentialWizardStateController implements EPWizardStateController {

    protected List<EPWizardPanel> panels = new ArrayList<EPWizardPanel>();

    protected int currentIndex;

    public EPSequentialWizardStateController() {
    }

    public EPWizardPanel getCurrentPanel() {
        if (this.currentIndex >= 0 && this.currentIndex < this.panels.size()) {
            return this.panels.get(this.currentIndex);
        }
        return null;
    }

    public void addWizardPanel(EPWizardPanel panel) {
        this.panels.add(panel);
    }

    /**
     * Removing a page before the current one keeps the same page current. Removing the current
     * page leaves the position where it is, so a following previous() goes to the page before it.
     */
    public void removeWizardPanel(EPWizardPanel panel) {
        int index = this.panels.indexOf(panel);
        if (index >= 0) {
            this.panels.remove(index);
            if (index < this.currentIndex) {
                this.currentIndex--;
            }
        }
    }

    public boolean isFirstStep() {
        return this.currentIndex <= 0;
    }

    public boolean isLastStep() {
        return this.currentIndex >= this.panels.size() - 1;
    }

    public void next() {
        if (this.currentIndex + 1 < this.panels.size()) {
            this.currentIndex++;
        }
    }

    public void previous() {
        if (this.currentIndex > 0) {
            this.currentIndex--;
        }
    }
}
