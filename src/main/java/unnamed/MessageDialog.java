/*
 * Shows lines of text in a modal dialog, optionally followed by components the caller supplies,
 * with a single Close button. The shorter constructors delegate with a null detail array. Every
 * constructor sets dialog and owner before buildLayout, which builds, packs, centres and shows the
 * dialog, blocking until Close or the window's close control disposes it.
 */
package unnamed;

import com.bradania.ui.GUIFactory;

import java.awt.BorderLayout;
import java.awt.Component;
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

public class MessageDialog {

  private JDialog         dialog;
  /**
   * Used only to centre the dialog.
   */
  private Component       owner;

  public MessageDialog(JDialog parent, String title, String[] message) {
    this(parent, title, message, null);
  }

  /**
   * detailMessage may be null; when it is not, each component is laid out under the text lines.
   */
  public MessageDialog(JDialog parent, String title, String[] message, JComponent[] detailMessage) {

    dialog = new JDialog(parent, title, true);
    owner = parent;

    buildLayout(message, detailMessage);

  }

  public MessageDialog(JFrame parent, String title, String[] message) {
    this(parent, title, message, null);
  }

  public MessageDialog(JFrame parent, String title, String[] message, JComponent[] detailMessage) {

    dialog = new JDialog(parent, title, true);
    owner = parent;

    buildLayout(message, detailMessage);
  }

  private final void buildLayout(String[] message, JComponent[] detailMessage) {

    // Any MessageDialogException raised while the dialog is built or shown ends the build
    // silently, and the constructor still returns normally.
    try {

      JPanel panel = new JPanel(new BorderLayout());
      Box messageBox = new Box(BoxLayout.Y_AXIS);

      messageBox.add(GUIFactory.createLeftJustifiedBox(message));

      int maxMessageLength = 0;
      for (String line : message) {
        if (line.length() > maxMessageLength) maxMessageLength = line.length();
      }

      int totalHeight = 0;

      int maxLineLength = 0;

      if (detailMessage != null) {
        // Each detail component is added left-justified under the message, in array order.
        for (JComponent linePanel : detailMessage) {
          messageBox.add(GUIFactory.createLeftJustifiedBox(linePanel));
          totalHeight += linePanel.getPreferredSize().getHeight();

          int lineWidth = (int)linePanel.getPreferredSize().getWidth();
          if ( lineWidth > maxLineLength) maxLineLength = lineWidth;
        }
      }

      messageBox.add(Box.createVerticalStrut(20));

      JButton closeButton = new JButton("Close");
      closeButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          try {
            getDialog(MessageDialog.this).dispose();
          } catch (MessageDialogException ex) {
          }
        }
      });

      closeButton.addKeyListener(new KeyListener() {

        public void keyPressed(KeyEvent e) {
          // Enter on Close closes the dialog.
          if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            getDialog(MessageDialog.this).dispose();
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
      // Close is the only button and sits centred under the separator.
      messageBox.add(GUIFactory.createCenteredComponentLine(new JComponent[] {closeButton}, 10));

      panel.add(messageBox, BorderLayout.NORTH);
      panel.setBorder(new EmptyBorder(10, 10, 10, 10));

      dialog.setLocationRelativeTo(owner);

      if (maxLineLength > maxMessageLength * 6 + 30) {
        maxLineLength += 0;
      }

      dialog.getContentPane().add(panel, BorderLayout.NORTH);
      dialog.setModal(true);

      // pack takes the size from the preferred sizes of the text lines, the details and the
      // button.
      dialog.pack();
      // Centred again once pack has fixed the final size.
      dialog.setLocationRelativeTo(owner);

      dialog.setVisible(true);
    } catch (MessageDialogException ex) {
    }
  }

  /**
   * Static accessor that lets the Close listeners reach the private dialog field.
   */
  private static JDialog getDialog(MessageDialog dialog) {
    return dialog.dialog;
  }
}
