/*
 * Builds a wizard page that shows a read-only license number and collects a four-character key, in
 * one of two modes chosen at construction: deactivation or repair. In deactivation mode it also
 * shows rows for the operating system name and version. Heading and instruction texts come from
 * WizardText, with ACTIVATION_TYPE and BUTTON_NAME filled in from a map. Each caret event on the
 * key field goes through the static onKeyCaretUpdate into updateKeyValidity. That method caches
 * the result in keyValid and fires a validation change only when the result flips. Callers fill
 * the license number with setActivationID after construction and read the key back with getKey.
 */
package unnamed;

import com.bradania.ui.EPLabel;
import com.bradania.ui.EPRequiredFieldDisclaimer;
import com.bradania.ui.EPRequiredLabel;
import com.bradania.ui.EPTextField;
import com.bradania.ui.GUIFactory;
import com.bradania.ui.wizard.EPWizardPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class DeactivationOrRepairKeyPanel extends EPWizardPanel {

    private ActivationIdPanel activationField;

    private EPLabel operatingSystemLabel;

    private EPLabel osVersionLabel;

    private EPLabel osNameValue;

    private EPLabel osVersionValue;

    private EPTextField keyField;

    /**
     * Starts false, so the page reports invalid until a caret event finds exactly four characters.
     * It is written only by updateKeyValidity.
     */
    private boolean keyValid;

    /**
     * Fixed at construction and read by createPanel. True gives the 'Deactivation' texts, the
     * 'Deactivation Key:' label and the two OS rows. False gives 'Repair', 'Repair Key:' and the
     * license row only.
     */
    private boolean deactivation;

    /**
     * The mode must be stored before createPanel runs, because createPanel reads it to pick the
     * texts and rows.
     */
    public DeactivationOrRepairKeyPanel(boolean deactivation) {
        this.deactivation = deactivation;
        createPanel();
    }

    /**
     * Returns the cached flag rather than re-reading the field, so it reflects the state at the
     * last caret event.
     */
    public boolean isValid() {
        return this.keyValid;
    }

    /**
     * Returns the field text as typed, with no length check. It returns null only when the field
     * throws ActivationFieldException.
     */
    public String getKey() {
        try {
            return (this.keyField.getText());
        } catch (ActivationFieldException w) {
            return null;
        }
    }

    /**
     * An ActivationFieldException from the field is ignored, so this method always returns
     * normally.
     */
    public void setActivationID(String activationId) {
        try {
            this.activationField.setText(activationId);
        } catch (ActivationFieldException exception) {
            /* do nothing */
        }
    }

    public String getName() {
        return "DeactivationOrRepairKey";
    }

    /**
     * A key is valid when its text is non-null and exactly 4 long: 'AB1' is invalid and 'AB12' is
     * valid. Comparing with the previous flag means caret moves inside an already valid key fire
     * nothing.
     */
    private final void updateKeyValidity() {
        boolean wasValid = this.keyValid;
        this.keyValid = this.keyField.getText() != null && this.keyField.getText().length() == 4;
        if (wasValid != this.keyValid) {
            this.fireValidationChange(this.keyValid);
        }
    }

    public void createPanel() {
        // Placeholder values that WizardText substitutes into the title and each text block. Both
        // branches set BUTTON_NAME to 'Next'.
        HashMap map = new HashMap();
        String type_string = "";
        String button_name = "";
        if (this.deactivation) {
            type_string = "Deactivation";
            button_name = "Next";
        } else {
            type_string = "Repair";
            button_name = "Next";
        }
        map.put("ACTIVATION_TYPE", type_string);
        map.put("BUTTON_NAME", button_name);
        this.panel = new JPanel(new BorderLayout());
        Box outer = new Box(BoxLayout.Y_AXIS);
        //First Layer: Title Information
        String title = WizardText.getInstance().getTitle(WizardText.KEY_FOR_MANUAL_DEACTIVATION, map);
        EPLabel titleLabel = new EPLabel(title);
        titleLabel.setFont(new Font(titleLabel.getFont().getName(), Font.BOLD, titleLabel.getFont().getSize()));
        outer.add(GUIFactory.createLeftJustifiedBox(titleLabel));
        outer.add(Box.createVerticalStrut(15));
        //Second Layer: Information Prior to the Activation ID text field
        String[] text = WizardText.getInstance().getText(WizardText.KEY_FOR_MANUAL_DEACTIVATION, map);
        outer.add(GUIFactory.createLeftJustifiedBox(text));
        outer.add(Box.createVerticalStrut(20));
        //License Number Field
        this.activationField = new ActivationIdPanel();
        // The license number is display-only here; its value arrives through setActivationID.
        this.activationField.setEditable(false);
        this.activationField.setEnabled(false);
        //Small Description Labels
        EPLabel activationIDLabel = new EPLabel("License Number:");
        if (this.deactivation) {
            this.operatingSystemLabel = new EPLabel("Operating System:");
            this.osNameValue = new EPLabel();
            // The OS name and version are read from the JVM system properties once, when the panel
            // is built.
            this.osNameValue.setText(System.getProperty("os.name"));
            this.osVersionLabel = new EPLabel("Operating System Version:");
            this.osVersionValue = new EPLabel();
            this.osVersionValue.setText(System.getProperty("os.version"));
        }
        //Labels and Values
        //Third Layer is the presentation of the activation id
        JComponent[] labels = (this.deactivation) ? new JComponent[]{ activationIDLabel, this.operatingSystemLabel, this.osVersionLabel } : new JComponent[]{ activationIDLabel };
        JComponent[] fields = (this.deactivation) ? new JComponent[]{ this.activationField.getPanel(), this.osNameValue, this.osVersionValue } : new JComponent[]{ this.activationField.getPanel() };
        Box activationID = new Box(BoxLayout.X_AXIS);
        activationID.add(activationIDLabel);
        activationID.add(Box.createHorizontalStrut(10));
        activationID.add(this.activationField.getPanel());
        activationID.add(Box.createHorizontalGlue());
        Box box = GUIFactory.createGrid(labels, fields, 10, 5);
        outer.add(box);
        //Fourth Layer is the Push Request Instructions and Key Field
        outer.add(Box.createVerticalStrut(30));
        text = WizardText.getInstance().getText(WizardText.KEY_FOR_MANUAL_DEACTIVATION1, map);
        outer.add(GUIFactory.createLeftJustifiedBox(text));
        outer.add(Box.createVerticalStrut(10));
        //Creates the Key Field with a Label
        this.keyField = new EPTextField(4);
        // The document is built with the same limit of 4 that updateKeyValidity checks for.
        this.keyField.setDocument(new ActivationDocument(4));
        GUIFactory.formatEPField(this.keyField);
        GUIFactory.setComponentSize(this.keyField, new Dimension(this.keyField.getWidth(), 20));
        // Typing, deleting and cursor moves all raise caret events, so validity is rechecked after
        // every edit.
        this.keyField.addCaretListener(new CaretListener() {

            public void caretUpdate(CaretEvent e) {
                try {
                    onKeyCaretUpdate(DeactivationOrRepairKeyPanel.this);
                } catch (ActivationFieldException f) {
                    return;
                }
            }
        });
        //Required Label
        String keyName = type_string + " Key:";
        EPRequiredLabel keyFieldLabel = new EPRequiredLabel(keyName);
        GUIFactory.setComponentSize(keyFieldLabel, new Dimension(110, 20));
        //Key Field Label and Key Field
        Box keyBox = new Box(BoxLayout.X_AXIS);
        keyBox.add(keyFieldLabel);
        keyBox.add(Box.createHorizontalStrut(10));
        keyBox.add(this.keyField);
        keyBox.add(Box.createHorizontalGlue());
        outer.add(keyBox);
        //Fifth Layer is our Bottom Next Step Instruction
        outer.add(Box.createVerticalStrut(20));
        text = WizardText.getInstance().getText(WizardText.KEY_FOR_MANUAL_DEACTIVATION2, map);
        outer.add(GUIFactory.createLeftJustifiedBox(text));
        outer.add(Box.createVerticalStrut(5));
        // Content sits in NORTH and a glue-only box fills CENTER, so extra dialog height opens up
        // above the disclaimer in SOUTH.
        this.panel.add(outer, BorderLayout.NORTH);
        Box centerBox = new Box(BoxLayout.Y_AXIS);
        centerBox.add(Box.createVerticalGlue());
        this.panel.add(centerBox, BorderLayout.CENTER);
        //Bottom Middle: Required Field Information Disclaimer
        Box bottomBox = new Box(BoxLayout.Y_AXIS);
        bottomBox.add(Box.createVerticalGlue());
        bottomBox.add(GUIFactory.createLeftJustifiedBox(new EPRequiredFieldDisclaimer()));
        bottomBox.add(Box.createVerticalStrut(25));
        this.panel.add(bottomBox, BorderLayout.SOUTH);
    }

    /**
     * Static bridge that lets the anonymous caret listener reach the private updateKeyValidity.
     */
    public static void onKeyCaretUpdate(DeactivationOrRepairKeyPanel panel) {
        panel.updateKeyValidity();
    }
}
