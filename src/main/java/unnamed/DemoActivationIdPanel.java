/*
 * Builds a wizard page that asks the activation controller for a demo activation ID in the
 * background while a progress bar animates. aboutToBeShown starts an ActivationIdWorker and a
 * ProgressBarAnimator unless a valid ID is already held; aboutToBeClosed interrupts both and
 * zeroes the bar. The worker's construct only records the outcome. Its finished stops the
 * animator, sets the bar text and error dialogs per outcome, may offer to restart both workers,
 * and then stores the ID and fires a validation change. The activationValid flag is shared: the
 * animator loop polls it to stop, and the worker sets it. Both inner classes reach the panel's
 * private state through the static accessors. The progress bar exists only after createPanel, so
 * createPanel must run before the page is shown or closed.
 */
package unnamed;

import com.bradania.ui.EPLabel;
import com.bradania.ui.EPRequiredFieldDisclaimer;
import com.bradania.ui.GUIFactory;
import com.bradania.ui.SwingWorker;
import com.bradania.ui.wizard.EPWizardPanel;

import java.awt.BorderLayout;
import java.awt.Font;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class DemoActivationIdPanel extends EPWizardPanel {

    private EPLabel activationIdLabel;

    private JProgressBar progressBar;

    private ActivationIdPanel activationIdField;

    /**
     * Written by the worker and read by the animator's background loop and by aboutToBeShown. A
     * true value both stops the animation and prevents a new fetch.
     */
    private boolean activationValid = false;

    private ProgressBarAnimator progressAnimator;

    private ActivationIdWorker fetcher;

    private JDialog parentDialog;

    /**
     * Holds the ID from the last finished fetch; it is null after any failed or unanswered
     * attempt.
     */
    private String activationId;

    /**
     * The parent becomes the owner of every error dialog shown from the worker.
     */
    public DemoActivationIdPanel(JDialog parent) {
        this.parentDialog = parent;
    }

    public boolean isValid() {
        return this.activationValid;
    }

    public String getActivationID() {
        return this.activationId;
    }

    public String getName() {
        return "DemoGetActivationIDPanel";
    }

    /**
     * Once a fetch has succeeded, returning to the page reuses the ID. Otherwise each showing
     * starts a fresh fetch and a fresh animator.
     */
    public void aboutToBeShown() {
        if (!activationValid) {
            this.fetcher = new ActivationIdWorker();
            this.fetcher.start();
            this.progressAnimator = new ProgressBarAnimator();
            this.progressAnimator.start();
        }
    }

    /**
     * Both workers are null if the page was never shown, hence the checks. The bar is reset so the
     * next showing starts from 0.
     */
    public void aboutToBeClosed() {
        if (this.fetcher != null) {
            this.fetcher.interrupt();
        }
        if (this.progressAnimator != null) {
            this.progressAnimator.interrupt();
        }
        this.progressBar.setValue(0);
    }

    public void createPanel() {
        this.panel = new JPanel(new BorderLayout());
        Box outer = new Box(BoxLayout.Y_AXIS);
        //First Layer: Title Information
        String title = WizardText.getInstance().getTitle(WizardText.DEMO_GET_ACTIVATION_ID);
        EPLabel titleLabel = new EPLabel(title);
        titleLabel.setFont(new Font(titleLabel.getFont().getName(), Font.BOLD, titleLabel.getFont().getSize()));
        outer.add(GUIFactory.createLeftJustifiedBox(titleLabel));
        outer.add(Box.createVerticalStrut(15));
        //Second Layer: Information Prior to the Activation ID text field
        String[] text = WizardText.getInstance().getText(WizardText.DEMO_GET_ACTIVATION_ID);
        outer.add(GUIFactory.createLeftJustifiedBox(text));
        outer.add(Box.createVerticalStrut(10));
        int longest_width = 0;
        for (String s : text) {
            if (s.length() > longest_width) {
                longest_width = s.length();
            }
        }
        //First Line: Creates your Progress Bar
        outer.add(Box.createVerticalStrut(20));
        this.progressBar = new JProgressBar();
        this.progressBar.setIndeterminate(false);
        this.progressBar.setString("Please wait while we create your Activation ID");
        this.progressBar.setStringPainted(true);
        this.progressBar.setMinimum(0);
        this.progressBar.setMaximum(100);
        this.progressBar.setValue(0);
        int height = (int) progressBar.getSize().getHeight();
        this.progressBar.setSize(400, height);
        outer.add(GUIFactory.createLeftJustifiedBox(this.progressBar));
        outer.add(Box.createVerticalStrut(5));
        outer.add(GUIFactory.createLeftJustifiedBox("Please note that this process will take a few minutes."));
        outer.add(Box.createVerticalStrut(40));
        //Creates the Activation ID Space
        text = WizardText.getInstance().getText(WizardText.DEMO_GET_ACTIVATION_ID2);
        outer.add(GUIFactory.createLeftJustifiedBox(text));
        outer.add(Box.createVerticalStrut(10));
        EPLabel activationIdFieldLabel = new EPLabel("Activation ID:");
        // Starts as 'Please Wait...' and receives the fetched ID on success.
        this.activationIdLabel = new EPLabel("Please Wait...");
        this.activationIdField = new ActivationIdPanel();
        this.activationIdField.setEnabled(false);
        this.activationIdField.setEditable(false);
        Box inner = new Box(BoxLayout.X_AXIS);
        inner.add(activationIdFieldLabel);
        inner.add(Box.createHorizontalStrut(5));
        inner.add(this.activationIdField.getPanel());
        inner.add(Box.createHorizontalGlue());
        outer.add(GUIFactory.createLeftJustifiedBox(inner));
        outer.add(Box.createVerticalStrut(10));
        //Adds the content to the NORTH of the panel
        this.panel.add(outer, BorderLayout.NORTH);
        inner = new Box(BoxLayout.Y_AXIS);
        inner.add(Box.createVerticalGlue());
        this.panel.add(inner, BorderLayout.CENTER);
        //Bottom Middle: Required Field Information Disclaimer
        Box bottomBox = new Box(BoxLayout.Y_AXIS);
        bottomBox.add(Box.createVerticalGlue());
        bottomBox.add(GUIFactory.createLeftJustifiedBox(new EPRequiredFieldDisclaimer()));
        bottomBox.add(Box.createVerticalStrut(25));
        this.panel.add(bottomBox, BorderLayout.SOUTH);
        // Reset so that a rebuilt panel fetches again the next time it is shown.
        this.activationValid = false;
    }

    /**
     * Static accessors give the inner worker classes access to private panel state. The setters
     * return the value they assign, or false or null if PanelStateException is raised.
     */
    public static boolean isActivationValid(DemoActivationIdPanel panel) {
        return panel.activationValid;
    }

    public static JProgressBar getProgressBar(DemoActivationIdPanel panel) {
        return panel.progressBar;
    }

    public static ProgressBarAnimator getProgressAnimator(DemoActivationIdPanel panel) {
        return panel.progressAnimator;
    }

    public static boolean setActivationValid(DemoActivationIdPanel panel, boolean valid) {
        try {
            return panel.activationValid = valid;
        } catch (PanelStateException w) {
            return false;
        }
    }

    public static JDialog getParentDialog(DemoActivationIdPanel panel) {
        return panel.parentDialog;
    }

    public static EPLabel getActivationIdLabel(DemoActivationIdPanel panel) {
        return panel.activationIdLabel;
    }

    public static ActivationIdPanel getActivationIdField(DemoActivationIdPanel panel) {
        return panel.activationIdField;
    }

    public static ActivationIdWorker setFetcher(DemoActivationIdPanel panel, ActivationIdWorker fetcher) {
        try {
            return panel.fetcher = fetcher;
        } catch (PanelStateException w) {
            return null;
        }
    }

    public static ActivationIdWorker getFetcher(DemoActivationIdPanel panel) {
        return panel.fetcher;
    }

    public static ProgressBarAnimator setProgressAnimator(DemoActivationIdPanel panel, ProgressBarAnimator animator) {
        try {
            return panel.progressAnimator = animator;
        } catch (PanelStateException w) {
            return null;
        }
    }

    public static String setActivationId(DemoActivationIdPanel panel, String activationId) {
        try {
            return panel.activationId = activationId;
        } catch (PanelStateException w) {
            return null;
        }
    }

    /**
     * Wraps fireValidationChange so that a PanelStateException is dropped and listeners simply get
     * no event.
     */
    public static void notifyValidationChange(DemoActivationIdPanel panel, boolean state) {
        try {
            panel.fireValidationChange(state);
        } catch (PanelStateException w) {
            /* do nothing */
        }
    }

    /**
     * Fetches the demo ID. construct records exactly one outcome: an ID, a
     * LicenseErrorCodeException, a status error code, or nothing at all. finished turns that
     * outcome into bar text, dialogs and the final validity.
     */
    private class ActivationIdWorker extends SwingWorker {

        private String fetchedActivationId;

        private LicenseErrorCodeException serverException;

        private ErrorCode errorCode;

        /**
         * 300000 ms, which is five minutes, reported through getTimeout.
         */
        private final long timeoutMillis = 300000L;

        public ActivationIdWorker() {
            // Resets the bar text so a retry shows the waiting message again after a failure
            // message.
            getProgressBar(DemoActivationIdPanel.this).setString("Please wait while we create your Activation ID");
        }

        public Object construct() throws Exception {
            try {
                // A null return without an exception leaves every outcome field null, and finished
                // treats that as no reply yet.
                this.fetchedActivationId = ControllerRegistry.getActivationController().getDemoActivationID();
            } catch (LicenseErrorCodeException e) {
                this.serverException = e;
            } catch (StatusErrorException w) {
                this.errorCode = w.getErrorCode();
            }
            return null;
        }

        public long getTimeout() {
            return this.timeoutMillis;
        }

        /**
         * Sets valid to true and the bar to 100 first, then branches. A server exception gives a
         * connection or generic error. No error with an ID is success. No error without an ID asks
         * whether to keep waiting. A status code gives an already-activated or generic error.
         */
        public void finished() {
            getProgressAnimator(DemoActivationIdPanel.this).interrupt();
            // Setting true here ends the animator's while loop, and the event-thread check stops
            // late ticks from overwriting the 100. Each failure branch sets it back to false.
            setActivationValid(DemoActivationIdPanel.this, true);
            getProgressBar(DemoActivationIdPanel.this).setValue(100);
            getProgressBar(DemoActivationIdPanel.this).setIndeterminate(false);
            if (this.serverException != null) {
                getProgressBar(DemoActivationIdPanel.this).setString("Unable to Create Activation ID");
                setActivationValid(DemoActivationIdPanel.this, false);
                // Only the can-not-connect code gets its own message; every other server code goes
                // into the generic text through ERROR_CODE.
                if (this.serverException.getErrorCode() == LicenseErrorCode.CAN_NOT_CONNECT_TO_LICENSE_SERVER) {
                    String title = MessageCatalog.getInstance().getTitle(MessageCatalog.CAN_NOT_CONNECT_TO_EP_LICENSE_SERVER_CLIENT_UNSERVED);
                    String[] text = MessageCatalog.getInstance().getText(MessageCatalog.CAN_NOT_CONNECT_TO_EP_LICENSE_SERVER_CLIENT_UNSERVED);
                    new MessageDialog(getParentDialog(DemoActivationIdPanel.this), title, text);
                } else {
                    HashMap map = new HashMap();
                    // The ERROR_CODE placeholder receives the error code's toString for the
                    // message text.
                    map.put("ERROR_CODE", this.serverException.getErrorCode().toString());
                    String title = MessageCatalog.getInstance().getTitle(MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED);
                    String[] text = MessageCatalog.getInstance().getText(MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED, map);
                    new MessageDialog(getParentDialog(DemoActivationIdPanel.this), title, text);
                }
            } else if (this.errorCode == null) {
                if (this.fetchedActivationId != null) {
                    getProgressBar(DemoActivationIdPanel.this).setString("Activation ID Successfully Created");
                    getActivationIdLabel(DemoActivationIdPanel.this).setText(this.fetchedActivationId);
                    getActivationIdField(DemoActivationIdPanel.this).setText(this.fetchedActivationId);
                    setActivationValid(DemoActivationIdPanel.this, true);
                } else {
                    // Yes restarts a new worker and animator with the bar at 0. No marks the bar
                    // as timed out and leaves the page invalid.
                    int confirm = JOptionPane.showConfirmDialog(null, "Still Attempting to connect to the server do you want to continue to wait?", "Confirm", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Must be false before the new animator starts, or its loop would exit at
                        // once.
                        setActivationValid(DemoActivationIdPanel.this, false);
                        getProgressBar(DemoActivationIdPanel.this).setValue(0);
                        setFetcher(DemoActivationIdPanel.this, new ActivationIdWorker());
                        getFetcher(DemoActivationIdPanel.this).start();
                        setProgressAnimator(DemoActivationIdPanel.this, new ProgressBarAnimator());
                        getProgressAnimator(DemoActivationIdPanel.this).start();
                    } else {
                        getProgressBar(DemoActivationIdPanel.this).setString("Unable to connect to server due to timeout");
                        setActivationValid(DemoActivationIdPanel.this, false);
                    }
                }
            } else {
                getProgressBar(DemoActivationIdPanel.this).setString("Unable to Create Activation ID");
                setActivationValid(DemoActivationIdPanel.this, false);
                if (this.errorCode == ErrorCode.DEMO_ALREADY_ACTIVATED_ON_MACHINE) {
                    String title = MessageCatalog.getInstance().getTitle(MessageCatalog.DEMO_ALREADY_ACTIVATED);
                    String[] text = MessageCatalog.getInstance().getText(MessageCatalog.DEMO_ALREADY_ACTIVATED);
                    new MessageDialog(getParentDialog(DemoActivationIdPanel.this), title, text);
                } else {
                    HashMap map = new HashMap();
                    map.put("ERROR_CODE", this.errorCode.toString());
                    new MessageDialog(getParentDialog(DemoActivationIdPanel.this), MessageCatalog.getInstance().getTitle(MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED), MessageCatalog.getInstance().getText(MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED, map));
                }
            }
            // Runs on every path. After a failure or a retry prompt, fetchedActivationId is null,
            // so any earlier ID is cleared.
            setActivationId(DemoActivationIdPanel.this, this.fetchedActivationId);
            // Listeners get the final flag, which is false when a retry was just started.
            notifyValidationChange(DemoActivationIdPanel.this, isActivationValid(DemoActivationIdPanel.this));
        }
    }

    /**
     * Advances the bar by one every 250 ms and wraps from 99 to 0, so one sweep takes 25 seconds.
     * It keeps going until activationValid becomes true or the thread is interrupted by finished
     * or aboutToBeClosed.
     */
    private class ProgressBarAnimator extends SwingWorker {

        private int progress = 0;

        private ProgressBarAnimator() {
        }

        public Object construct() throws Exception {
            try {
                while (!isActivationValid(DemoActivationIdPanel.this) && this.progress < 100) {
                    Thread.sleep(250L);
                    // Updates the bar on the event thread and rechecks validity there, so a tick
                    // that was already queued cannot undo the 100 set by finished.
                    SwingUtilities.invokeAndWait(new Runnable() {

                        public void run() {
                            if (!isActivationValid(DemoActivationIdPanel.this)) {
                                getProgressBar(DemoActivationIdPanel.this).setValue(progress);
                            }
                        }
                    });
                    this.progress++;
                    // Wraps back to 0 after 99: progress 99 is shown, incremented to 100, then
                    // reset, so the next value shown is 0.
                    if (this.progress >= 100) {
                        this.progress = 0;
                    }
                }
            } catch (PanelStateException w) {
                return null;
            }
            return null;
        }

        /**
         * Has nothing to do: all final bar state is set by the ActivationIdWorker's finished.
         */
        public void finished() {
        }
    }
}
