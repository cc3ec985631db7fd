/*
 * Shows a modal dialog with purchase instructions, a link built from labelText and a fallback line
 * for callers without internet access. The link, the Close button or Enter on that button closes
 * it. The constructor builds everything, then blocks in setVisible until the dialog is disposed.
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
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class WhereToBuyDialog
{
	/**
	 * Held in a field so the anonymous listeners can reach it through getDialog.
	 */
	private JDialog dialog; 
	
	public WhereToBuyDialog(JFrame frame, String labelText)
	{
		dialog = new JDialog(frame, "Where to Buy", true); 
		JPanel mainPanel = new JPanel(new BorderLayout()); 
		Box topBox = new Box(BoxLayout.Y_AXIS); 
		topBox.add(GUIFactory.createLeftJustifiedBox("To purchase this product and find " + 
			"Special Offers,")); 
		topBox.add(GUIFactory.createLeftJustifiedBox("please select the following link:")); 
		LinkLabel link = new LinkLabel(labelText, labelText); 
		// Any change event the link reports disposes the dialog, so using the link also dismisses
		// it.
		link.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent ev)
			{
				try
				{
					WhereToBuyDialog.getDialog(WhereToBuyDialog.this).dispose(); 
				}
				catch (WhereToBuyException ex)
				{
				}
			}
		}); 
		topBox.add(GUIFactory.createLeftJustifiedBox(link)); 
		topBox.add(Box.createVerticalStrut(20)); 
		topBox.add(GUIFactory.createLeftJustifiedBox("If you can not connect to the internet, " + 
			"please call:")); 
		topBox.add(GUIFactory.createLeftJustifiedBox("(555) 555-0142.")); 
		topBox.add(Box.createVerticalStrut(20)); 
		JButton button = new JButton("Close"); 
		button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent ev)
			{
				try
				{
					WhereToBuyDialog.getDialog(WhereToBuyDialog.this).dispose(); 
				}
				catch (WhereToBuyException ex)
				{
				}
			}
		}); 
		// Enter while Close has focus closes the dialog the same way a click does.
		button.addKeyListener(new KeyListener()
		{
			public void keyPressed(KeyEvent ev)
			{
				if(ev.getKeyCode() == KeyEvent.VK_ENTER)
				{
					WhereToBuyDialog.getDialog(WhereToBuyDialog.this).dispose(); 
				}
			}

			public void keyReleased(KeyEvent ev)
			{
			}

			public void keyTyped(KeyEvent ev)
			{
			}
		}); 
		topBox.add(new JSeparator()); 
		topBox.add(Box.createVerticalStrut(5)); 
		topBox.add(GUIFactory.createRightJustifiedComponentLine(button)); 
		topBox.add(Box.createVerticalStrut(10)); 
		mainPanel.add(topBox, BorderLayout.NORTH); 
		mainPanel.setBorder(new EmptyBorder(10, 10, 10, 10)); 
		// The size is set first, since positioning is computed from the dialog's size.
		dialog.setSize(350, 210); 
		dialog.setLocationRelativeTo(frame); 
		// Content is added after positioning, and the dialog keeps the fixed 350 by 210 size
		// rather than being packed to its content.
		dialog.getContentPane().add(mainPanel, BorderLayout.NORTH); 
		dialog.setVisible(true); 
	}
	/**
	 * Static accessor that the anonymous listeners use to dispose the dialog.
	 */
	public static JDialog getDialog(WhereToBuyDialog whereToBuyDialog)
	{
		return whereToBuyDialog.dialog; 
	}

}
