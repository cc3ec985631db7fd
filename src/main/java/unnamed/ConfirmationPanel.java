/*
 * Builds a read-only wizard page whose one field displays a code handed in by the wizard.
 * createPanel must run before setConfirmationValue, because the field is only created there;
 * calling it earlier dereferences a null field.
 */
package unnamed;

import com.bradania.ui.EPLabel;
import com.bradania.ui.EPTextField;
import com.bradania.ui.GUIFactory;
import com.bradania.ui.wizard.EPWizardPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Last page of the manual deactivation wizard. It shows the confirmation code that the user reads
 * back to customer support.
 */
public class ConfirmationPanel extends EPWizardPanel
{
    /**
     * Created in createPanel and null before it.
     */
    private EPTextField confirmationField;

    public ConfirmationPanel()
    {
        super();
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
        return "ConfirmationPanel";
    }

    public void setConfirmationValue(String confirmation)
    {
        this.confirmationField.setText(confirmation);
    }

    public void createPanel()
    {
        // Each call builds a new panel and field, replacing any earlier ones, so a code set before
        // a rebuild is lost.
        this.panel = new JPanel(new BorderLayout());
        Box northBox = new Box(BoxLayout.Y_AXIS);

        String title = WizardText.getInstance().getTitle(WizardText.MANUAL_RETURN_CONFIRMATION);
        EPLabel titleLabel = new EPLabel(title);
        // Same face and size as the label's own font, only bold.
        titleLabel.setFont(new Font(titleLabel.getFont().getName(), Font.BOLD, titleLabel.getFont().getSize()));
        northBox.add(GUIFactory.createLeftJustifiedBox(titleLabel));
        northBox.add(Box.createVerticalStrut(15));
        northBox.add(GUIFactory.createLeftJustifiedBox(WizardText.getInstance().getText(WizardText.MANUAL_RETURN_CONFIRMATION)));
        northBox.add(Box.createVerticalStrut(20));

        // Read-only, but the code can still be selected and copied.
        this.confirmationField = new EPTextField(10);
        this.confirmationField.setEditable(false);
        GUIFactory.formatEPField(this.confirmationField);
        GUIFactory.setComponentSize(this.confirmationField, new Dimension(this.confirmationField.getWidth(), 20));
        // One grid row: the caption on the left, the field in the matching position on the right.
        northBox.add(GUIFactory.createGrid(
                new JComponent[]{ new EPLabel("Confirmation Code:") },
                new JComponent[]{ this.confirmationField }, 10, 5));
        northBox.add(Box.createVerticalStrut(10));

        // In the NORTH region the content keeps its preferred height at the top instead of
        // stretching.
        this.panel.add(northBox, BorderLayout.NORTH);
    }
}
