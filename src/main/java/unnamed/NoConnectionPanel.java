package unnamed;

import com.bradania.ui.EPLabel;
import com.bradania.ui.GUIFactory;
import com.bradania.ui.wizard.EPWizardPanel;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Last wizard page when the license server cannot be reached: it shows the title and text of the
 * given WizardText key, and Finish closes the wizard.
 */
public class NoConnectionPanel extends EPWizardPanel
{
    private String wizardTextKey;

    /**
     * The key must be stored before the page is built, so it is built again here.
     */
    public NoConnectionPanel(String wizardTextKey)
    {
        super();
        this.wizardTextKey = wizardTextKey;
        this.createPanel();
    }

    /**
     * Always valid, so Finish is enabled.
     */
    public boolean isValid()
    {
        return true;
    }

    public String getName()
    {
        return "NoConnectionPanel";
    }

    /**
     * The base constructor builds the page before the key is stored; that first, empty build is
     * replaced by the constructor.
     */
    public void createPanel()
    {
        this.panel = new JPanel(new BorderLayout());
        Box wizPanel = new Box(BoxLayout.Y_AXIS);

        if (this.wizardTextKey != null)
        {
            EPLabel label = new EPLabel(WizardText.getInstance().getTitle(this.wizardTextKey));
            label.setFont(new Font(label.getFont().getName(), Font.BOLD, label.getFont().getSize()));
            wizPanel.add(GUIFactory.createLeftJustifiedBox(label));
            wizPanel.add(Box.createVerticalStrut(15));
            wizPanel.add(GUIFactory.createLeftJustifiedBox(WizardText.getInstance().getText(this.wizardTextKey)));
            wizPanel.add(Box.createVerticalStrut(10));
        }

        this.panel.add(wizPanel, BorderLayout.NORTH);
    }
}
