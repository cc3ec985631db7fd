package unnamed;

import com.bradania.ui.GUIFactory;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

/**
 * Modal activation error notice: the message, the activation id read-only, an optional extra
 * message and a Close button. It offers no Activate action, since it also opens inside the
 * activation wizard. The constructor returns once the dialog is closed.
 */
public class ActivationErrorDialog {

  private JDialog         dialog;
  private Window          owner;

  public ActivationErrorDialog(JFrame parent, String title, String[] message, String[] extraMessage, String activationId) {
    dialog = new JDialog(parent);
    owner = parent;
    buildLayout(title, message, extraMessage, activationId);
  }

  public ActivationErrorDialog(JDialog parent, String title, String[] message, String[] extraMessage, String activationId) {
    dialog = new JDialog(parent);
    owner = parent;
    buildLayout(title, message, extraMessage, activationId);
  }

  private final void buildLayout(String title, String[] message, String[] extraMessage, String activationId) {

    JPanel panel = new JPanel(new BorderLayout());
    Box messageBox = new Box(BoxLayout.Y_AXIS);

    dialog.setTitle(title);

    messageBox.add(GUIFactory.createLeftJustifiedBox(message));
    messageBox.add(Box.createVerticalStrut(10));

    // The id is shown but cannot be changed; an id that is not 26 characters leaves it blank.
    ActivationIdPanel idPanel = new ActivationIdPanel();
    idPanel.setEnabled(false);
    idPanel.setEditable(false);
    idPanel.setText(activationId);

    messageBox.add(GUIFactory.createLeftJustifiedBox(idPanel.getPanel()));
    messageBox.add(Box.createVerticalStrut(20));

    if (extraMessage != null) {
      messageBox.add(GUIFactory.createLeftJustifiedBox(extraMessage));
    }

    JButton closeButton = new JButton("Close");
    closeButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        getDialog(ActivationErrorDialog.this).dispose();
      }
    });

    closeButton.addKeyListener(new KeyListener() {
      public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
          getDialog(ActivationErrorDialog.this).dispose();
        }
      }

      public void keyReleased(KeyEvent e) {
      }

      public void keyTyped(KeyEvent e) {
      }
    });

    messageBox.add(Box.createVerticalStrut(10));
    messageBox.add(new JSeparator());
    messageBox.add(Box.createVerticalStrut(5));
    messageBox.add(GUIFactory.createRightJustifiedComponentLine(new JComponent[] {closeButton}, 10));

    panel.add(messageBox, BorderLayout.NORTH);
    panel.setBorder(new EmptyBorder(10, 10, 10, 10));

    dialog.getContentPane().add(panel, BorderLayout.NORTH);
    dialog.setModal(true);
    // Sized from its content, so neither a long line nor the id fields are cut off.
    dialog.pack();
    dialog.setLocationRelativeTo(owner);
    dialog.setVisible(true);
  }

  private static JDialog getDialog(ActivationErrorDialog dialog) {
    return dialog.dialog;
  }
}
