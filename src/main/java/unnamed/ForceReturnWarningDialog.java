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
 * Modal warning shown during a force return (activation reset): a message, the activation id
 * read-only when one is given, a second message and an OK button. The constructor returns once
 * the dialog is closed.
 */
public class ForceReturnWarningDialog {

  private JDialog         dialog;
  private Window          owner;

  public ForceReturnWarningDialog(JDialog parent, String title, String[] message, String[] extraMessage, String activationId) {
    dialog = new JDialog(parent);
    owner = parent;
    buildLayout(title, message, extraMessage, activationId);
  }

  public ForceReturnWarningDialog(JDialog parent, String title, String[] message, String[] extraMessage) {
    this(parent, title, message, extraMessage, null);
  }

  public ForceReturnWarningDialog(JFrame parent, String title, String[] message, String[] extraMessage, String activationId) {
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

    // The id row appears only when an id is given.
    if (activationId != null) {
      ActivationIdPanel idPanel = new ActivationIdPanel();
      idPanel.setEnabled(false);
      idPanel.setEditable(false);
      idPanel.setText(activationId);

      messageBox.add(GUIFactory.createLeftJustifiedBox(idPanel.getPanel()));
      messageBox.add(Box.createVerticalStrut(20));
    }

    if (extraMessage != null) {
      messageBox.add(GUIFactory.createLeftJustifiedBox(extraMessage));
    }

    JButton okButton = new JButton("OK");
    okButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        getDialog(ForceReturnWarningDialog.this).dispose();
      }
    });

    okButton.addKeyListener(new KeyListener() {
      public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
          getDialog(ForceReturnWarningDialog.this).dispose();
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
    messageBox.add(GUIFactory.createCenteredComponentLine(new JComponent[] {okButton}, 10));

    panel.add(messageBox, BorderLayout.NORTH);
    panel.setBorder(new EmptyBorder(10, 10, 10, 10));

    dialog.getContentPane().add(panel, BorderLayout.NORTH);
    dialog.setModal(true);
    dialog.pack();
    dialog.setLocationRelativeTo(owner);
    dialog.setVisible(true);
  }

  private static JDialog getDialog(ForceReturnWarningDialog dialog) {
    return dialog.dialog;
  }
}
