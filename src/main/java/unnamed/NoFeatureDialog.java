/*
 * Shows a modal dialog, owned by the product frame, reporting that the feature is not on the
 * server, with the product display name filled into the catalog text. The constructor builds and
 * shows it, and does not return until it is closed. Config disposes it and opens the server
 * configuration dialog. Cancel and the window close control both go through confirmCancel, which
 * asks for confirmation and, if given, notifies the application exit listeners with the no-feature
 * reason.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.GUIFactory;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

public class NoFeatureDialog extends JDialog {
	public NoFeatureDialog(){
		super(LicensePropertyManager.getInstance().getProductProperties().getFrame());
		buildUi();
	}
	
	private final void buildUi(){
		try {
			// Closing the window does nothing by itself; the listener below sends it to
			// confirmCancel, so a declined confirmation leaves this dialog open.
			super.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
			super.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent we) {
					try {
						confirmCancel();
					} catch (WindowException ex) {
					}
				}
			});
	
			setTitle(MessageCatalog.getInstance().getTitle(MessageCatalog.NO_FEATURE_ON_SERVER));
			JPanel mainPanel = new JPanel(new BorderLayout());
			Box mainBox = new Box(BoxLayout.Y_AXIS);
			
			// Supplies the APP_NAME parameter that the catalog fills into the message text.
			Map<String, String> params = new HashMap<String, String>();
			
			params.put("APP_NAME", LicensePropertyManager.getInstance().getProductProperties().getLicensableFeature().getProductDisplayName());
			
			mainBox.add(GUIFactory.createLeftJustifiedBox(MessageCatalog.getInstance().getText(MessageCatalog.NO_FEATURE_ON_SERVER, params)));
			mainBox.add(Box.createVerticalStrut(20));
			
			// Together with the strut above, this gives a 40-pixel gap between the two messages.
			mainBox.add(Box.createVerticalStrut(20));
			mainBox.add(GUIFactory.createLeftJustifiedBox(MessageCatalog.getInstance().getText(MessageCatalog.SERVER_CONFIG_POST)));
			
			JButton configButton = new JButton("Config");
			configButton.addActionListener(new ActionListener() {
				
				@Override
				public void actionPerformed(ActionEvent arg0) {
					try{
						openServerConfig();
					}
					catch(WindowException ex){}
				}
			});
			
			JButton cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(new ActionListener() {
				
				@Override
				public void actionPerformed(ActionEvent arg0) {
					try{
						confirmCancel();
					}
					catch(WindowException ex){}
				}
			});
			
			mainBox.add(Box.createVerticalStrut(10));
			mainBox.add(new JSeparator());
			mainBox.add(Box.createVerticalStrut(5));
			mainBox.add(GUIFactory.createRightJustifiedComponentLine(new JComponent[] {configButton, cancelButton}, 10));
			
			// The size is fixed at 410x225 and the dialog is centred on the same product frame
			// that owns it.
			this.setSize(410, 225);
			this.setLocationRelativeTo(LicensePropertyManager.getInstance().getProductProperties().getFrame());
			mainPanel.add(mainBox, BorderLayout.NORTH);
			mainPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
			this.getContentPane().add(mainPanel, BorderLayout.NORTH);
			// Modality is set before setVisible, so showing the dialog blocks until it is
			// disposed.
			this.setModal(true);
			this.setVisible(true);
		}
		catch(WindowException ex){}
	}
	
	/**
	 * Disposes this dialog before building the server configuration dialog, so the two are never
	 * shown together.
	 */
	private final void openServerConfig(){
		try{
		this.dispose();
		new ClientServerPropertiesDialog(true, true, MessageCatalog.CLIENT_CANCEL_SERVER_CONFIG);
		}
		catch(WindowException e){}
	}
	
	private final void confirmCancel(){
		// Same APP_NAME parameter as in buildUi, here for the confirmation text.
		Map<String, String> params = new HashMap<String, String>();
		
		params.put("APP_NAME", LicensePropertyManager.getInstance().getProductProperties().getLicensableFeature().getProductDisplayName());
		
		ConfirmDialog dialog = new ConfirmDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(),
					MessageCatalog.getInstance().getTitle(MessageCatalog.CANCEL_NO_FEATURE_ON_SERVER),
					MessageCatalog.getInstance().getText(MessageCatalog.CANCEL_NO_FEATURE_ON_SERVER, params)
					);
		
		// Only a confirmed cancel sends the exit notification; otherwise nothing happens and this
		// dialog stays up.
		if(dialog.canContinue()){
			LicensePropertyManager.getInstance().getApplicationExitEventManager().notifyApplicationExitListeners(ExitReason.NO_FEATURE_EXISTS);
		}		
	}
}
