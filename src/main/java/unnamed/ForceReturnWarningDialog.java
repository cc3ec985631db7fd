package unnamed;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * Modal warning shown during a force return (activation reset): a message, the activation id
 * read-only when one is given, a second message and a Close button (a MessageDialog). The
 * constructor returns once the dialog is closed.
 */
public class ForceReturnWarningDialog {

  public ForceReturnWarningDialog(JDialog parent, String title, String[] message, String[] extraMessage, String activationId) {
    new MessageDialog(parent, title, message, ActivationErrorDialog.details(activationId, extraMessage));
  }

  public ForceReturnWarningDialog(JDialog parent, String title, String[] message, String[] extraMessage) {
    this(parent, title, message, extraMessage, null);
  }

  public ForceReturnWarningDialog(JFrame parent, String title, String[] message, String[] extraMessage, String activationId) {
    new MessageDialog(parent, title, message, ActivationErrorDialog.details(activationId, extraMessage));
  }
}
