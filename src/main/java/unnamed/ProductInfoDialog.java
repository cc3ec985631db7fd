/*
 * Shows a modal dialog with one or two blocks of message lines and Where to Buy and Close buttons,
 * sized from the text rather than packed. Both constructors record the parent as owner for
 * centring and then call buildUi, which shows the dialog and does not return until it is closed.
 * Where to Buy calls the purchase controller and leaves the dialog open; Close disposes it.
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

public class ProductInfoDialog {
	private JDialog dialog;
	/**
	 * Kept so buildUi can centre the dialog on either kind of parent.
	 */
	private Window owner;
	/**
	 * Starts false; useClose reports it.
	 */
	private boolean closeFlag = false;

	public ProductInfoDialog(JFrame parent, String title, String[] message, String[] message2) {
		dialog = new JDialog(parent);
		this.owner = parent;
		buildUi(title, message, message2);
	}

	public ProductInfoDialog(JDialog parent, String title, String[] message, String[] message2) {
		dialog = new JDialog(parent);
		this.owner = parent;
		buildUi(title, message, message2);
	}

	private final void buildUi(String title, String[] message, String[] message2) {
		JPanel mainPanel = new JPanel(new BorderLayout());
		Box mainBox = new Box(BoxLayout.Y_AXIS);

		dialog.setTitle(title);
		// Ends as the length of the longest line across both arrays. message must be non-null,
		// while a null message2 is skipped.
		int maxSize = 0;
		for (String string : message) {
			if (string.length() > maxSize) {
				maxSize = string.length();
			}
		}
		if (message2 != null) {
			for (String string : message2) {
				if (string.length() > maxSize) {
					maxSize = string.length();
				}
			}
		}
		
		// The second block is added only when present, below a 10-pixel gap after the first.
		mainBox.add(GUIFactory.createLeftJustifiedBox(message));
		mainBox.add(Box.createVerticalStrut(10));
		
		if (message2 != null) {
			mainBox.add(GUIFactory.createLeftJustifiedBox(message2));
		}
		

		// Its click and its Enter key both call purchase(), so the dialog stays open after a
		// purchase attempt.
		JButton purchase = new JButton("Where to Buy");
		purchase.setEnabled(true);
		purchase.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				try {
					purchase();
				} catch (PurchaseException pex) {
				}
			}
		});

		purchase.addKeyListener(new KeyListener(){
			public void keyTyped(KeyEvent arg0) {
				
			}

			public void keyPressed(KeyEvent arg0) {
				// Enter on the focused button acts like a click.
				if(arg0.getKeyCode() == KeyEvent.VK_ENTER){
					purchase();
				}
			}

			public void keyReleased(KeyEvent arg0) {
				
			}});
		
		// Its click and its Enter key both dispose the dialog directly.
		JButton close = new JButton("Close");
		close.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				try {
					dialog.dispose();
				} catch (PurchaseException pex) {
				}
			}
		});
		
		close.addKeyListener(new KeyListener(){
			public void keyTyped(KeyEvent arg0) {
				
			}

			public void keyPressed(KeyEvent arg0) {
				if(arg0.getKeyCode() == KeyEvent.VK_ENTER){
					dialog.dispose();
				}
				
			}

			public void keyReleased(KeyEvent arg0) {
				
			}});

		mainBox.add(Box.createVerticalStrut(10));
		mainBox.add(new JSeparator());
		mainBox.add(Box.createVerticalStrut(5));
		mainBox.add(GUIFactory.createRightJustifiedComponentLine(new JComponent[] { purchase, close }, 10));
		

		mainPanel.add(mainBox, BorderLayout.NORTH);
		mainPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
		int message2Length =0;
		if(message2!= null){
			message2Length = message2.length;
		}
		// The width is about 6 pixels per character of the longest line plus 10, and the height is
		// 125 plus 15 per line. For example, a longest line of 60 characters with 3+2 lines gives
		// 370x200.
		dialog.setSize(10 + maxSize * 6, 125 + 15*(message.length + message2Length));
		dialog.getContentPane().add(mainPanel, BorderLayout.NORTH);
		// Modality is set before setVisible, so the call blocks until the dialog is disposed.
		dialog.setModal(true);
		dialog.setLocationRelativeTo(owner);
		dialog.setVisible(true);
	}

	// Selecting the purchase button will call the PurchaseProductController and its purchase method
	private final void purchase() {
		// Hands off to the purchase controller; a PurchaseException is caught and the method just
		// returns.
		try {
			ControllerRegistry.getPurchaseProductController().purchaseProduct();

		} catch (PurchaseException pex) {
			return;
		}
	}

	/**
	 * Disposes the dialog, then starts activation with a new Activator; a PurchaseException ends
	 * it quietly.
	 */
	private final void activate() {
		try {
			dialog.dispose();
			Activator activator = new Activator();
			activator.startActivation();
		} catch (PurchaseException pex) {
			return;

		}
	}

	/**
	 * Returns closeFlag as it currently stands.
	 */
	public boolean useClose() {
		return closeFlag;
	}
}
