/*
 * Shows a modal OK/Cancel prompt over a parent frame and records which button closed it. The
 * constructor builds the layout and then blocks in setVisible(true), because the dialog is modal,
 * so the user has already answered by the time the constructor returns. The caller then reads
 * canContinue(). Each button handler first writes the shared result flag and then disposes the
 * dialog, using the static helpers setResult and getDialog.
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

public class OptionDialog {

	private JDialog dialog;

	private boolean result;

	public OptionDialog(JFrame frame, String title, String text[]) {
		// Passing true makes the dialog modal, so the setVisible call at the end of the
		// constructor does not return until the dialog is disposed or hidden.
		dialog = new JDialog(frame, title, true);
		JPanel panel = new JPanel(new BorderLayout());
		Box box = new Box(BoxLayout.Y_AXIS);
		box.add(Box.createVerticalStrut(20));
		box.add(GUIFactory.createLeftJustifiedBox(text));
		box.add(Box.createVerticalStrut(10));
		JButton okButton = new JButton("OK");
		okButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				try {
					// The flag is written before dispose, because dispose ends the modal wait and
					// the caller may read the result immediately afterward.
					setResult(OptionDialog.this, true);
					getDialog(OptionDialog.this).dispose();
					return;
				} catch (DialogAccessException ex) {
					return;
				}
			}

		});
		okButton.addKeyListener(new KeyListener() {

			public void keyPressed(KeyEvent e) {
				// Pressing Enter on the focused button counts the same as clicking it.
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					setResult(OptionDialog.this, true);
					getDialog(OptionDialog.this).dispose();
				}
			}

			public void keyReleased(KeyEvent e) {
			}

			public void keyTyped(KeyEvent e) {
			}

		});
		JButton cancelButton = new JButton("Cancel    ");
		cancelButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				try {
					// Cancel stores false explicitly rather than relying on the default, so a
					// reused result always reflects the last button pressed.
					setResult(OptionDialog.this, false);
					getDialog(OptionDialog.this).dispose();
					return;
				} catch (DialogAccessException ex) {
					return;
				}
			}

		});
		cancelButton.addKeyListener(new KeyListener() {

			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					setResult(OptionDialog.this, false);
					getDialog(OptionDialog.this).dispose();
				}
			}

			public void keyReleased(KeyEvent e) {
			}

			public void keyTyped(KeyEvent e) {
			}

		});
		box.add(Box.createVerticalStrut(20));
		box.add(new JSeparator());
		box.add(Box.createVerticalStrut(10));
		box.add(GUIFactory.createCenteredComponentLine(
				new JComponent[] { okButton, cancelButton }, 10));
		box.add(Box.createVerticalStrut(10));
		panel.add(box, "North");
		panel.setBorder(new EmptyBorder(5, 5, 5, 5));
		dialog.getContentPane().add(panel, "North");
		dialog.pack();
		dialog.setLocationRelativeTo(frame);
		// This call blocks until a button disposes the dialog. If the window is closed from its
		// title bar instead, result keeps its default of false.
		dialog.setVisible(true);
	}

	/**
	 * Returns true after OK is clicked or Enter is pressed on it. Returns false after Cancel, or
	 * when no button was used.
	 */
	public boolean canContinue() {
		return result;
	}

	/**
	 * This is static so the anonymous listeners can write through an explicit owner reference. It
	 * returns the value it stored.
	 */
	public static boolean setResult(OptionDialog owner, boolean value) {
		try {
			owner.result = value;
			return value;
		} catch (DialogAccessException e) {
			return false;
		}
	}

	public static JDialog getDialog(OptionDialog owner) {
		return owner.dialog;
	}

}
