/*
 * Wizard page that shows a request code and takes the matching response code, in an activation or
 * a deactivation form chosen by the constructor flag. The constructor builds every component
 * through createPanel, and the public getters and setters then read or fill the code fields and
 * the license number display. Page validity comes from the response field: its change listener
 * pushes isFieldValid through setValidState, and isValid asks the same field. A separate numeric
 * request field reruns a 20-character length check on each caret move. A ProcessASRException in
 * any of these steps is caught and becomes false, null or a silent return.
 */
package unnamed;

import com.bradania.text.NumericDocument;
import com.bradania.ui.EPLabel;
import com.bradania.ui.EPRequiredLabel;
import com.bradania.ui.EPTextField;
import com.bradania.ui.GUIFactory;
import com.bradania.ui.wizard.EPWizardPanel;

import java.awt.BorderLayout;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class ProcessASRFilePanel extends EPWizardPanel
{
    /**
     * Request code display, filled by setASRValue and read back by getShortCodeRequest.
     */
    private AsrCodePanel       asrRequestField;
    /**
     * Limited to 20 characters; its caret listener feeds updateValidationState.
     */
    private EPTextField        phoneRequestField;
    /**
     * Response code the user enters; whether it is valid decides whether the page is valid.
     */
    private AsrCodePanel       phoneResponseField;
    private ActivationIdPanel  activationIdField;
    /**
     * Fixed at construction; it picks the title and text keys, the substitution values and whether
     * the license number row is laid out.
     */
    private boolean            activationMode;

    public ProcessASRFilePanel(boolean activationMode)
    {
    	// Must be assigned before createPanel runs, because createPanel reads it to choose texts
    	// and layout.
    	this.activationMode = activationMode;
        this.createPanel();
    }

    /**
     * Valid only when the response field reports a valid code; a ProcessASRException counts as
     * invalid.
     */
    public boolean isValid()
    {
    	try
    	{
    		return this.phoneResponseField.isFieldValid();
    	}
    	catch(ProcessASRException ex)
    	{
    		return false;
    	}
    }

    /**
     * The license number display is made read-only in createPanel, so this is how it gets its
     * text; a ProcessASRException leaves the old text in place.
     */
    public void setActivationID(String activationID)
    {
    	try
    	{
    		this.activationIdField.setText(activationID);
    	}
    	catch(ProcessASRException aEx)
    	{
    		return;
    	}
    }

    /**
     * Returns null when the response field throws ProcessASRException, so callers must handle null
     * as well as a code.
     */
    public String getShortCodeResponse()
    {
    	try
    	{
    		return this.phoneResponseField.getASRResponseCode();
    	}
    	catch(ProcessASRException ex)
    	{
    		return null;
    	}
    }

    /**
     * Reads the request display with the same getter the response field uses.
     */
    public String getShortCodeRequest()
    {
    	try
    	{
    		return this.asrRequestField.getASRResponseCode();
    	}
    	catch(ProcessASRException ex)
    	{
    		return null;
    	}
    }

    /**
     * A ProcessASRException is swallowed, so the request display may keep its previous code.
     */
    public void setASRValue(String asrValue)
    {
    	try
    	{
    		this.asrRequestField.setCode(asrValue);
    	}
    	catch(ProcessASRException ex)
    	{
    		return;
    	}
    }

    public String getName(){ return "ProcessASRFilePanel"; }

    /**
     * Lays out the page top to bottom in a north box: bold title, intro text, the code grid,
     * second text, the response line and closing instructions, with a disclaimer anchored south.
     */
    public void createPanel()
    {
        // Needed for substitution of the activation type
        java.util.HashMap properties = new java.util.HashMap();
        // Example: activationMode true gives ACTIVATION_TYPE "Phone" and BUTTON_NAME "Finish";
        // false gives "Deactivation" and "Next".
        String activationType = "Deactivation";
        String buttonName = "Finish";
        if(this.activationMode) 
        {
        	activationType = "Phone";
        }
        else 
        {
        	buttonName = "Next"; 
        }
        properties.put("ACTIVATION_TYPE", activationType);
        properties.put("BUTTON_NAME", buttonName);

        // Replaces the inherited panel, so each call to createPanel starts a fresh layout.
        this.panel = new JPanel(new BorderLayout());
        Box northBox = new Box(BoxLayout.Y_AXIS);

        // Title and intro text come from PROCESS_ASR_ACTIVATION in activation mode and from
        // PROCESS_ASR otherwise, both filled from the same properties map.
        String title = null;
        if(this.activationMode) 
        {	
        	title = WizardText.getInstance().getTitle(WizardText.PROCESS_ASR_ACTIVATION, 
        			properties);
        }
        else
        {
        	title = WizardText.getInstance().getTitle(WizardText.PROCESS_ASR, 
        			properties);
        }
        EPLabel titleLabel = new EPLabel(title);
        // Makes a bold copy of the label's current font, keeping its name and size.
        titleLabel.setFont(new java.awt.Font(titleLabel.getFont().getName(), java.awt.Font.BOLD, titleLabel.getFont().getSize()));
        northBox.add(GUIFactory.createLeftJustifiedBox(titleLabel));

        northBox.add(Box.createVerticalStrut(15));

        String[] processASRText = null;
        if(this.activationMode) 
        {	
        	processASRText = WizardText.getInstance().getText(WizardText.PROCESS_ASR_ACTIVATION, 
        			properties);
        }
        else
        {
        	processASRText = WizardText.getInstance().getText(WizardText.PROCESS_ASR, 
        			properties);
        }
        JComponent processASRPanel = GUIFactory.createLeftJustifiedBox(processASRText);
        northBox.add(processASRPanel);

        northBox.add(Box.createVerticalStrut(20));

        // Read-only and disabled, so the license number can only change through setActivationID.
        this.activationIdField = new ActivationIdPanel();
        this.activationIdField.setEditable(false);
        this.activationIdField.setEnabled(false);
        EPLabel activationIDLabel = new EPLabel("License Number:");

        this.asrRequestField = new AsrCodePanel(true);
        EPLabel asrLabel = new EPLabel("Phone Request:");

        this.phoneRequestField = new com.bradania.ui.EPTextField(20);
        GUIFactory.formatEPField(this.phoneRequestField);
        // The 20-character cap matches the exact length that updateValidationState accepts.
        this.phoneRequestField.setMaxLength(20);
        this.phoneRequestField.setDocument(new NumericDocument());
        this.phoneRequestField.addCaretListener(new javax.swing.event.CaretListener() 
        {
        	public void caretUpdate(javax.swing.event.CaretEvent event)
        	{
        		try
        		{
        			// Reruns the length check on every caret move; a ProcessASRException is
        			// dropped and the previous validation state stays.
        			revalidate(ProcessASRFilePanel.this);
        		}
        		catch(ProcessASRException pEx)
        		{
        			return;
        		}
        	}
        });
        

        this.phoneResponseField = new AsrCodePanel(false);
        this.phoneResponseField.setChangeListener(new javax.swing.event.ChangeListener() {
        	public void stateChanged(javax.swing.event.ChangeEvent e)
        	{
        		try
        		{
        			// Each change to the response field reports its current validity to the
        			// wizard, so the validation state tracks isFieldValid as the user types.
        			setValidState(ProcessASRFilePanel.this, getResponseField(ProcessASRFilePanel.this).isFieldValid());
        		}
        		catch(ProcessASRException rEx)
        		{
        			return;
        		}

        	}
        });
        EPRequiredLabel phoneResponseLabel = new EPRequiredLabel("Phone Response:");

        // Activation mode lays out only the request row; deactivation mode adds the license number
        // row above it.
        if(this.activationMode)
        {
        	northBox.add(GUIFactory.createGrid(
        			new JComponent[]{asrLabel},
        			new JComponent[]{this.asrRequestField}, 5, 5));
        }
        else
        {
        	northBox.add(GUIFactory.createGrid(
        			new JComponent[]{activationIDLabel, asrLabel},
        			new JComponent[]{this.activationIdField.getPanel(), this.asrRequestField}, 5, 5));
        }

        northBox.add(Box.createVerticalStrut(30));

        String[] processASR2Text = WizardText.getInstance().getText(WizardText.PROCESS_ASR2, 
        		properties);
        JComponent processASR2Panel = GUIFactory.createLeftJustifiedBox(processASR2Text);
        northBox.add(processASR2Panel);

        northBox.add(Box.createVerticalStrut(10));

        JComponent responseGrid = GUIFactory.createMultiObjectLeftJustifiedLine(
        		new JComponent[]{ phoneResponseLabel, this.phoneResponseField }, 10);

        northBox.add(responseGrid);

        northBox.add(Box.createVerticalStrut(30));

        // The second map differs only in activation mode, where ACTIVATION_TYPE becomes
        // "Activation" instead of "Phone"; in deactivation mode both maps hold "Deactivation" and
        // "Next".
        String activationType2 = "Deactivation";
        String buttonName2 = "Finish";
        if(this.activationMode) 
        {
        	activationType2 = "Activation";
        }
        else
        {
        	buttonName2 = "Next"; 
        }
        java.util.HashMap properties2 = new java.util.HashMap();
        properties2.put("ACTIVATION_TYPE", activationType2);
        properties2.put("BUTTON_NAME", buttonName2);

        String[] extraInstructionsText = WizardText.getInstance().getText(WizardText.PROCESS_ASR3, 
        		properties2);
        JComponent extraInstructions = GUIFactory.createLeftJustifiedBox(extraInstructionsText);

        northBox.add(extraInstructions);
        northBox.add(Box.createVerticalStrut(5));

        this.panel.add(northBox, BorderLayout.NORTH);

        Box centerBox = new Box(BoxLayout.Y_AXIS);
        // The glue takes up spare height, keeping the north content at the top and the disclaimer
        // at the bottom.
        centerBox.add(Box.createVerticalGlue());
        
        this.panel.add(centerBox, BorderLayout.CENTER);

        Box southBox = new Box(BoxLayout.Y_AXIS);
        southBox.add(Box.createVerticalGlue());
        JComponent requiredDisclaimer = GUIFactory.createLeftJustifiedBox(
                new com.bradania.ui.EPRequiredFieldDisclaimer());
        southBox.add(requiredDisclaimer);
        southBox.add(Box.createVerticalStrut(25));

        this.panel.add(southBox, BorderLayout.SOUTH);
    }

    /**
     * Fires true only when the request text is exactly 20 characters: 20 characters gives true, 19
     * or an empty field gives false, and a null text also gives false.
     */
    private final void updateValidationState()
    {
    	try
    	{
    		if((this.phoneRequestField.getText() != null) && (this.phoneRequestField.getText().length() == 20))
    		{
    			super.fireValidationChange(true);
    		}
    		else
    		{
    			super.fireValidationChange(false);
    		}
    	}
    	catch(ProcessASRException pEx)
    	{
    		return;
    	}
    }

    /**
     * Static entry point the caret listener uses to run the private check on a given panel.
     */
    public static void revalidate(ProcessASRFilePanel panel)
    {
    	panel.updateValidationState();
    }

    /**
     * Returns the panel's own response field, which the change listener queries for validity.
     */
    public static AsrCodePanel getResponseField(ProcessASRFilePanel panel)
    {
    	return panel.phoneResponseField;
    }

    /**
     * A ProcessASRException while firing is swallowed, so listeners may not hear the new state.
     */
    public static void setValidState(ProcessASRFilePanel panel, boolean b)
    {
    	try
    	{
    		panel.fireValidationChange(b);
    	}
    	catch(ProcessASRException fEx)
    	{
    		return;
    	}
    }

}
