/*
 * Builds a fixed wizard page for activating or deactivating by hand when no ASR file exists, with
 * its bold title and body text taken from the wizard text catalog. The constructor flag fills
 * ACTIVATION_TYPE with "Activation" or "Deactivation", and isValid always reports false.
 */
package unnamed;

import com.bradania.ui.EPLabel;
import com.bradania.ui.GUIFactory;
import com.bradania.ui.wizard.EPWizardPanel;

import java.awt.BorderLayout;
import java.awt.Font;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.JPanel;

public class ManualActivationNoAsrPanel extends EPWizardPanel
{
    /**
     * Chooses the wording; it must be set before createPanel, which the constructor calls.
     */
    private boolean activating;

    public ManualActivationNoAsrPanel(boolean activating)

    {
        super ( );
        this.activating = activating;
        this.createPanel();
    }

    /**
     * Always false, whatever the user does on this page.
     */
    public boolean isValid ( )
    {
        return false;
    }

    public String getName ( )
    {
        return "ManualActivationNoASRFile";
    }


    public void createPanel ( )

    {

        try
        {
            super.panel = new JPanel ( new java.awt.BorderLayout ( ) );

            Box wizPanel = new Box ( javax.swing.BoxLayout.Y_AXIS );

            HashMap metadata = new HashMap( );

            // Both the title and the body are looked up with this same metadata, so both use the
            // same word.
            metadata.put ( "ACTIVATION_TYPE", activating ? "Activation" : "Deactivation" );

            String title = WizardText.getInstance().getTitle(WizardText.MANUAL_ACTIVATION_NO_ASR_FILE,metadata);

            EPLabel label = new EPLabel( title );
            label.setFont( new java.awt.Font ( label.getFont ( ).getName ( ), Font.BOLD, label.getFont ( ). getSize ( ) ) );

            wizPanel.add ( GUIFactory.createLeftJustifiedBox( label ) );
            wizPanel.add ( Box.createVerticalStrut(15));

            String[ ] text = WizardText.getInstance().getText( WizardText.MANUAL_ACTIVATION_NO_ASR_FILE, metadata );
            wizPanel.add (  GUIFactory.createLeftJustifiedBox( text ) );

            // The three vertical struts add 55 pixels of space below the text.
            wizPanel.add (  Box.createVerticalStrut(10));

            wizPanel.add ( Box.createVerticalStrut(40));

            wizPanel.add ( Box.createVerticalStrut(5));

            super.panel.add ( wizPanel, BorderLayout.NORTH );

            } catch ( ManualPanelException _MPE )
            {
            }
    }

}
