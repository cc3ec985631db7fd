package unnamed;

import com.bradania.ui.GUIFactory;

import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * Modal activation error notice: the message, the activation id read-only, an optional extra
 * message and a Close button (a MessageDialog). It offers no Activate action, since it also opens
 * inside the activation wizard. The constructor returns once the dialog is closed.
 */
public class ActivationErrorDialog {

  public ActivationErrorDialog(JFrame parent, String title, String[] message, String[] extraMessage, String activationId) {
    new MessageDialog(parent, title, message, details(activationId, extraMessage));
  }

  public ActivationErrorDialog(JDialog parent, String title, String[] message, String[] extraMessage, String activationId) {
    new MessageDialog(parent, title, message, details(activationId, extraMessage));
  }

  /**
   * The rows below the message: the id, shown but not editable, when one is given (an id that is
   * not 26 characters leaves it blank), then the extra message when one is given.
   */
  static JComponent[] details(String activationId, String[] extraMessage) {
    ArrayList<JComponent> rows = new ArrayList<JComponent>();
    if (activationId != null) {
      ActivationIdPanel idPanel = new ActivationIdPanel();
      idPanel.setEnabled(false);
      idPanel.setEditable(false);
      idPanel.setText(activationId);
      rows.add(idPanel.getPanel());
    }
    if (extraMessage != null) {
      rows.add(GUIFactory.createLeftJustifiedBox(extraMessage));
    }
    return rows.toArray(new JComponent[rows.size()]);
  }
}
