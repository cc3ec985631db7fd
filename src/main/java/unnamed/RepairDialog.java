/*
 * Runs a license repair behind a modal progress dialog, either the online repair or the repair of
 * a borrowed license, chosen by the onlineRepair flag. The constructor lays out the dialog and
 * starts a ProgressWorker that steps the bar and a RepairWorker that performs the repair. It then
 * shows the modal dialog, which blocks until the dialog is closed. When the repair finishes,
 * RepairWorker stops the progress worker. On success it fills the bar and enables Close; on
 * failure it disposes the dialog and reports the error.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.GUIFactory;
import com.bradania.ui.SwingWorker;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

public class RepairDialog
{
	private JDialog dialog; 
	private JProgressBar progressBar; 
	/**
	 * True selects the online repair request and its message text. False selects the
	 * borrowed-license repair, whose integer result is also shown on some failures.
	 */
	private boolean onlineRepair; 
	private ProgressWorker progressWorker; 
	private JButton closeButton; 
	private JFrame frame; 
	
	public RepairDialog(JFrame frame, boolean onlineRepair)
	{
		this.frame = frame; 
		this.onlineRepair = onlineRepair; 
		dialog = new JDialog(frame, MessageCatalog.getInstance().getTitle(
			MessageCatalog.ONLINE_REPAIR), true); 
		dialog.setSize(new Dimension(460, 320)); 
		dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE); 
		dialog.getContentPane().setLayout(new BorderLayout()); 
		dialog.setLocationRelativeTo(frame); 
		JPanel mainPanel = new JPanel(); 
		mainPanel.setLayout(new BorderLayout()); 
		mainPanel.setBorder(new EmptyBorder(10, 10, 10, 10)); 
		Box topBox = new Box(BoxLayout.Y_AXIS); 
		topBox.add(GUIFactory.createLeftJustifiedBox(MessageCatalog.getInstance().getText(
			MessageCatalog.ONLINE_REPAIR))); 
		topBox.add(Box.createVerticalStrut(20)); 
		// Closing from the title bar re-checks the license just as the Close button and Enter key
		// do. dispose alone does not raise windowClosing, so the failure path does not pass here.
		dialog.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent ev)
			{
				try
				{
					ControllerRegistry.getLicenseStateController().checkLicense(); 
				}
				catch (RepairDialogException ex)
				{
				}
			}
		}); 
		progressBar = new JProgressBar(); 
		progressBar.setIndeterminate(false); 
		progressBar.setString("Please wait while we repair your License"); 
		progressBar.setStringPainted(true); 
		progressBar.setMinimum(0); 
		progressBar.setMaximum(100); 
		progressBar.setValue(0); 
		Dimension size = new Dimension(350, 18); 
		progressBar.setSize(size); 
		progressBar.setMinimumSize(size); 
		progressBar.setPreferredSize(size); 
		progressBar.setMaximumSize(size); 
		topBox.add(GUIFactory.createLeftJustifiedBox(progressBar)); 
		topBox.add(Box.createVerticalStrut(20)); 
		topBox.add(GUIFactory.createLeftJustifiedBox(MessageCatalog.getInstance().getText(
			MessageCatalog.ONLINE_REPAIR1))); 
		topBox.add(Box.createVerticalStrut(20)); 
		String[] message; 
		if(onlineRepair)
		{
			message = MessageCatalog.getInstance().getText(MessageCatalog.ONLINE_REPAIR2); 
		}
		else
		{
			message = MessageCatalog.getInstance().getText(MessageCatalog.SERVED_ONLINE_REPAIR2); 
		}
		topBox.add(GUIFactory.createLeftJustifiedBox(message)); 
		topBox.add(Box.createVerticalStrut(20)); 
		closeButton = new JButton("Close"); 
		// Close stays disabled until RepairWorker reports success; on failure the dialog is
		// disposed instead.
		closeButton.setEnabled(false); 
		closeButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent ev)
			{
				try
				{
					RepairDialog.getDialog(RepairDialog.this).dispose(); 
					ControllerRegistry.getLicenseStateController().checkLicense(); 
				}
				catch (RepairDialogException ex)
				{
				}
			}
		}); 
		// Enter while Close has focus does the same as a click: dispose, then re-check the
		// license.
		closeButton.addKeyListener(new KeyListener()
		{
			public void keyPressed(KeyEvent ev)
			{
				if(ev.getKeyCode() == KeyEvent.VK_ENTER)
				{
					RepairDialog.getDialog(RepairDialog.this).dispose(); 
					ControllerRegistry.getLicenseStateController().checkLicense(); 
				}
			}

			public void keyReleased(KeyEvent ev)
			{
			}

			public void keyTyped(KeyEvent ev)
			{
			}
		}); 
		topBox.add(Box.createVerticalStrut(10)); 
		topBox.add(new JSeparator()); 
		topBox.add(Box.createVerticalStrut(5)); 
		topBox.add(GUIFactory.createRightJustifiedComponentLine(new JComponent[] { closeButton }, 0)); 
		mainPanel.add(topBox, BorderLayout.NORTH); 
		dialog.getContentPane().add(mainPanel, BorderLayout.NORTH); 
		// Both workers start before setVisible because showing the modal dialog blocks this
		// constructor until the dialog closes.
		progressWorker = new RepairDialog.ProgressWorker(); 
		progressWorker.start(); 
		RepairDialog.RepairWorker worker = new RepairDialog.RepairWorker(); 
		worker.start(); 
		dialog.setVisible(true); 
	}
	/**
	 * Static accessors let the inner worker classes and the listeners read the dialog's fields.
	 */
	public static JDialog getDialog(RepairDialog repairDialog)
	{
		return repairDialog.dialog; 
	}

	public static JProgressBar getProgressBar(RepairDialog repairDialog)
	{
		return repairDialog.progressBar; 
	}

	public static boolean isOnlineRepair(RepairDialog repairDialog)
	{
		return repairDialog.onlineRepair; 
	}

	public static RepairDialog.ProgressWorker getProgressWorker(RepairDialog repairDialog)
	{
		return repairDialog.progressWorker; 
	}

	public static JButton getCloseButton(RepairDialog repairDialog)
	{
		return repairDialog.closeButton; 
	}

	public static JFrame getFrame(RepairDialog repairDialog)
	{
		return repairDialog.frame; 
	}

	// Advances the progress bar one step every 250 ms until it is full or interrupted.
	private class ProgressWorker extends SwingWorker
	{
		/**
		 * Counts steps from 0 to 100; at 250 ms each, the bar needs about 25 seconds to reach its
		 * last step.
		 */
		private int progress; 
		private ProgressWorker()
		{
			progress = 0; 
		}
		public Object construct() throws Exception
		{
			try
			{
				// Each pass shows the value before incrementing, so the bar shows 0 through 99;
				// only a successful repair sets it to 100.
				while(progress < 100)
				{
					// An interrupt from RepairWorker ends the loop while sleeping, because sleep
					// then throws InterruptedException, which this catch does not handle.
					Thread.sleep(250); 
					// invokeAndWait runs the update on the Swing event thread and waits for it, so
					// the progress value is read before the increment below.
					SwingUtilities.invokeAndWait(new Runnable()
					{
						public void run()
						{
							try
							{
								progressBar.setValue(RepairDialog.ProgressWorker.getProgress(
									RepairDialog.ProgressWorker.this));
							}
							catch (UiException ex)
							{
							}
						}
					}); 
					progress++; 
				}
			}
			catch (RepairDialogException ex)
			{
			}
			return null; 
		}
		public void finished()
		{
		}
		public static int getProgress(RepairDialog.ProgressWorker worker)
		{
			return worker.progress; 
		}

	}

	private class RepairWorker extends SwingWorker
	{
		private boolean succeeded; 
		private int errorCode; 
		public RepairWorker()
		{
		}
		/**
		 * Online repair yields a boolean directly. The borrowed-license repair returns an error
		 * code, and only 0 counts as success.
		 */
		public Object construct() throws Exception
		{
			if(RepairDialog.isOnlineRepair(RepairDialog.this))
			{
				succeeded = ControllerRegistry.getRepairController().processOnlineRepairRequest(); 
			}
			else
			{
				errorCode = ControllerRegistry.getBorrowableLicenseController()
						.repairBorrowedLicense(); 
				succeeded = errorCode == 0; 
			}
			return null; 
		}
		/**
		 * Reads the result stored by construct. Each branch first interrupts the progress worker
		 * so it stops writing to the bar.
		 */
		public void finished()
		{
			if(succeeded)
			{
				RepairDialog.getProgressWorker(RepairDialog.this).interrupt(); 
				RepairDialog.getProgressBar(RepairDialog.this).setValue(100); 
				RepairDialog.getProgressBar(RepairDialog.this).setIndeterminate(false); 
				RepairDialog.getProgressBar(RepairDialog.this).setString("License Repaired"); 
				RepairDialog.getCloseButton(RepairDialog.this).setEnabled(true); 
			}
			else
			{
				RepairDialog.getProgressWorker(RepairDialog.this).interrupt(); 
				RepairDialog.getDialog(RepairDialog.this).dispose(); 
				// An online failure shows an error dialog carrying the activation ID. A
				// borrowed-license failure shows the numeric code and signals application exit,
				// except when the code maps to CAN_NOT_CONNECT_TO_LICENSE_SERVER; then the dialog
				// just closes with no message.
				if(RepairDialog.isOnlineRepair(RepairDialog.this))
				{
					String title = MessageCatalog.getInstance().getTitle(
						MessageCatalog.UNABLE_TO_REPAIR); 
					String[] description = MessageCatalog.getInstance().getText(
						MessageCatalog.UNABLE_TO_REPAIR); 
					new ActivationErrorDialog(RepairDialog.getFrame(RepairDialog.this), title, 
						description, null, 
						LicensePropertyManager.getInstance().getLicenseProperties().getActivationID()); 
				}
				else
				{
					if(LicenseErrorCode.getClientErrorCode(errorCode) 
						!= LicenseErrorCode.CAN_NOT_CONNECT_TO_LICENSE_SERVER)
					{
						HashMap map = new HashMap(); 
						// The code becomes a string to fill the ERROR_CODE placeholder; for
						// errorCode 7 the map holds "7".
						map.put("ERROR_CODE", errorCode + ""); 
						new MessageDialog(RepairDialog.getFrame(RepairDialog.this), 
							MessageCatalog.getInstance().getTitle(
							MessageCatalog.CAN_NOT_REPAIR_SERVED_CLIENT_LICENSE), 
							MessageCatalog.getInstance().getText(
							MessageCatalog.CAN_NOT_REPAIR_SERVED_CLIENT_LICENSE, map)); 
						LicensePropertyManager.getInstance().
							getApplicationExitEventManager().notifyApplicationExitListeners(
							ExitReason.UNABLE_TO_REPAIR_TS); 
					}
				}
			}
		}

	}

}
