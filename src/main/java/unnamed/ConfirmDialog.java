/*
 * Asks a yes/no question in a modal dialog and records the answer. The constructor builds, packs
 * and shows the dialog. Because it is modal, the call returns only after Yes, No or the window's
 * close control disposes it, and canContinue() then reports the choice. Closing the window without
 * pressing a button leaves confirmed at its default of false.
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

public class ConfirmDialog {

  private JDialog         dialog;
  /**
   * Stays false until Yes is chosen; No sets it to false explicitly.
   */
  private boolean         confirmed;

  public ConfirmDialog(JDialog parent, String title, String[] message) {

    // The third argument makes the dialog modal, so setVisible in buildLayout blocks the
    // constructor.
    dialog = new JDialog(parent, title, true);
    buildLayout(title, message);

  }

  public ConfirmDialog(JFrame parent, String title, String[] message) {

    dialog = new JDialog(parent, title, true);
    buildLayout(title, message);

  }

  private final void buildLayout(String title, String[] message) {

    JPanel panel = new JPanel(new BorderLayout());
    Box messageBox = new Box(BoxLayout.Y_AXIS);

    messageBox.add(GUIFactory.createLeftJustifiedBox(message));
    messageBox.add(Box.createVerticalStrut(20));

    int maxLineLength = 0;
    for (String line: message) {
      if (line.length() > maxLineLength) maxLineLength = line.length();
    }

    // true is stored before dispose, so the answer is already in place when the blocked setVisible
    // returns to the caller.
    JButton yesButton = new JButton("Yes");
    yesButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        setConfirmed(true);
        getDialog().dispose();
      }
    });

    yesButton.addKeyListener(new KeyListener() {

      public void keyPressed(KeyEvent e) {
        // Enter on a focused button acts like a click.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
          setConfirmed(true);
          getDialog().dispose();
        }
      }

      public void keyReleased(KeyEvent e) {

      }

      public void keyTyped(KeyEvent e) {

      }
    });

    JButton noButton = new JButton("No");
    noButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        setConfirmed(false);
        getDialog().dispose();
      }
    });

    noButton.addKeyListener(new KeyListener() {

      public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
          setConfirmed(false);
          getDialog().dispose();
        }
      }

      public void keyReleased(KeyEvent e) {

      }

      public void keyTyped(KeyEvent e) {

      }
    });

    JComponent[] buttonBox = new JComponent[2];
    buttonBox[0] = yesButton;
    buttonBox[1] = noButton;

    messageBox.add(Box.createVerticalStrut(10));
    messageBox.add(new JSeparator());
    messageBox.add(Box.createVerticalStrut(5));
    messageBox.add(GUIFactory.createCenteredComponentLine(buttonBox, 10));
    messageBox.add(Box.createVerticalStrut(10));

    panel.add(messageBox, BorderLayout.NORTH);
    panel.setBorder(new EmptyBorder(10, 10, 10, 10));

    dialog.getContentPane().add(panel, BorderLayout.NORTH);
    // The title-bar close ends the dialog without touching confirmed, so it counts as a No.
    dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    // pack sizes the dialog to its contents before centring, because setLocationRelativeTo needs
    // the final size.
    dialog.pack();
    dialog.setLocationRelativeTo(dialog.getOwner());
    dialog.setVisible(true);

  }

  public boolean canContinue() {
    return confirmed;
  }

  /**
   * Returns the assigned value; the listeners ignore it.
   */
  private boolean setConfirmed(boolean confirmed) {
    return (this.confirmed = confirmed);
  }

  private JDialog getDialog() {
    return dialog;
  }
}
