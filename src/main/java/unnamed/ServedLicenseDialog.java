/*
 * Builds and shows a modal dialog with two lines of text about a server-provided license and a
 * Close button. The message box stacks the text, a gap, a separator and a right-aligned button
 * line inside a bordered panel. A click on the button and Enter while the button has focus both
 * dispose the dialog.
 */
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
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

/**
 * Modal license details for a served (floating) license: where the license comes from and the
 * days it has left. The constructor returns once the dialog is closed.
 */
public class ServedLicenseDialog {

  private JDialog         dialog;

  /**
   * daysRemaining is -1 when the expiry is not known.
   */
  public ServedLicenseDialog(JFrame parent, int daysRemaining) {

    dialog = new JDialog(parent, "Served License", true);

    String daysLine;
    // Any negative value, not only -1, selects the unknown-expiry wording. Zero prints "Days
    // remaining on this license: 0".
    if (daysRemaining < 0) {
      daysLine = "The number of days remaining on this license is not known.";
    } else {
      daysLine = "Days remaining on this license: " + daysRemaining;
    }

    String[] message = new String[] {
        "This product is licensed through your license server.",
        daysLine };

    JPanel panel = new JPanel(new BorderLayout());
    Box messageBox = new Box(BoxLayout.Y_AXIS);

    messageBox.add(GUIFactory.createLeftJustifiedBox(message));
    messageBox.add(Box.createVerticalStrut(20));

    JButton closeButton = new JButton("Close");
    // The anonymous listeners reach the dialog through the static getDialog accessor.
    closeButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        getDialog(ServedLicenseDialog.this).dispose();
      }
    });

    // Enter acts only while the Close button holds keyboard focus. keyReleased and keyTyped do
    // nothing.
    closeButton.addKeyListener(new KeyListener() {
      public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
          getDialog(ServedLicenseDialog.this).dispose();
        }
      }

      public void keyReleased(KeyEvent e) {
      }

      public void keyTyped(KeyEvent e) {
      }
    });

    messageBox.add(new JSeparator());
    messageBox.add(Box.createVerticalStrut(5));
    messageBox.add(GUIFactory.createRightJustifiedComponentLine(new JComponent[] {closeButton}, 10));

    panel.add(messageBox, BorderLayout.NORTH);
    panel.setBorder(new EmptyBorder(10, 10, 10, 10));

    dialog.getContentPane().add(panel, BorderLayout.NORTH);
    // pack sizes the dialog to its content before it is centred on the parent. setVisible comes
    // last because, on a modal dialog, it does not return until the dialog is disposed.
    dialog.pack();
    dialog.setLocationRelativeTo(parent);
    dialog.setVisible(true);
  }

  private static JDialog getDialog(ServedLicenseDialog dialog) {
    return dialog.dialog;
  }
}
