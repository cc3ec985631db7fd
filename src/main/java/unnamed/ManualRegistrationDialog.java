/*
 * Shows a modal, fixed-size dialog with catalog text about changing registration details without a
 * connection, plus the given license number in a disabled, read-only ActivationIdPanel. Its only
 * action is a Close button that disposes it. The constructor builds everything and shows the
 * dialog last, so it does not return until the dialog is closed.
 */
package unnamed;

import com.bradania.ui.EPLabel;
import com.bradania.ui.GUIFactory;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

public class ManualRegistrationDialog {
	private JDialog dialog;
	
    public ManualRegistrationDialog(JFrame parent, String licenseNumber) {
        dialog = new JDialog(parent, "Manual Registration", true);
        JPanel mainPanel = new JPanel(new BorderLayout());
        Box mainBox = new Box(BoxLayout.Y_AXIS);
        
        // The field is reassigned to a new dialog titled from the message catalog. Only this
        // instance is filled and shown, so the catalog title is the one displayed.
        dialog = new JDialog(parent, MessageCatalog.getInstance().getTitle(MessageCatalog.MODIFY_REG_INFO_NO_CONNECTION), true);
        
        mainBox.add(GUIFactory.createLeftJustifiedBox(MessageCatalog.getInstance().getText(MessageCatalog.MODIFY_REG_INFO_NO_CONNECTION)));

        mainBox.add(Box.createVerticalStrut(20));
        ActivationIdPanel licenseNumberPanel = new ActivationIdPanel();
        licenseNumberPanel.setEnabled(false);
        licenseNumberPanel.setEditable(false);
        licenseNumberPanel.setText(licenseNumber);
        // A horizontal row holding the label, a 5-pixel gap and the number panel, with trailing
        // glue keeping them at the left.
        Box licenseNumberBox = new Box(BoxLayout.X_AXIS);
        licenseNumberBox.add(new EPLabel("License Number:"));
        licenseNumberBox.add(Box.createHorizontalStrut(5));
        licenseNumberBox.add(licenseNumberPanel.getPanel());
        licenseNumberBox.add(Box.createHorizontalGlue());
        mainBox.add(GUIFactory.createLeftJustifiedBox(licenseNumberBox));

        JButton closeButton = new JButton("Close");
        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                try {
                    getDialog().dispose();
                } catch (ManualRegistrationDialogException ue) {
                }
            }
        });

        mainBox.add(Box.createVerticalStrut(20));
        JComponent[] buttons = new JComponent[] {closeButton};
        mainBox.add(Box.createVerticalStrut(10));
        mainBox.add(new JSeparator());
        mainBox.add(Box.createVerticalStrut(5));
        mainBox.add(GUIFactory.createRightJustifiedComponentLine(buttons, 10));
       
        mainPanel.add(mainBox, BorderLayout.NORTH);
        mainPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
        // The size is fixed at 420x280 rather than packed, and it is set before centring so the
        // position takes the final size into account.
        dialog.setSize(420, 280);
        dialog.setLocationRelativeTo(parent);
        dialog.getContentPane().add(mainPanel, BorderLayout.NORTH);
        dialog.setVisible(true);
    }

    
    private JDialog getDialog() {
    	return this.dialog;
    }
}
