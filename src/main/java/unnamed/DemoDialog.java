/*
 * Shows a modal trial notice whose text comes from MessageCatalog. When no days remain it picks a
 * last-day message; otherwise it picks a message with the day count filled in. Where to Buy and
 * Activate dispose the dialog and hand off to controllers from ControllerRegistry, while Close
 * only disposes it. All of the work, including showing the dialog, happens in the constructor,
 * which blocks until the dialog closes.
 */
package unnamed;

import com.bradania.ui.GUIFactory;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

public class DemoDialog {

  private JDialog         dialog;

  public DemoDialog(JFrame parent, int daysRemaining) {

    // The title comes from the catalog under the DEMO_STATE key, and true makes the dialog modal.
    dialog = new JDialog(parent, MessageCatalog.getInstance().getTitle(MessageCatalog.DEMO_STATE), true);

    final int TRIAL_DAYS = 5;

    // A captured reference that each listener passes to the static helpers.
    final DemoDialog finalThis = this;

    JPanel panel = new JPanel(new BorderLayout());
    Box messageBox = new Box(BoxLayout.Y_AXIS);

    String[] message;

    // Maps placeholder names to replacement text for getText.
    HashMap messageProperty = new HashMap();

    // The caller passes the days remaining (LicenseProperties.getDaysRemaining()).
    if (daysRemaining == 0) {
      // Only exactly zero selects the last-day text, which has no placeholders. Any other value,
      // including a negative one, takes the branch below.
      message = MessageCatalog.getInstance().getText(MessageCatalog.DEMO_LAST_DAY);
    } else {
      // For example, 3 days remaining fills the DAYS_REMAINING placeholder as the text "3".
      messageProperty.put("DAYS_REMAINING", daysRemaining + "");
      message = MessageCatalog.getInstance().getText(MessageCatalog.DEMO_STATE, messageProperty);
    }

    messageBox.add(GUIFactory.createLeftJustifiedBox(message));
    messageBox.add(Box.createVerticalStrut(20));

    JButton purchaseButton = new JButton("Where to Buy");
    purchaseButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        purchase(finalThis);
      }
    });

    purchaseButton.addKeyListener(new KeyListener() {
      public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
          purchase(finalThis);
        }
      }

      public void keyReleased(KeyEvent e) {
      }

      public void keyTyped(KeyEvent e) {
      }
    });

    JButton activateButton = new JButton("Activate");
    activateButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        activate(finalThis);
      }
    });

    activateButton.addKeyListener(new KeyListener() {
      public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
          activate(finalThis);
        }
      }

      public void keyReleased(KeyEvent e) {
      }

      public void keyTyped(KeyEvent e) {
      }
    });

    // Purchase and Activate sit centred directly under the message and above the separator, while
    // Close sits alone at the right below it.
    messageBox.add(GUIFactory.createCenteredComponentLine(new JComponent[] {purchaseButton,
                                                                           activateButton}, 10));

    JButton closeButton = new JButton("Close");
    closeButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        getDialog(finalThis).dispose();
      }
    });

    closeButton.addKeyListener(new KeyListener() {
      public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
          getDialog(finalThis).dispose();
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
    messageBox.add(GUIFactory.createRightJustifiedComponentLine(closeButton));

    panel.add(messageBox, BorderLayout.NORTH);
    panel.setBorder(new EmptyBorder(10, 10, 10, 10));

    // Fixed width of 425, and a height of 190 plus 10 per message line; for example, a 4-line
    // message gives 230.
    dialog.setSize(425, 190 + (message.length * 10));
    dialog.setLocationRelativeTo(parent);
    dialog.getContentPane().add(panel, BorderLayout.NORTH);
    dialog.setVisible(true);

  }

  private final void doPurchase() {
    // Disposing first releases the blocked modal constructor before the purchase flow starts.
    dialog.dispose();
    ControllerRegistry.getPurchaseProductController().purchaseProduct();
  }

  private final void doActivate() {
    dialog.dispose();
    ControllerRegistry.getActivationController().startActivation();
  }

  public static void purchase(DemoDialog demoDialog) {
    demoDialog.doPurchase();
  }

  public static void activate(DemoDialog demoDialog) {
    demoDialog.doActivate();
  }

  /**
   * Static accessor that lets the Close listeners reach the private dialog field.
   */
  private static JDialog getDialog(DemoDialog demoDialog) {
    return demoDialog.dialog;
  }
}
