/*
 * Shows a modal dialog saying activation is needed. It displays an activation id in a read-only
 * panel and offers Where to Buy, Activate License and Close buttons. The constructor builds and
 * shows the dialog in one call. Because the dialog is modal, setVisible(true) blocks until the
 * dialog is disposed, so a caller can read useClose() only after the user has acted. Each button
 * reaches its private action through a static helper, and a click and an Enter key press take the
 * same path; only the Close path sets closeRequested.
 */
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

public class ActivationRequiredDialog {

  private JDialog         dialog;             // Modal dialog denoting license required
  private Window          owner;
  /**
   * Set only by doClose. It stays false when the dialog ends through Activate License or through
   * the window's own close control.
   */
  private boolean         closeRequested;

  /**
   * The two constructors differ only in the owner's type. Each must assign dialog and owner before
   * buildLayout, because buildLayout centres on owner and shows the dialog.
   */
  public ActivationRequiredDialog(JFrame parent, String title, String[] message, String[] extraMessage, String activationId) {
    closeRequested = false;
    dialog = new JDialog(parent);
    owner = parent;
    buildLayout(title, message, extraMessage, activationId);
  }

  public ActivationRequiredDialog(JDialog parent, String title, String[] message, String[] extraMessage, String activationId) {
    closeRequested = false;
    dialog = new JDialog(parent);
    owner = parent;
    buildLayout(title, message, extraMessage, activationId);
  }

  private final void buildLayout(String title, String[] message, String[] extraMessage, String activationId) {

    JPanel panel = new JPanel(new BorderLayout());
    Box messageBox = new Box(BoxLayout.Y_AXIS);

    dialog.setTitle(title);

    int width = 0;

    // width becomes the character count of the longest line in both arrays, and later drives the
    // dialog width. message must be non-null; extraMessage may be null.
    for (String line : message) {
      if (line.length() > width) { width = line.length(); }
    }

    if (extraMessage != null) {
      for (String line : extraMessage) {
        if (line.length() > width) { width = line.length(); }
      }
    }

    messageBox.add(GUIFactory.createLeftJustifiedBox(message));
    messageBox.add(Box.createVerticalStrut(10));

    ActivationIdPanel idPanel = new ActivationIdPanel();
    // Disabled and non-editable, so the id is shown to the user but cannot be typed over.
    idPanel.setEnabled(false);
    idPanel.setEditable(false);
    idPanel.setText(activationId);

    messageBox.add(GUIFactory.createLeftJustifiedBox(idPanel.getPanel()));
    messageBox.add(Box.createVerticalStrut(20));

    if (extraMessage != null) {
      messageBox.add(GUIFactory.createLeftJustifiedBox(extraMessage));
    }

    JButton purchaseButton = new JButton("Where to Buy");
    purchaseButton.setEnabled(true);
    purchaseButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        purchase(ActivationRequiredDialog.this);
      }
    });

    // Enter on the focused button runs the same action as a click.
    purchaseButton.addKeyListener(new KeyListener() {
      public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
          purchase(ActivationRequiredDialog.this);
        }
      }

      public void keyReleased(KeyEvent e) {
      }

      public void keyTyped(KeyEvent e) {
      }
    });

    JButton activateButton = new JButton("Activate License");
    activateButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        activate(ActivationRequiredDialog.this);
      }
    });

    activateButton.addKeyListener(new KeyListener() {
      public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
          activate(ActivationRequiredDialog.this);
        }
      }

      public void keyReleased(KeyEvent e) {
      }

      public void keyTyped(KeyEvent e) {
      }
    });

    JButton closeButton = new JButton("Close");
    closeButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        close(ActivationRequiredDialog.this);
      }
    });

    closeButton.addKeyListener(new KeyListener() {
      public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
          close(ActivationRequiredDialog.this);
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
    messageBox.add(GUIFactory.createRightJustifiedComponentLine(new JComponent[] {purchaseButton, activateButton, closeButton}, 10));

    panel.add(messageBox, BorderLayout.NORTH);
    panel.setBorder(new EmptyBorder(10, 10, 10, 10));

    int addLines = 0;
    if (extraMessage != null) {
      addLines = extraMessage.length;
    }

    // The size is estimated from the text rather than packed: about 6 pixels per character plus 10
    // wide, and 165 plus 15 per line high. For example, a longest line of 50 characters with 3
    // message lines and 2 extra lines gives 310 by 240.
    dialog.setSize(width * 6 + 10, 165 + (message.length + addLines) * 15);
    dialog.getContentPane().add(panel, BorderLayout.NORTH);
    // Modality is set before setVisible, so the setVisible call holds the constructor until
    // dispose.
    dialog.setModal(true);
    dialog.setLocationRelativeTo(owner);
    dialog.setVisible(true);

  }

  private final void doPurchase() {
    ControllerRegistry.getPurchaseProductController().purchaseProduct();
  }

  private final void doActivate() {
    // The dialog is disposed first, so the blocked modal call returns before activation begins.
    dialog.dispose();
    new Activator().startActivation();
  }

  /**
   * Only meaningful after the constructor has returned, which for this modal dialog means after it
   * has closed.
   */
  public boolean useClose() {
    return closeRequested;
  }

  private final void doClose() {
    closeRequested = true;
    dialog.dispose();
  }

  /**
   * Static entry points that let the anonymous listeners reach the private instance actions.
   */
  public static void purchase(ActivationRequiredDialog dialog) {
    dialog.doPurchase();
  }

  public static void activate(ActivationRequiredDialog dialog) {
    dialog.doActivate();
  }

  public static void close(ActivationRequiredDialog dialog) {
    dialog.doClose();
  }
}
