/*
 * Shows the return-confirmation message in a modal dialog and records a yes-or-no answer. Yes and
 * No, by click or by Enter while focused, set confirmed and dispose the dialog. The constructor
 * blocks in setVisible until then, so canContinue is read after it returns. Closing the window any
 * other way leaves confirmed at its default of false.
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
import javax.swing.border.EmptyBorder;

public class ReturnConfirmationDialog
{
	private JDialog dialog; 
	/**
	 * Defaults to false, so a dialog closed without pressing Yes reads as declined.
	 */
	private boolean confirmed; 
	
	public ReturnConfirmationDialog(JFrame frame)
	{
		String title = MessageCatalog.getInstance().getTitle(
			MessageCatalog.RETURN_CONFIRMATION); 
		dialog = new JDialog(frame, title, true); 
		JPanel mainPanel = new JPanel(new BorderLayout()); 
		Box topBox = new Box(BoxLayout.Y_AXIS); 
		topBox.add(GUIFactory.createLeftJustifiedBox(MessageCatalog.getInstance().getText(
			MessageCatalog.RETURN_CONFIRMATION))); 
		topBox.add(Box.createVerticalStrut(20)); 
		JButton yesButton = new JButton("Yes"); 
		yesButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent ev)
			{
				try
				{
					// The flag is set before dispose so it is in place when the blocked
					// constructor resumes.
					confirmed = true; 
					ReturnConfirmationDialog.getDialog(ReturnConfirmationDialog.this).dispose(); 
				}
				catch (ReturnConfirmationException ex)
				{
				}
			}
		}); 
		// Enter on the focused button acts like clicking it; No has the matching listener below.
		yesButton.addKeyListener(new KeyListener()
		{
			public void keyPressed(KeyEvent ev)
			{
				if(ev.getKeyCode() == KeyEvent.VK_ENTER)
				{
					confirmed = true; 
					ReturnConfirmationDialog.getDialog(ReturnConfirmationDialog.this).dispose(); 
				}
			}

			public void keyReleased(KeyEvent ev)
			{
			}

			public void keyTyped(KeyEvent ev)
			{
			}
		}); 
		JButton noButton = new JButton("No"); 
		noButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent ev)
			{
				try
				{
					confirmed = false; 
					ReturnConfirmationDialog.getDialog(ReturnConfirmationDialog.this).dispose(); 
				}
				catch (ReturnConfirmationException ex)
				{
				}
			}
		}); 
		noButton.addKeyListener(new KeyListener()
		{
			public void keyPressed(KeyEvent ev)
			{
				if(ev.getKeyCode() == KeyEvent.VK_ENTER)
				{
					confirmed = false; 
					ReturnConfirmationDialog.getDialog(ReturnConfirmationDialog.this).dispose(); 
				}
			}

			public void keyReleased(KeyEvent ev)
			{
			}

			public void keyTyped(KeyEvent ev)
			{
			}
		}); 
		topBox.add(GUIFactory.createCenteredComponentLine(new JComponent[] { yesButton, noButton }, 
			10)); 
		topBox.add(Box.createVerticalStrut(10)); 
		mainPanel.add(topBox, BorderLayout.NORTH); 
		mainPanel.setBorder(new EmptyBorder(10, 10, 10, 10)); 
		dialog.getContentPane().add(mainPanel, BorderLayout.NORTH); 
		// pack sizes the dialog to its content before setLocationRelativeTo centres it over the
		// frame.
		dialog.pack(); 
		dialog.setLocationRelativeTo(frame); 
		dialog.setVisible(true); 
	}
	public boolean canContinue()
	{
		return confirmed; 
	}

	/**
	 * Stores the flag and returns the value it was given, or false if a
	 * ReturnConfirmationException is raised.
	 */
	public static boolean setConfirmed(ReturnConfirmationDialog returnConfirmationDialog, 
		boolean confirmed)
	{
		try
		{
			returnConfirmationDialog.confirmed = confirmed; 
			return confirmed; 
		}
		catch (ReturnConfirmationException ex)
		{
			return false; 
		}
	}

	public static JDialog getDialog(ReturnConfirmationDialog returnConfirmationDialog)
	{
		return returnConfirmationDialog.dialog; 
	}

}
