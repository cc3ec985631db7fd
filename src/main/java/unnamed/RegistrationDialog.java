/*
 * Shows a modal registration form that collects user name, name, project, phone and email, and
 * sends them to the license client when Register is pressed. A shared caret listener re-runs the
 * enable check on every edit in the name, project and email fields. The Register button stays
 * disabled until the email passes isEmailValid and the project is non-empty. Cancel asks for
 * confirmation and, if given, closes the dialog and notifies application exit listeners with
 * DID_NOT_REGISTER. Because buildLayout ends by showing the modal dialog, the constructor returns
 * only after the dialog is closed.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.EPLabel;
import com.bradania.ui.EPRequiredFieldDisclaimer;
import com.bradania.ui.EPRequiredLabel;
import com.bradania.ui.EPTextField;
import com.bradania.ui.GUIFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class RegistrationDialog extends JDialog
{
	/**
	 * Shows the operating-system account name read from the user.name system property; it is sent
	 * as the user name and cannot be edited.
	 */
	private EPLabel userNameLabel; 
	private EPTextField nameField; 
	private EPTextField emailField; 
	private EPTextField phoneField; 
	private EPTextField projectField; 
	private JButton registerButton; 
	
	public RegistrationDialog(JFrame frame)
	{
		super(frame); 
		buildLayout(); 
	}
	/**
	 * Enables Register only when the email is non-empty and valid and the project field is
	 * non-empty. Name and phone are not checked here, so a blank name still allows registration.
	 */
	private final void updateRegisterButton()
	{
		if(emailField.getText() == null || emailField.getText().length() <= 0 || 
			!isEmailValid() || projectField.getText() == null || 
			projectField.getText().length() <= 0)
		{
			registerButton.setEnabled(false); 
		}
		else
		{
			registerButton.setEnabled(true); 
		}
	}
	
	private final void buildLayout()
	{
		try
		{
			// One listener instance is shared by the name, project and email fields. The phone
			// field gets none, so edits there never change the button state.
			RegistrationDialog.ValidationCaretListener validationListener = 
			new RegistrationDialog.ValidationCaretListener(); 
			JPanel mainPanel = new JPanel(new BorderLayout()); 
			mainPanel.setBorder(new EmptyBorder(10, 10, 10, 10)); 
			Box topPanel = new Box(BoxLayout.Y_AXIS); 
			topPanel.add(GUIFactory.createLeftJustifiedBox(new String[]{"Please take a moment to register with the License Server.", "\nRegistration is required to Check Out and Borrow Licenses.  When you", "have completed the following form, please press the \"Register\" button."})); 
			topPanel.add(Box.createVerticalStrut(10)); 
			// The grid pairs labels and fields by position, so reordering one array without the
			// other moves labels onto different fields.
			JComponent[] labels = new JComponent[] { new EPLabel("User Name:"), 
				new EPRequiredLabel("Name:"), new EPRequiredLabel("Phone #:"), 
				new EPLabel("Project:"), new EPRequiredLabel("Email Address:") }; 
			userNameLabel = new EPLabel(System.getProperty("user.name")); 
			nameField = new EPTextField("", 30); 
			GUIFactory.formatEPField(nameField); 
			GUIFactory.setComponentSize(nameField, new Dimension(nameField.getWidth(), 20)); 
			nameField.addCaretListener(validationListener); 
			projectField = new EPTextField("", 30); 
			GUIFactory.formatEPField(projectField); 
			GUIFactory.setComponentSize(projectField, new Dimension(projectField.getWidth(), 20)); 
			projectField.addCaretListener(validationListener); 
			emailField = new EPTextField("", 30); 
			emailField.addCaretListener(validationListener); 
			GUIFactory.formatEPField(emailField); 
			GUIFactory.setComponentSize(emailField, new Dimension(emailField.getWidth(), 20)); 
			phoneField = new EPTextField("", 30); 
			GUIFactory.formatEPField(phoneField); 
			GUIFactory.setComponentSize(phoneField, new Dimension(phoneField.getWidth(), 20)); 
			JComponent[] fields = new JComponent[]{ userNameLabel, nameField, 
				projectField, phoneField, emailField }; 
			topPanel.add(GUIFactory.createGrid(labels, fields, 5, 10)); 
			mainPanel.add(topPanel, BorderLayout.NORTH); 
			Box bottomPanel = new Box(BoxLayout.Y_AXIS); 
			bottomPanel.add(Box.createVerticalStrut(25)); 
			bottomPanel.add(GUIFactory.createLeftJustifiedBox(new EPRequiredFieldDisclaimer())); 
			topPanel.add(bottomPanel); 
			registerButton = new JButton("Register"); 
			// Starts disabled because an empty email fails the check; the caret listener enables
			// it later.
			registerButton.setEnabled(false); 
			registerButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent ev)
				{
					try
					{
						// register disposes the dialog only when the server accepts the
						// registration. The next two lines then dispose it and re-check the
						// license in either case.
						RegistrationDialog.triggerRegister(RegistrationDialog.this); 
						RegistrationDialog.this.dispose(); 
						ControllerRegistry.getLicenseStateController().checkLicense(); 
					}
					catch (RegistrationException ex)
					{
					}
				}
			}); 
			JButton cancelButton = new JButton("Cancel"); 
			cancelButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent ev)
				{
					try
					{
						RegistrationDialog.triggerCancel(RegistrationDialog.this); 
					}
					catch (RegistrationException ex)
					{
					}
				}
			}); 
			topPanel.add(Box.createVerticalStrut(15)); 
			topPanel.add(Box.createVerticalGlue()); 
			topPanel.add(new JSeparator()); 
			topPanel.add(Box.createVerticalStrut(5)); 
			topPanel.add(GUIFactory.createRightJustifiedComponentLine(new JComponent[] { 
				registerButton, cancelButton }, 10)); 
			getContentPane().add(mainPanel); 
			setTitle("User Registration"); 
			setLocation(250, 300); 
			setSize(450, 345); 
			// setModal comes before setVisible so this showing is modal; showing a modal dialog
			// blocks the calling thread until the dialog is hidden or disposed.
			setModal(true); 
			setVisible(true); 
		}
		catch (RegistrationException ex)
		{
		}
	}
	/**
	 * Sends the field texts in the order user name, name, project, email, phone. The dialog is
	 * disposed only on a true result; otherwise it stays open here.
	 */
	private final void register()
	{
		ServedLicenseClient client = ServedLicenseClient.getInstance(); 
		if(client.register(userNameLabel.getText(), nameField.getText(), projectField.getText(), 
			emailField.getText(), phoneField.getText()))
		{
			this.dispose(); 
		}
	}
	private final void cancel()
	{
		// The map fills an APP_NAME placeholder in the cancel message with the product's display
		// name.
		HashMap map = new HashMap(); 
		map.put("APP_NAME", LicensePropertyManager.getInstance().getProductProperties().
			getLicensableFeature().getProductDisplayName()); 
		ConfirmDialog confirmDialog = new ConfirmDialog(LicensePropertyManager.getInstance().
			getProductProperties().getFrame(), MessageCatalog.getInstance().getTitle(
			MessageCatalog.CANCEL_LICENSE_SERVER_REGISTRATION), MessageCatalog.getInstance().getText(
			MessageCatalog.CANCEL_LICENSE_SERVER_REGISTRATION, map)); 
		// Declining the confirmation leaves the registration dialog open, and nothing else
		// happens.
		if(confirmDialog.canContinue())
		{
			this.dispose(); 
			LicensePropertyManager.getInstance().getApplicationExitEventManager().
				notifyApplicationExitListeners(ExitReason.DID_NOT_REGISTER); 
		}
	}
	private final boolean isEmailValid()
	{
		boolean valid = false; 
		String value = emailField.getText(); 
		if(value != null && value.length() > 0)
		{
			int atIndex = value.indexOf("@"); 
			if(atIndex != -1 && atIndex > 0 && atIndex == value.lastIndexOf("@"))
			{
				int dotIndex = value.lastIndexOf("."); 
				if(dotIndex > atIndex + 1 && dotIndex < value.length() - 1)
				{
					valid = true; 
				}
			}
		}
		return valid; 
	}
	/**
	 * Static entry points used by the anonymous and inner listener classes to reach the private
	 * methods.
	 */
	public static void triggerRegister(RegistrationDialog registrationDialog)
	{
		registrationDialog.register(); 
	}

	public static void triggerCancel(RegistrationDialog registrationDialog)
	{
		registrationDialog.cancel(); 
	}

	public static void triggerValidation(RegistrationDialog registrationDialog)
	{
		registrationDialog.updateRegisterButton(); 
	}

	private class ValidationCaretListener implements CaretListener
	{
		public void caretUpdate(CaretEvent ev)
		{
			try
			{
				RegistrationDialog.triggerValidation(RegistrationDialog.this); 
			}
			catch (RegistrationException ex)
			{
			}
		}
	}

}
