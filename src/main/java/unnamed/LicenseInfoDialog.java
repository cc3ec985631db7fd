/*
 * Builds and shows a modal license-information dialog from values the caller passes in: product,
 * license type, license number, activations remaining, activation date, activations on other
 * machines and an activation and deactivation history. The constructor does all the work in one
 * pass. It formats the other-machine fulfillments into a read-only text area and splits each
 * history entry into a table row. It maps the decoded license state to a type label, then picks
 * one of three detail grids, and which extra sections and buttons to add, from the stored license
 * type and days remaining. Each button disposes the dialog through the shared field before handing
 * off to a controller.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.EPLabel;
import com.bradania.ui.GUIFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EmptyBorder;

public class LicenseInfoDialog {

    /**
     * Held in a field so the anonymous button listeners can reach and dispose the dialog through
     * getDialog().
     */
    private JDialog dialog;

    /**
     * Pixel gap used for the vertical struts and for the spacing of the detail grid and the button
     * line.
     */
    private static final int SPACING = 10;
    
    /**
     * A numActivationsRemaining of -1 is shown as "Unknown" and also hides the fulfillment and
     * history sections. A null fulfillmentLst or computerAssignHistory gets placeholder text
     * instead of data, and a null activationDate shows "Unknown". machineName is matched as a
     * substring of each fulfillment's unique machine name.
     */
    public LicenseInfoDialog(JFrame owner, String licenseNumber, String activationDate, int numActivationsRemaining, String productName, 
            Fulfillment[] fulfillmentLst, String computerAssignHistory[], String machineName) {
    	String title = MessageCatalog.getInstance().getTitle(MessageCatalog.LICENSE_INFO);
        // The third argument makes the dialog modal, so the setVisible(true) call at the end of
        // the constructor does not return until the dialog is closed.
        dialog = new JDialog(owner, title, true);
        JPanel mainPanel = new JPanel(new BorderLayout());
        Box mainBox = new Box(BoxLayout.Y_AXIS);
        mainBox.add(GUIFactory.createLeftJustifiedBox(MessageCatalog.getInstance().getText(MessageCatalog.LICENSE_INFO)));
        mainBox.add(Box.createVerticalStrut(SPACING));

        
        //Label components
        EPLabel productTypeLabel = new EPLabel("Product:"); 
        EPLabel licenseTypeLabel = new EPLabel("License Type:");
        EPLabel licenseNumberLabel = new EPLabel("License Number:");
        EPLabel activationsRemainingLabel = new EPLabel("Activations Remaining:");
        EPLabel dateOfActivationLabel= new EPLabel("Date of Current Activation:");
        
        EPLabel licenseTypeLabelValue = new EPLabel("Unknown");
        EPLabel compAssignHistoryLabel = new EPLabel("Activation and Deactivation History: ");
        // A bold 12-point font in the dialog's own font face, shared by the two section headings.
        Font newFont = new Font(dialog.getFont().getFontName(), Font.BOLD, 12);
        compAssignHistoryLabel.setFont(newFont);
        
        EPLabel onlineActivationsLabel = new EPLabel("Current Online Activation on Other Machine: ");
        onlineActivationsLabel.setFont(newFont);

        
        // Online activations
        final JTextArea onlineActivationsArea= new JTextArea();
        JScrollPane onlineActivationsPane = new JScrollPane(onlineActivationsArea);
        onlineActivationsPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        onlineActivationsArea.setEditable(false);
        
        onlineActivationsArea.setColumns(54);
        String fulfillmentListString = "";
        
        
		// The row count follows the number of fulfillments, capped at 10. For example, 3
		// fulfillments give 3 rows, and 25 give 10 rows with the rest reached by scrolling. All
		// fulfillments are counted, including those the filter below leaves out.
		if (fulfillmentLst != null){
			if (fulfillmentLst.length > 10){
				onlineActivationsArea.setRows(10);
			}
			else{
				onlineActivationsArea.setRows(fulfillmentLst.length);
			}
			
			for (Fulfillment f : fulfillmentLst) {
				
                // Keeps only entries with a non-blank machine name whose unique machine name does
                // not contain this computer's machineName, so activations on the current machine
                // are not listed.
                if (f.getMachineName() != null && !f.getMachineName().trim().equals("") 
                		&& !f.getUniqueMachineName().contains(machineName)){
                	// Each kept entry becomes one newline-terminated line: the machine name, then
                	// " Activated on ", then the fulfillment date.
                	fulfillmentListString +=  f.getMachineName() + " Activated on " + f.getFulfillmentDate() + "\n";
                }
			}   
		}


		else{ 
			// A null list means the fulfillment data could not be retrieved, which is reported
			// differently from an empty result.
			fulfillmentListString = "Your information could not be retrieved.";
		}

		// Still empty here when the list was non-null but empty, or when the filter left out every
		// entry.
		if (fulfillmentListString.equals("")){
			fulfillmentListString = "No online activation on other machine.";
		}
        
        onlineActivationsArea.setText(fulfillmentListString);
        
       
		 // Deactivation and assignment history
        String columnNames[] = {"Action Type","Machine Name", "Time"};

        String [][] historyList= null;
        
        // Each history entry is a tab-separated record split into the cells of one row, read
        // against the three columns as action type, machine name and time. For example,
        // "Activated\tPC1\t10:00" gives three cells.
        if (computerAssignHistory != null){
        	int index = 0;
        	
        	historyList = new String[computerAssignHistory.length][];
        	
        	for (String s : computerAssignHistory){
        		historyList[index++] = s.split("\\t");
        	}
        }
        else{	
        	
        	// Without any history, a single placeholder row fills the first column and leaves the
        	// other two blank, so the table still shows three cells.
        	historyList = new String[1][];
        	String [] possibleError = {"No license event found", "", ""};
        	
        	historyList[0] = possibleError;
        }
        
		
        // The table is display-only: it is disabled so rows can't be selected or edited, and it
        // has no grid and no header, so the column names are not displayed.
        JTable historyTable = new JTable(historyList, columnNames);
        final JScrollPane activationDeactivationScrollPane = new JScrollPane(historyTable);
        historyTable.setPreferredScrollableViewportSize(new Dimension(350, 100));
        historyTable.setSize( new Dimension(300, 550));
        historyTable.setShowGrid(false);
        historyTable.setEnabled(false);
        historyTable.setTableHeader(null);
        
        activationDeactivationScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        


        // The type label comes from the state decoded from the license number. An exception, or a
        // state that matches no branch, leaves it at "Unknown". Expired subscriptions are still
        // labelled "Subscription"; their expiry appears in the days-remaining row instead.
        try {
            LicenseState stateObj = ActivationIdUtil.getLicenseTypeForActivationID(licenseNumber);
            if (stateObj == LicenseState.DEMO_STATE) {
            	licenseTypeLabelValue.setText("Demonstration");	
            } else if (stateObj == LicenseState.SUBSCRIPTION_STATE) {
                licenseTypeLabelValue.setText("Subscription");
            } else if (stateObj == LicenseState.LICENSED_STATE) {
            	// A licensed state is shown as "Beta" or "Permanent", depending on the
            	// beta-release flag.
            	if(LicensePropertyManager.getInstance().isForBetaRelease())
                licenseTypeLabelValue.setText("Beta");
                else
                licenseTypeLabelValue.setText("Permanent");
            } else if (stateObj == LicenseState.EXPIRED_SUBSCRIPTION_STATE) {
                licenseTypeLabelValue.setText("Subscription");
            }
        } catch (Exception e) {

        }
        // The license number is shown in a disabled, read-only ActivationIdPanel, so it can be
        // seen but not changed.
        final ActivationIdPanel activationIdPanel = new ActivationIdPanel();
        activationIdPanel.setText(licenseNumber);
        activationIdPanel.setEditable(false);
        activationIdPanel.setEnabled(false);
        
        EPLabel numActivationsRemainingTxt = new EPLabel(numActivationsRemaining + "");
        // -1 is the sentinel for an unknown activation count; it is checked again further down to
        // leave out the online and history sections.
        if (numActivationsRemaining == -1) {
        	numActivationsRemainingTxt.setText("Unknown");
        }
        if (activationDate == null) {
        	activationDate = "Unknown";
        }
        
        
        EPLabel activationDateTxt = new EPLabel(activationDate);
        EPLabel prodLabelTxt = new EPLabel(productName);

        JPanel centerPanel = new JPanel();
        centerPanel.setLayout(new BorderLayout());
        centerPanel.setBorder(BorderFactory.createTitledBorder("License Details"));
        
        JPanel leftMiddlePanel = new JPanel();
        leftMiddlePanel.setBorder(new EmptyBorder(5, 5, 5, 5));
        leftMiddlePanel.setLayout(new BorderLayout());
        
        // Both the days remaining and the expired check read the stored license properties, not
        // the state decoded from licenseNumber above.
        int remainingDaysLock = LicensePropertyManager.getInstance().getLicenseProperties().getDaysRemaining();
        
        boolean panelLocked = (LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType() == LicenseState.EXPIRED_SUBSCRIPTION_STATE);
        
        // Three layouts. An expired subscription shows a "Days Remaining" row reading "Expired". A
        // count of zero or more shows the number: 30 becomes "30", or "30 days until beta
        // expiration date" for a beta release. A negative count drops that row, leaving five rows
        // instead of six. Labels and values are paired by their position in the two arrays.
        if (panelLocked) {
            leftMiddlePanel.add(
                            GUIFactory.createGrid(
                                                  new JComponent[] {licenseTypeLabel, new EPLabel("Days Remaining"), productTypeLabel, licenseNumberLabel, activationsRemainingLabel, dateOfActivationLabel},
                                                  new JComponent[] {licenseTypeLabelValue, new EPLabel("Expired"), prodLabelTxt, activationIdPanel.getPanel(),  numActivationsRemainingTxt, activationDateTxt},
                                                  SPACING, SPACING),
                                                  BorderLayout.NORTH);
        } else if (remainingDaysLock >= 0) {
        	
        	String withDemoDaysRemaining = remainingDaysLock + "";
        	if (LicensePropertyManager.getInstance().isForBetaRelease()){
        	  withDemoDaysRemaining += " days until beta expiration date"; 
        	  leftMiddlePanel.add(
        			  GUIFactory.createGrid(
        					  new JComponent[] {licenseTypeLabel, new EPLabel("Days Remaining"), productTypeLabel, licenseNumberLabel, activationsRemainingLabel, dateOfActivationLabel},
        					  new JComponent[] {licenseTypeLabelValue, new EPLabel(withDemoDaysRemaining), prodLabelTxt, activationIdPanel.getPanel(), numActivationsRemainingTxt, activationDateTxt},
        					  SPACING, SPACING),
        					  BorderLayout.NORTH);
        	}
        	else{
            leftMiddlePanel.add(
                            GUIFactory.createGrid(
                                                  new JComponent[] {licenseTypeLabel, new EPLabel("Days Remaining"), productTypeLabel, licenseNumberLabel, activationsRemainingLabel, dateOfActivationLabel},
                                                  new JComponent[] {licenseTypeLabelValue, new EPLabel(withDemoDaysRemaining), prodLabelTxt, activationIdPanel.getPanel(), numActivationsRemainingTxt, activationDateTxt},
                                                  SPACING, SPACING),
                                                  BorderLayout.NORTH);
        	}
        } else {            
            leftMiddlePanel.add(
                            GUIFactory.createGrid(
                                                  new JComponent[] {licenseTypeLabel, productTypeLabel, licenseNumberLabel, activationsRemainingLabel,  dateOfActivationLabel},
                                                  new JComponent[] {licenseTypeLabelValue, prodLabelTxt,  activationIdPanel.getPanel(),  numActivationsRemainingTxt, activationDateTxt},
                                                  SPACING, SPACING),
                                                  BorderLayout.NORTH);
        }

                     
        // The grid sits at the top of a titled "License Details" panel, which is then
        // left-justified in the main column.
        centerPanel.add(leftMiddlePanel, BorderLayout.NORTH);
        mainBox.add(GUIFactory.createLeftJustifiedBox(centerPanel));
        
        // An expired subscription shows only the details grid and a Close button; the activation
        // sections, the history table and the closing catalog text are all left out.
        if (!panelLocked) {            
            mainBox.add(Box.createVerticalStrut(SPACING));
            // With a known activation count, both headings, the scrolled text area and the history
            // table are added. Otherwise only the bare text area is added, with no scroll pane,
            // heading or history.
            if (numActivationsRemaining != -1) {
               	mainBox.add(GUIFactory.createLeftJustifiedBox(onlineActivationsLabel));
               	mainBox.add(Box.createVerticalStrut(SPACING));
               	mainBox.add(GUIFactory.createLeftJustifiedBox(onlineActivationsPane));
               	mainBox.add(Box.createVerticalStrut(SPACING));
               	mainBox.add(GUIFactory.createLeftJustifiedBox(compAssignHistoryLabel));
               	mainBox.add(Box.createVerticalStrut(SPACING));
               	// The history scroll pane is added directly, not wrapped in a left-justified box
               	// like the other sections.
               	mainBox.add(activationDeactivationScrollPane);
            } 
            else {
               	mainBox.add(GUIFactory.createLeftJustifiedBox(onlineActivationsArea));
            }
            
            mainBox.add(Box.createVerticalStrut(SPACING));
            mainBox.add(GUIFactory.createLeftJustifiedBox(MessageCatalog.getInstance().getText(MessageCatalog.LICENSE_INFO1)));

        }
        
        mainBox.add(Box.createVerticalStrut(SPACING));

        // Disposes the dialog first, so it is gone before returnLicense runs; a
        // DeactivationException is caught and ignored.
        JButton deactivate = new JButton("Deactivate License");
        deactivate.addActionListener(new ActionListener() {
  
            public void actionPerformed(ActionEvent e) {
                try {
                    getDialog().dispose();
                    ControllerRegistry.getDeactivationController().returnLicense();
                } catch (DeactivationException dex) {
                }
            }
        });
        
        // Pressing Enter on the focused button runs the same dispose-then-return steps as a click.
        deactivate.addKeyListener(new KeyListener(){

			@Override
			public void keyPressed(KeyEvent keyEvent) {
				if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
	                    getDialog()
	                    .dispose();
					ControllerRegistry.getDeactivationController()
		                    .returnLicense();
				
				}
				
			}

			@Override
			public void keyReleased(KeyEvent arg0) {
				
			}

			@Override
			public void keyTyped(KeyEvent arg0) {
				
			}
        	
        });
        
        // Follows the same pattern: close the dialog, then hand off to the update contact info
        // controller.
        final JButton updateContactInfo = new JButton("Update Contact Info");
        updateContactInfo.addActionListener(new ActionListener() {
        	
        	public void actionPerformed(ActionEvent e){
        		try {
        			getDialog().dispose();
        			ControllerRegistry.getUpdateContactInfoController().updateContactInformation();
        		} catch(DeactivationException ex) {
        		}
        	}
        });
        
        updateContactInfo.addKeyListener(new KeyListener(){

			@Override
			public void keyPressed(KeyEvent arg0) {
				if (arg0.getKeyCode() == KeyEvent.VK_ENTER) {
                    getDialog().dispose();
                    ControllerRegistry.getUpdateContactInfoController().updateContactInformation();
				}
				
			}

			@Override
			public void keyReleased(KeyEvent arg0) {
				
			}

			@Override
			public void keyTyped(KeyEvent arg0) {
				
			}
			
        });
        
        // Close only disposes the dialog; it starts no controller action.
        JButton close = new JButton("Close");
        close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    getDialog().dispose();
                } catch (DeactivationException dex) {
                }
            }
        });
        
        close.addKeyListener(new KeyListener() {

			@Override
			public void keyPressed(KeyEvent arg0) {
				if (arg0.getKeyCode() == KeyEvent.VK_ENTER) {
					getDialog().dispose();
				}
				
			}

			@Override
			public void keyReleased(KeyEvent arg0) {
				
			}

			@Override
			public void keyTyped(KeyEvent arg0) {
				
			}
        	
        });

        mainBox.add(Box.createVerticalStrut(SPACING));
        mainBox.add(new JSeparator());
        mainBox.add(Box.createVerticalStrut(5));

        // An expired subscription gets only Close. Otherwise Deactivate, Update Contact Info and
        // Close are centred in that order.
        if(panelLocked){
        	mainBox.add(GUIFactory.createCenteredComponentLine(new JComponent[] {close}, SPACING));
        }
        else{
        	mainBox.add(GUIFactory.createCenteredComponentLine(new JComponent[] {deactivate, updateContactInfo, close}, SPACING));
        }
        
        
        mainPanel.add(mainBox, BorderLayout.NORTH);
        mainPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
        
        // The content is wrapped in a scroll pane so a tall dialog can still be scrolled. pack()
        // sizes the window to the content's preferred size before it is centred on the owner.
        JScrollPane mainScrollPane = new JScrollPane(mainPanel);
        dialog.getContentPane().add(mainScrollPane);
        dialog.pack();
        dialog.setLocationRelativeTo(owner);
        dialog.setResizable(true);
        // Because the dialog is modal, this returns only after a button or the window's close
        // control dismisses it.
        dialog.setVisible(true);
    }


    /**
     * Lets the anonymous listeners reach the dialog field.
     */
    private JDialog getDialog() {
    	return dialog;
    }
}
