/*
 * Wizard page for a manual repair: it shows the license number and a repair request code and takes
 * the repair response the user enters. The constructor builds every component through createPanel,
 * and the setters fill the read-only displays. The response field's change listener reports its
 * validity to the wizard through setValidState, and isValid asks the same field. A separate
 * numeric request field reruns a 20-character length check through revalidate on each caret move.
 * A RepairFieldException is caught throughout and becomes false, null or a silent return.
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

public class RepairPanel extends EPWizardPanel
{
    /**
     * Request code display, filled by setASRValue.
     */
    private AsrCodePanel       asrField;
    /**
     * Capped at 20 characters; each caret move runs updateValidation against that length.
     */
    private EPTextField        repairRequestField;
    /**
     * Response code the user types; its validity decides the page's validity.
     */
    private AsrCodePanel       repairResponseField;
    /**
     * Read-only license number display, filled only through setActivationID.
     */
    private ActivationIdPanel  activationIdField;

    /**
     * Default Constructor.
     */
    public RepairPanel()
    {
        // All fields are created in createPanel; if that call stops on a RepairFieldException,
        // fields it had not reached stay null.
        this.createPanel();
    }

    /**
     * The page is valid only when the repair response field reports a valid code. A
     * RepairFieldException counts as invalid and is not passed on.
     */
    public boolean isValid()
    {
        try
        {
            return this.repairResponseField.isFieldValid();
        }
        catch(RepairFieldException fieldEx)
        {
            return false;
        }
    }

    /**
     * A RepairFieldException is swallowed here, so the license number may keep its previous text.
     */
    public void setActivationID(String activationID)
    {
        try
        {
            this.activationIdField.setText(activationID);
        }
        catch(RepairFieldException activationIdEx)
        {
            return;
        }
    }

    /**
     * Returns null instead of a code when the response field throws RepairFieldException.
     */
    public String getShortCodeResponse()
    {
        try
        {
            return this.repairResponseField.getASRResponseCode();
        }
        catch(RepairFieldException ex)
        {
            return null;
        }
    }

    /**
     * Fills the repair request display. Any RepairFieldException is swallowed, so the display may keep
     * its old value.
     */
    public void setASRValue(String asrValue)
    {
        try
        {
            this.asrField.setCode(asrValue);
        }
        catch(RepairFieldException ex)
        {
            return;
        }
    }

    public String getName()
    {
        return "RepairPanel";
    }

    /**
     * The whole layout sits in one try block, so a RepairFieldException stops building at that
     * point and keeps only the components added so far.
     */
    public void createPanel()
    {
        try
        {
            this.panel = new JPanel(new BorderLayout());
            Box northBox = new Box(BoxLayout.Y_AXIS);
    
            // The same key MANUAL_REPAIR supplies both the title and the intro text, with no
            // substitution map.
            String title = WizardText.getInstance().getTitle(WizardText.MANUAL_REPAIR);
            EPLabel titleLabel = new EPLabel(title);
            titleLabel.setFont(new java.awt.Font(titleLabel.getFont().getName(), java.awt.Font.BOLD, titleLabel.getFont().getSize()));
            northBox.add(GUIFactory.createLeftJustifiedBox(titleLabel));
    
            northBox.add(Box.createVerticalStrut(15));
    
            String[] manualActivationText = WizardText.getInstance().getText(WizardText.MANUAL_REPAIR);
            JComponent manualActivationPanel = GUIFactory.createLeftJustifiedBox(manualActivationText);
            northBox.add(manualActivationPanel);
    
            northBox.add(Box.createVerticalStrut(20));
    
            this.activationIdField = new ActivationIdPanel();
            this.activationIdField.setEditable(false);
            this.activationIdField.setEnabled(false);
            EPLabel activationIDLabel = new EPLabel("License Number:");
    
            // Both code panels pass true as the second argument; the request display passes true
            // as the first and the response field passes false.
            this.asrField = new AsrCodePanel(true, true);
            EPLabel asrLabel = new EPLabel("Repair Request:");
    
            this.repairRequestField = new com.bradania.ui.EPTextField(20);
            GUIFactory.formatEPField(this.repairRequestField);
            this.repairRequestField.setMaxLength(20);
            this.repairRequestField.setDocument(new NumericDocument());
            this.repairRequestField.addCaretListener(new javax.swing.event.CaretListener()
            {
                public void caretUpdate(javax.swing.event.CaretEvent event)
                {
                    try
                    {
                        // Reruns the length check on each caret move; a RepairFieldException is
                        // dropped and the previous state stays.
                        revalidate(RepairPanel.this);
                    }
                    catch(RepairFieldException fEx)
                    {
                        return;
                    }
                }
            });
            
    
            this.repairResponseField = new AsrCodePanel(false, true);
            this.repairResponseField.setChangeListener(new javax.swing.event.ChangeListener() {
                public void stateChanged(javax.swing.event.ChangeEvent e)
                {
                    try
                    {
                        // Each change to the response field pushes its current validity to the
                        // wizard.
                        setValidState(RepairPanel.this, getResponseField(RepairPanel.this).isFieldValid());
                    }
                    catch(RepairFieldException rEx)
                    {
                        return;
                    }
    
                }
            });
            EPRequiredLabel repairResponseLabel = new EPRequiredLabel("Repair Response:");
    
            // The license number row is always laid out here, above the request row, with 10-pixel
            // gaps.
            northBox.add(GUIFactory.createGrid(
                    new JComponent[]{activationIDLabel, asrLabel },
                    new JComponent[]{this.activationIdField.getPanel(), this.asrField }, 10, 10));
    
            northBox.add(Box.createVerticalStrut(30));
    
            String[] manualRepairText = WizardText.getInstance().getText(WizardText.MANUAL_REPAIR2);
            JComponent manualRepairPanel = GUIFactory.createLeftJustifiedBox(manualRepairText);
            northBox.add(manualRepairPanel);
    
            northBox.add(Box.createVerticalStrut(10));
    
            JComponent repairResponseGrid = GUIFactory.createMultiObjectLeftJustifiedLine(
                    new JComponent[]{ repairResponseLabel, this.repairResponseField }, 10);
    
            northBox.add(repairResponseGrid);
    
            northBox.add(Box.createVerticalStrut(30));
    
            String[] extraInstructionsText = WizardText.getInstance().getText(WizardText.MANUAL_REPAIR3);
            JComponent extraInstructions = GUIFactory.createLeftJustifiedBox(extraInstructionsText);
    
            northBox.add(extraInstructions);
            northBox.add(Box.createVerticalStrut(5));
    
            this.panel.add(northBox, BorderLayout.NORTH);
    
            Box centerBox = new Box(BoxLayout.Y_AXIS);
            // Vertical glue takes the spare height so the text stays at the top and the disclaimer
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
        catch(RepairFieldException pEx)
        {
            return;
        }
    }

    /**
     * Fires true only for exactly 20 characters: 20 digits gives true, while 19, empty or null
     * gives false. Unlike the other steps, it catches no exception.
     */
    private final void updateValidation()
    {
        if((this.repairRequestField.getText() != null) && (this.repairRequestField.getText().length() == 20))
        {
            super.fireValidationChange(true);
        }
        else
        {
            super.fireValidationChange(false);
        }
    }

    /**
     * Static entry point the caret listener uses to run the private check on a given panel.
     */
    public static void revalidate(RepairPanel panel)
    {
        panel.updateValidation();
    }

    /**
     * Returns the panel's own response field, which the change listener queries for validity.
     */
    public static AsrCodePanel getResponseField(RepairPanel panel)
    {
        return panel.repairResponseField;
    }

    /**
     * Any RepairFieldException from firing the change is swallowed, so listeners may not hear about the
     * new state.
     */
    public static void setValidState(RepairPanel panel, boolean b)
    {
        try
        {
            panel.fireValidationChange(b);
        }
        catch(RepairFieldException fEx)
        {
            return;
        }
    }
}
