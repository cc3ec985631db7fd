package unnamed;

import com.bradania.ui.GUIFactory;

import javax.swing.JComponent;
import javax.swing.JDialog;

/**
 * Modal notice that a demo license can no longer be activated, with a link to the page where a
 * demo is got or renewed, and a Close button (a MessageDialog). The constructor returns once the
 * dialog is closed.
 */
public class DemoRenewalDialog {

  public DemoRenewalDialog(JDialog parent, String title, String[] message, String[] extraMessage, String demoUrl) {
    // The link shows exactly the address it opens.
    LinkLabel link = new LinkLabel(demoUrl, demoUrl);
    new MessageDialog(parent, title, message, extraMessage == null ? new JComponent[] {link}
        : new JComponent[] {link, GUIFactory.createLeftJustifiedBox(extraMessage)});
  }
}
