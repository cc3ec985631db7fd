/*
 * Shows the pages of an EPWizardController in a modal dialog and turns the Back, Next, Finish and
 * Cancel buttons and the close box into calls on that controller and its state controller. A move
 * goes through next or back, which remember the page being left and let the state controller move.
 * changePanel then calls aboutToBeClosed on the old page and aboutToBeShown on the new one, and
 * showCurrentPanel displays it. Each page's content is added to a CardLayout the first time it
 * becomes current and is reused after that. Button states follow the first step, the last step and
 * the current page's validity, except while setWorking holds them all disabled.
 */
package com.bradania.ui.wizard;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

/**
 * The modal wizard dialog: the controller's image at the left, the current page, and the Back,
 * Next, Finish and Cancel buttons. Next is enabled while the current page is valid and is not the
 * last step; on the last step Finish is.
 */
public class EPWizard extends JDialog {

    private EPWizardController controller;

    private EPWizardStateController stateController;

    private JPanel cards;

    private CardLayout cardLayout;

    /**
     * Card name of each page content added so far. A page class has a fixed name, so the names are
     * made per content panel.
     */
    private Map<JPanel, String> cardNames = new HashMap<JPanel, String>();

    private JButton backButton;

    private JButton nextButton;

    private JButton finishButton;

    private JButton cancelButton;

    /**
     * True between setWorking(true) and setWorking(false); while it is set, showCurrentPanel and
     * panelValidationChanged leave the buttons alone.
     */
    private boolean working;

    /**
     * Back and Cancel states taken when work starts and put back when it ends; Next and Finish are
     * worked out again instead.
     */
    private boolean backEnabledBeforeWork;

    private boolean cancelEnabledBeforeWork;

    /**
     * Package-private, so it is made through EPWizardController.showWizard; the true argument
     * makes the dialog modal, so setVisible there blocks until the dialog is disposed.
     */
    EPWizard(EPWizardController controller) {
        super(controller.parent, controller.getTitle(), true);
        this.controller = controller;
        this.stateController = controller.getWizardStateController();

        this.backButton = new JButton("Back");
        this.nextButton = new JButton("Next");
        this.finishButton = new JButton("Finish");
        this.cancelButton = new JButton("Cancel");
        this.backButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                back();
            }
        });
        this.nextButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                next();
            }
        });
        this.finishButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                finish();
            }
        });
        this.cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cancel();
            }
        });

        // The close box asks the controller the same way Cancel does.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                if (cancelButton.isEnabled()) {
                    cancel();
                }
            }
        });

        this.cardLayout = new CardLayout();
        this.cards = new JPanel(this.cardLayout);
        this.cards.setBorder(new EmptyBorder(10, 10, 10, 10));

        Box buttons = new Box(BoxLayout.X_AXIS);
        buttons.add(Box.createHorizontalGlue());
        buttons.add(this.backButton);
        buttons.add(Box.createHorizontalStrut(5));
        buttons.add(this.nextButton);
        buttons.add(Box.createHorizontalStrut(10));
        buttons.add(this.finishButton);
        buttons.add(Box.createHorizontalStrut(10));
        buttons.add(this.cancelButton);
        Box bottom = new Box(BoxLayout.Y_AXIS);
        bottom.add(new JSeparator());
        bottom.add(Box.createVerticalStrut(10));
        bottom.add(buttons);
        bottom.setBorder(new EmptyBorder(0, 10, 10, 10));

        JPanel content = new JPanel(new BorderLayout());
        content.add(new JLabel(controller.getImage()), BorderLayout.WEST);
        content.add(this.cards, BorderLayout.CENTER);
        content.add(bottom, BorderLayout.SOUTH);
        setContentPane(content);

        // changePanel only runs on a move, so the first page gets aboutToBeShown here, before
        // showCurrentPanel reads its isValid.
        EPWizardPanel first = this.stateController.getCurrentPanel();
        if (first != null) {
            first.aboutToBeShown();
        }
        showCurrentPanel();

        // Sized after the content is built, so setLocationRelativeTo places the final size
        // relative to the parent frame.
        setSize(controller.getSize());
        setLocationRelativeTo(controller.parent);
    }

    public JButton getNextButton() {
        return this.nextButton;
    }

    public void setBackButtonEnabled(boolean enabled) {
        this.backButton.setEnabled(enabled);
    }

    public void setCancelButtonEnabled(boolean enabled) {
        this.cancelButton.setEnabled(enabled);
    }

    /**
     * While working all buttons are disabled and the wait cursor is shown. Ending the work restores
     * the buttons at once, so Next can be pressed right after.
     */
    public void setWorking(boolean working) {
        // Only the change from idle to working saves the button states; a repeated
        // setWorking(true) is ignored, so it cannot save the disabled states and leave Back and
        // Cancel disabled after the work.
        if (working && !this.working) {
            this.backEnabledBeforeWork = this.backButton.isEnabled();
            this.cancelEnabledBeforeWork = this.cancelButton.isEnabled();
            this.backButton.setEnabled(false);
            this.nextButton.setEnabled(false);
            this.finishButton.setEnabled(false);
            this.cancelButton.setEnabled(false);
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            this.working = true;
        } else if (!working && this.working) {
            this.working = false;
            this.backButton.setEnabled(this.backEnabledBeforeWork);
            this.cancelButton.setEnabled(this.cancelEnabledBeforeWork);
            setCursor(Cursor.getDefaultCursor());
            // Validity changes during the work were ignored, so the current page's isValid is read
            // again here.
            EPWizardPanel current = this.stateController.getCurrentPanel();
            updateNextAndFinish(current != null && current.isValid());
        }
    }

    /**
     * Called by a page whose validity changed; only the current page counts.
     */
    void panelValidationChanged(EPWizardPanel panel, boolean valid) {
        // A change reported while working is dropped; setWorking(false) picks up the current
        // validity afterwards.
        if (panel == this.stateController.getCurrentPanel() && !this.working) {
            updateNextAndFinish(valid);
        }
    }

    private void next() {
        EPWizardPanel leaving = this.stateController.getCurrentPanel();
        // nextPressed runs while the old page is still current; when it returns false nothing
        // moves and no page callbacks fire.
        if (this.controller.nextPressed()) {
            this.stateController.next();
            changePanel(leaving);
        }
    }

    private void back() {
        EPWizardPanel leaving = this.stateController.getCurrentPanel();
        // Unlike Next, Back cannot be refused: backPressed returns nothing and previous() always
        // follows.
        this.controller.backPressed();
        this.stateController.previous();
        changePanel(leaving);
    }

    private void finish() {
        if (this.controller.finishedPressed()) {
            close();
        }
    }

    private void cancel() {
        if (this.controller.cancelPressed()) {
            // Set only on a confirmed cancel, so isCanceled stays false after Finish.
            this.controller.canceled = true;
            close();
        }
    }

    private void close() {
        // On both Finish and a confirmed Cancel, the page current at that moment gets
        // aboutToBeClosed before the dialog goes away.
        EPWizardPanel current = this.stateController.getCurrentPanel();
        if (current != null) {
            current.aboutToBeClosed();
        }
        dispose();
    }

    private void changePanel(EPWizardPanel leaving) {
        EPWizardPanel current = this.stateController.getCurrentPanel();
        // When the position did not change, such as previous() on the first page, no page
        // callbacks fire, but the buttons are still refreshed below.
        if (current != leaving) {
            if (leaving != null) {
                leaving.aboutToBeClosed();
            }
            if (current != null) {
                current.aboutToBeShown();
            }
        }
        showCurrentPanel();
    }

    /**
     * Shows the current page's content and sets Back, Next and Finish for it. Showing a card
     * fires componentShown on the page content each time it becomes current.
     */
    private void showCurrentPanel() {
        EPWizardPanel current = this.stateController.getCurrentPanel();
        if (current != null) {
            // Done on every show, so fireValidationChange from this page reaches this dialog.
            current.setWizard(this);
            JPanel content = current.getPanel();
            String name = this.cardNames.get(content);
            if (name == null) {
                // Names run page0, page1 and so on, in the order contents first appear; size is
                // read before put, so the first content gets page0.
                name = "page" + this.cardNames.size();
                this.cardNames.put(content, name);
                this.cards.add(content, name);
            }
            this.cardLayout.show(this.cards, name);
        }
        if (!this.working) {
            // While working, all buttons stay disabled; setWorking(false) restores Back from its
            // saved state.
            this.backButton.setEnabled(!this.stateController.isFirstStep());
            updateNextAndFinish(current != null && current.isValid());
        }
    }

    private void updateNextAndFinish(boolean valid) {
        // Example: a valid page that is not the last step enables Next only, the same page on the
        // last step enables Finish only, and an invalid page enables neither.
        boolean last = this.stateController.isLastStep();
        this.nextButton.setEnabled(valid && !last);
        this.finishButton.setEnabled(valid && last);
    }
}
