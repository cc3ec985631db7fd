/*
 * Builds a wizard page for a manual deactivation: instructions, a request code panel, a required
 * response code panel and a numeric request text field. Validity reaches the wizard through
 * fireValidationChange from two sources. Caret moves in the request text field report whether it
 * holds exactly 20 characters, and changes in the response code panel report that panel's own
 * check. isValid and the getters read the code panels directly and turn a ValidationException into
 * false or null. createPanel builds the layout once, from the constructor, so the fields exist
 * before any listener or getter runs.
 */
package unnamed;

import com.bradania.text.NumericDocument;
import com.bradania.ui.EPLabel;
import com.bradania.ui.EPRequiredFieldDisclaimer;
import com.bradania.ui.EPRequiredLabel;
import com.bradania.ui.EPTextField;
import com.bradania.ui.GUIFactory;
import com.bradania.ui.wizard.EPWizardPanel;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class DeactivationRequestPanel extends EPWizardPanel
{
	/**
	 * Code panel constructed with true; setASRValue writes into it and getShortCodeRequest reads
	 * from it.
	 */
	private AsrCodePanel requestCodeField; 
	/**
	 * Text field whose length alone drives updateValidation; it is capped at 20 characters below.
	 */
	private EPTextField requestField; 
	private AsrCodePanel responseCodeField; 
	
	public DeactivationRequestPanel()
	{
		createPanel(); 
	}
	/**
	 * Asks only the response code panel. A ValidationException from its check counts as invalid
	 * rather than propagating to the wizard.
	 */
	public boolean isValid()
	{
		try
		{
			return responseCodeField.isFieldValid(); 
		}
		catch (ValidationException ex)
		{
			return false; 
		}
	}
	/**
	 * Returns the response panel's code, or null when reading it raises a ValidationException, so
	 * callers must handle null.
	 */
	public String getShortCodeResponse()
	{
		try
		{
			return responseCodeField.getASRResponseCode(); 
		}
		catch (ValidationException ex)
		{
			return null; 
		}
	}
	/**
	 * Reads the request panel with the same accessor used for the response, giving null on a
	 * ValidationException.
	 */
	public String getShortCodeRequest()
	{
		try
		{
			return requestCodeField.getASRResponseCode(); 
		}
		catch (ValidationException ex)
		{
			return null; 
		}
	}
	/**
	 * Any ValidationException from setCode is swallowed, so the caller gets no signal that the
	 * value was refused.
	 */
	public void setASRValue(String value)
	{
		try
		{
			requestCodeField.setCode(value); 
		}
		catch (ValidationException ex)
		{
		}
	}
	public String getName()
	{
		return "ProcessDeactivationRequestPanel"; 
	}
	public void createPanel()
	{
		try
		{
			// Replaces the inherited panel field. The top box goes NORTH, a glue-only box fills
			// CENTER and the disclaimer sits SOUTH, so extra height opens between the instructions
			// and the disclaimer.
			super.panel = new JPanel(new BorderLayout()); 
			Box topBox = new Box(BoxLayout.Y_AXIS); 
			String title = WizardText.getInstance().getTitle(
				WizardText.PROCESS_MANUAL_DEACTIVATION); 
			EPLabel headerLabel = new EPLabel(title); 
			headerLabel.setFont(new Font(headerLabel.getFont().getName(), Font.BOLD, 
				headerLabel.getFont().getSize())); 
			topBox.add(GUIFactory.createLeftJustifiedBox(headerLabel)); 
			topBox.add(Box.createVerticalStrut(15)); 
			topBox.add(GUIFactory.createLeftJustifiedBox(WizardText.getInstance().getText(
				WizardText.PROCESS_MANUAL_DEACTIVATION))); 
			topBox.add(Box.createVerticalStrut(20)); 
			requestCodeField = new AsrCodePanel(true); 
			EPLabel requestLabel = new EPLabel("Deactivation Request:"); 
			requestField = new EPTextField(20); 
			GUIFactory.formatEPField(requestField); 
			// With this 20-character cap, updateValidation's exact-length test passes only when
			// the field is full: 19 characters reports invalid and 20 reports valid.
			requestField.setMaxLength(20); 
			requestField.setDocument(new NumericDocument()); 
			// Caret events fire on each edit and cursor move, so validation is recomputed as the
			// user types.
			requestField.addCaretListener(new CaretListener()
			{
				public void caretUpdate(CaretEvent ev)
				{
					try
					{
						DeactivationRequestPanel.refreshValidation(DeactivationRequestPanel.this); 
					}
					catch (ValidationException ex)
					{
					}
				}
			}); 
			responseCodeField = new AsrCodePanel(false); 
			// Passes the response panel's own validity straight to the wizard; the static accessor
			// is how the anonymous class reaches the private field.
			responseCodeField.setChangeListener(new ChangeListener()
			{
				public void stateChanged(ChangeEvent ev)
				{
					try
					{
						DeactivationRequestPanel.fireValidation(DeactivationRequestPanel.this, 
							DeactivationRequestPanel.getResponseCodeField(
							DeactivationRequestPanel.this).isFieldValid()); 
					}
					catch (ValidationException ex)
					{
					}
				}
			}); 
			EPRequiredLabel responseLabel = new EPRequiredLabel("Deactivation Response:"); 
			topBox.add(GUIFactory.createGrid(new JComponent[] { requestLabel }, 
				new JComponent[] { requestCodeField }, 10, 10)); 
			topBox.add(Box.createVerticalStrut(30)); 
			topBox.add(GUIFactory.createLeftJustifiedBox(WizardText.getInstance().getText(
				WizardText.PROCESS_MANUAL_DEACTIVATION1))); 
			topBox.add(Box.createVerticalStrut(10)); 
			topBox.add(GUIFactory.createGrid(new JComponent[] { responseLabel }, 
				new JComponent[] { responseCodeField }, 10, 10)); 
			topBox.add(Box.createVerticalStrut(30)); 
			topBox.add(GUIFactory.createLeftJustifiedBox(WizardText.getInstance().getText(
				WizardText.PROCESS_MANUAL_DEACTIVATION2))); 
			topBox.add(Box.createVerticalStrut(5)); 
			super.panel.add(topBox, BorderLayout.NORTH); 
			Box centerBox = new Box(BoxLayout.Y_AXIS); 
			centerBox.add(Box.createVerticalGlue()); 
			super.panel.add(centerBox, BorderLayout.CENTER); 
			Box bottomBox = new Box(BoxLayout.Y_AXIS); 
			bottomBox.add(Box.createVerticalGlue());
			bottomBox.add(GUIFactory.createLeftJustifiedBox(new EPRequiredFieldDisclaimer())); 
			bottomBox.add(Box.createVerticalStrut(25)); 
			super.panel.add(bottomBox, BorderLayout.SOUTH); 
		}
		catch (ValidationException ex)
		{
		}
	}
	/**
	 * A null text or any length other than 20 reports false; only exactly 20 characters reports
	 * true.
	 */
	private final void updateValidation()
	{
		if(requestField.getText() == null || requestField.getText().length() != 20)
		{
			super.fireValidationChange(false); 
		}
		else
		{
			super.fireValidationChange(true); 
		}
	}
	/**
	 * Static bridges that let the anonymous listeners call the panel's private and inherited
	 * members.
	 */
	public static void refreshValidation(DeactivationRequestPanel panel)
	{
		panel.updateValidation(); 
	}

	public static AsrCodePanel getResponseCodeField(DeactivationRequestPanel panel)
	{
		return panel.responseCodeField; 
	}

	public static void fireValidation(DeactivationRequestPanel panel, 
		boolean valid)
	{
		try
		{
			panel.fireValidationChange(valid); 
		}
		catch (ValidationException ex)
		{
		}
	}

}
