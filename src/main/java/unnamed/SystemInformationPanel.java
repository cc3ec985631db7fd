/*
 * Wizard page that only displays the license number and system details: operating system, its
 * version, application name, application version and build number. createPanel builds the title,
 * texts and a two-column grid of captions and value labels. setData then fills the values. The
 * constructor builds nothing, so createPanel must run before setData, or the value fields are
 * still null. The page always reports itself valid, and a SystemInfoException in either method
 * ends that method early.
 */
package unnamed;

import com.bradania.ui.EPLabel;
import com.bradania.ui.GUIFactory;
import com.bradania.ui.wizard.EPWizardPanel;

import java.awt.BorderLayout;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class SystemInformationPanel extends EPWizardPanel
{
    /**
     * Value labels start empty and receive their text only from setData.
     */
    private EPLabel            operatingSystemLabel;
    private EPLabel            operatingSystemVersionLabel;
    private EPLabel            applicationNameLabel;
    private EPLabel            applicationVersionLabel;
    private EPLabel            buildNumberLabel;
    /**
     * Created disabled and read-only in createPanel; filled through setActivationID in setData.
     */
    private ActivationIdPanel  activationIdField;

    /**
     * Default Constructor.
     */
    public SystemInformationPanel()
    {
    }

    /**
     * No input is taken here, so the page never blocks moving on.
     */
    public boolean isValid()
    {
        return true;
    }

    public String getName()
    {
        return "SystemInformationPanel";
    }

    /**
     * Sets the values in the order of its parameters; a SystemInfoException stops there, so later
     * labels keep their old text. For example, a failure on the operating system label leaves the
     * version, application and build labels unchanged.
     */
    public void setData(String activationID, String operatingSystem, String operatingSystemVersion,
            String applicationName, String applicationVersion, String buildNumber)
    {
        try
        {
            this.activationIdField.setActivationID(activationID);

            this.operatingSystemLabel.setText(operatingSystem);

            this.operatingSystemVersionLabel.setText(operatingSystemVersion);

            this.applicationNameLabel.setText(applicationName);

            this.applicationVersionLabel.setText(applicationVersion);

            this.buildNumberLabel.setText(buildNumber);
        }
        catch(SystemInfoException ex)
        {
            return;
        }
    }

    /**
     * A SystemInfoException ends the build early, keeping only the components added so far and
     * leaving later value labels null.
     */
    public void createPanel()
    {
        try
        {
            this.panel = new JPanel(new BorderLayout());
            Box northBox = new Box(BoxLayout.Y_AXIS);
    
            String title = WizardText.getInstance().getTitle(WizardText.SYSTEM_INFORMATION_PANEL);
            EPLabel titleLabel = new EPLabel(title);
            titleLabel.setFont(new java.awt.Font(titleLabel.getFont().getName(), java.awt.Font.BOLD, titleLabel.getFont().getSize()));
            northBox.add(GUIFactory.createLeftJustifiedBox(titleLabel));
    
            northBox.add(Box.createVerticalStrut(15));
    
            String[] systemPanelText = WizardText.getInstance().getText(WizardText.SYSTEM_INFORMATION_PANEL);
            JComponent systemPanelTextPanel = GUIFactory.createLeftJustifiedBox(systemPanelText);
            northBox.add(systemPanelTextPanel);
    
            northBox.add(Box.createVerticalStrut(10));
    
            EPLabel activationIDLabel = new EPLabel("License Number:");
            this.activationIdField = new ActivationIdPanel();
            this.activationIdField.setEnabled(false);
            this.activationIdField.setEditable(false);
    
            EPLabel operatingSystemTextLabel = new EPLabel("Operating System:");
            this.operatingSystemLabel = new EPLabel();
    
            EPLabel operatingSystemVersionTextLabel = new EPLabel("Operating System Version:");
            this.operatingSystemVersionLabel = new EPLabel();
    
            EPLabel applicationNameTextLabel = new EPLabel("Application Name:");
            this.applicationNameLabel = new EPLabel();
    
            EPLabel applicationVersionTextLabel = new EPLabel("Application Version:");
            this.applicationVersionLabel = new EPLabel();
    
            EPLabel buildNumberTextLabel = new EPLabel("Build Number:");
            this.buildNumberLabel = new EPLabel();
    
            // Captions and values are paired by position: both arrays hold six components in
            // matching order, so a new row must go at the same index in each.
            northBox.add(GUIFactory.createGrid(
                    new JComponent[]{activationIDLabel, operatingSystemTextLabel, operatingSystemVersionTextLabel, applicationNameTextLabel, applicationVersionTextLabel, buildNumberTextLabel},
                    new JComponent[]{this.activationIdField.getPanel(), this.operatingSystemLabel, this.operatingSystemVersionLabel, this.applicationNameLabel, this.applicationVersionLabel, this.buildNumberLabel}, 10, 5));
    
            northBox.add(Box.createVerticalStrut(20));
    
            String[] systemPanelText2 = WizardText.getInstance().getText(WizardText.SYSTEM_INFORMATION_PANEL2);
            JComponent systemPanelTextPanel2 = GUIFactory.createLeftJustifiedBox(systemPanelText2);
            northBox.add(systemPanelTextPanel2);
    
            northBox.add(Box.createVerticalStrut(10));
    
            this.panel.add(northBox, BorderLayout.NORTH);
        }
        catch(SystemInfoException ex)
        {
            return;
        }
    }
}
