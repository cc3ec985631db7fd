package unnamed;

import com.bradania.ui.GUIFactory;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

/**
 * Modal notice that a demo license can no longer be activated, with a link to the page where a
 * demo is got or renewed, and a Close button. The constructor returns once the dialog is closed.
 */
public class DemoRenewalDialog {

  private JDialog         dialog;

  public DemoRenewalDialog(JDialog parent, String title, String[] message, String[] extraMessage, String demoUrl) {

    dialog = new JDialog(parent, title, true);

    JPanel panel = new JPanel(new BorderLayout());
    Box messageBox = new Box(BoxLayout.Y_AXIS);

    messageBox.add(GUIFactory.createLeftJustifiedBox(message));
    messageBox.add(Box.createVerticalStrut(10));

    // The link shows exactly the address it opens.
    LinkLabel link = new LinkLabel(demoUrl, demoUrl);
    messageBox.add(GUIFactory.createLeftJustifiedBox(link));
    messageBox.add(Box.createVerticalStrut(10));

    if (extraMessage != null) {
      messageBox.add(GUIFactory.createLeftJustifiedBox(extraMessage));
    }

    JButton closeButton = new JButton("Close");
    closeButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        getDialog(DemoRenewalDialog.this).dispose();
      }
    });

    closeButton.addKeyListener(new KeyListener() {
      public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
          getDialog(DemoRenewalDialog.this).dispose();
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
    dialog.pack();
    dialog.setLocationRelativeTo(parent);
    dialog.setVisible(true);
  }

  private static JDialog getDialog(DemoRenewalDialog dialog) {
    return dialog.dialog;
  }
}
