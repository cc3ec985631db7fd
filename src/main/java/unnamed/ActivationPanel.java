/*
 * Builds the wizard page where the user enters a license number and, when it is shown, an
 * eight-character PIN, and tells the wizard whether the page may advance. createPanel must run
 * first, because it creates the labels, the link button, the PIN field and the ActivationIdPanel
 * that most other methods dereference. It also attaches caret listeners on both inputs that call
 * updateValidity. updateValidity recomputes the cached valid flag and calls fireValidationChange
 * only when that flag flips. The force-return values and the recovery URL are plain fields kept
 * for callers, while the link button, by click or by Enter, opens a RecoverLicenseDialog for the
 * licensable feature's product.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.text.MaximumLengthDocument;
import com.bradania.ui.EPLabel;
import com.bradania.ui.EPRequiredFieldDisclaimer;
import com.bradania.ui.EPRequiredLabel;
import com.bradania.ui.EPTextField;
import com.bradania.ui.GUIFactory;
import com.bradania.ui.wizard.EPWizardPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class ActivationPanel extends EPWizardPanel
{
   /**
    * Created only in createPanel; getActivationID, setActivationID, disableActivationIDFields,
    * resetActivationID and updateValidity all dereference it, so createPanel must have run before
    * any of them.
    */
   private ActivationIdPanel  activationIdField;
   
   /**
    * Last result of updateValidity. It starts false, so the first time the inputs become valid a
    * change to true is fired, and isValid returns this cached value instead of rechecking the
    * fields.
    */
   private boolean valid = false;
   
   private String     activationIdRecoverUrl;
   private JButton    linkLabel;
   private EPRequiredLabel pinLabel;
   private EPTextField     pinField;
   
   private String forceReturnFulfillmentId;
   private String forceReturnComputerName;
   
   private boolean forceReturnPerformed;

   private EPLabel panelTitleLabel;
   private EPLabel panelDescLabel;
   
   public boolean getForceReturnPerformed()
   {
      return this.forceReturnPerformed;
   }

   public ActivationPanel()
   {
      super();
   }

   public void setForceReturnPerformed(boolean forceReturnPerformed)
   {
      try
      {
         this.forceReturnPerformed = forceReturnPerformed;
      }
      catch (PanelFailedException pfe)
      {
      }
   }

   /**
    * Delegates to the ActivationIdPanel and returns null only when that call throws
    * PanelFailedException.
    */
   public String getActivationID()
   {
      try
      {
         return activationIdField.getActivationID();
      }
      catch (PanelFailedException pfe)
      {
         return null;
      }
   }
   
   public String getAactivationIdRecoverURL()
   {
      return this.activationIdRecoverUrl;
   }

   public void setActivationIdRecoverURL(String activationIdRecoverUrl)
   {
      try
      {
         this.activationIdRecoverUrl = activationIdRecoverUrl;
      }
      catch (PanelFailedException pfe)
      {
      }
   }
   
   public JButton getLinkLabel()
   {
      return this.linkLabel;
   }
   
   public EPTextField getForceReturnPin()
   {
      return this.pinField;
   }

   /**
    * Shows or hides the PIN label and field together. The field's visibility changes the rule in
    * updateValidity, but this method does not recompute the flag, so a caller that toggles it
    * should follow with reCheckValid.
    */
   public void setForceReturnPinVisible(boolean visible)
   {
      try
      {
         this.pinLabel.setVisible(visible);
         this.pinField.setVisible(visible);
      }
      catch (PanelFailedException pfe)
      {
      }
   }
   
   /**
    * Changes only editability: a read-only PIN field that is still visible still has to hold eight
    * characters for the page to be valid.
    */
   public void enableForceReturnPin(boolean enabled)
   {
      try
      {
         pinField.setEditable(enabled);
      }
      catch (PanelFailedException pfe)
      {
      }
   }
   
   /**
    * Public entry to updateValidity for changes that move no caret, such as toggling PIN
    * visibility.
    */
   public void reCheckValid()
   {
      updateValidity();
   }

   public String getForceReturnFulfillmentId()
   {
      return this.forceReturnFulfillmentId;
   }

   public void setForceReturnFulfillmentId(String forceReturnFulfillmentId)
   {
      try
      {
         this.forceReturnFulfillmentId = forceReturnFulfillmentId;
      }
      catch (PanelFailedException pfe)
      {
      }
   }

   public String getForceReturnComputerName()
   {
      return this.forceReturnComputerName;
   }

   public void setForceReturnComputerName(String forceReturnComputerName)
   {
      try
      {
         this.forceReturnComputerName = forceReturnComputerName;
      }
      catch (PanelFailedException pfe)
      {
      }
   }
   
   /**
    * The null checks let these run before createPanel, in which case the text is dropped;
    * createPanel later sets its own title and description.
    */
   public void setPanelTitle(String panelTitle) {
      if (panelTitleLabel != null) {
         panelTitleLabel.setText(panelTitle);
      }
   }

   public void setPanelDesc(String panelDesc) {
      if (panelDescLabel != null) {
         panelDescLabel.setText(panelDesc);
      }
   }
   
   /**
    * Builds the whole page into super.panel. featureInfo is read before the listeners that capture
    * it are created, and pinField exists before any caret listener can call updateValidity, which
    * reads its visibility and text.
    */
   public void createPanel()
   {
      try
      {
         panelTitleLabel = new EPLabel();
         panelDescLabel = new EPLabel();
         
         final FeatureInfo featureInfo =
            LicensePropertyManager.getInstance().getProductProperties().getLicensableFeature();
         // The product name is appended as a query parameter without encoding; a base B and
         // product P yield B?product=P.
         setActivationIdRecoverURL(LicensePropertyManager.getInstance().getProductProperties().getActivationIdRecoverURL() + 
                                   "?product=" + featureInfo.getProductName());
         this.linkLabel = new JButton();
         linkLabel.setSize((int)linkLabel.getPreferredSize().getWidth(),
                           (int)linkLabel.getPreferredSize().getHeight());
         this.linkLabel.setText("Forgot your License Number?");
         this.linkLabel.addActionListener
            (
               new ActionListener()
               {
                  public void actionPerformed(ActionEvent event)
                  {
                     try
                     {
                        recoverLicense(featureInfo.getProductName());
                     }
                     catch (PanelFailedException pfe)
                     {
                     }
                  }
               }
            );

         this.linkLabel.addKeyListener
            (
               new KeyListener()
               {
                  public void keyTyped(KeyEvent event)
                  {
                  }
               
                  public void keyPressed(KeyEvent event)
                  {
                     // Enter on the focused button does the same as a click.
                     if (event.getKeyCode() == KeyEvent.VK_ENTER)
                     {
                        recoverLicense(featureInfo.getProductName());
                     }
                  }
               
                  public void keyReleased(KeyEvent event)
                  {
                  }
               }
            );

         // The PIN label and field start hidden, so updateValidity checks only the license number
         // until setForceReturnPinVisible(true) is called.
         this.pinLabel = new EPRequiredLabel("PIN:");
         this.pinLabel.setVisible(false);
         
         // Both the column count and the document are built with 8, the same exact length that
         // updateValidity requires of a visible PIN.
         pinField = new EPTextField(8);
         pinField.setDocument(new MaximumLengthDocument(8));
         GUIFactory.formatEPField(pinField);
         GUIFactory.setComponentSize(pinField, new Dimension(pinField.getWidth(), 20));
         pinField.setVisible(false);
         
         super.panel = new JPanel(new BorderLayout());
         
         Box rootBox = new Box(BoxLayout.Y_AXIS);

         panelTitleLabel.setText(WizardText.getInstance().getTitle(WizardText.ACTIVATION_PANEL));
         panelTitleLabel.setFont(new Font(panelTitleLabel.getFont().getName(), Font.BOLD, panelTitleLabel.getFont().getSize()));
         panelDescLabel.setText("\nPlease enter your License Number in the field below and click \"Next.\"");
         rootBox.add(GUIFactory.createLeftJustifiedBox(panelTitleLabel));
         rootBox.add(Box.createVerticalStrut(20));
         rootBox.add(GUIFactory.createLeftJustifiedBox(panelDescLabel));
         rootBox.add(Box.createVerticalStrut(15));
         rootBox.add(GUIFactory.createLeftJustifiedBox(WizardText.getInstance().getText(WizardText.ACTIVATION_PANEL)));
         rootBox.add(Box.createVerticalStrut(20));
         
         rootBox.add(GUIFactory.createLeftJustifiedBox(new EPRequiredLabel("License Number:")));
         rootBox.add(Box.createVerticalStrut(5));

         this.activationIdField = new ActivationIdPanel();
         
         // Every caret move in either input re-runs updateValidity, so typing or deleting keeps
         // the wizard's state current. Repeated calls are harmless because a change is fired only
         // on a flip.
         this.activationIdField.addCaretListener(
            new CaretListener()
            {
               public void caretUpdate(CaretEvent event)
               {
                  try
                  {
                     updateValidity();
                  }
                  catch (PanelFailedException pfe)
                  {
                  }
               }
            });

         pinField.addCaretListener(new CaretListener()
         {
            public void caretUpdate(CaretEvent ce)
            {
               try
               {
                  updateValidity();
               }
               catch (PanelFailedException pfe)
               {
               }
            }
         });
         
         rootBox.add(GUIFactory.createLeftJustifiedBox(activationIdField.getPanel()));
         rootBox.add(Box.createVerticalStrut(10));
         // Together with the strut above, this leaves 65 pixels between the license field and the
         // recovery button.
         rootBox.add(Box.createVerticalStrut(55));
         rootBox.add(GUIFactory.createLeftJustifiedBox(linkLabel));
         rootBox.add(Box.createVerticalStrut(20));
         rootBox.add(GUIFactory.createLeftJustifiedBox(pinLabel));
         rootBox.add(Box.createVerticalStrut(10));
         rootBox.add(GUIFactory.createLeftJustifiedBox(pinField));
         rootBox.add(Box.createVerticalStrut(20));

         super.panel.add(rootBox, BorderLayout.NORTH);
         
         Box centerGlueBox = new Box(BoxLayout.Y_AXIS);
            
         centerGlueBox.add(Box.createVerticalGlue());
         
         super.panel.add(centerGlueBox, BorderLayout.CENTER);
         
         Box secondGlueBox = new Box(BoxLayout.Y_AXIS);
            
         secondGlueBox.add(Box.createVerticalGlue());
         
         super.panel.add(secondGlueBox, BorderLayout.CENTER);

         // Vertical glue above the disclaimer pushes it to the bottom of the SOUTH region, with 25
         // pixels of space under it.
         Box bottomBox = new Box(BoxLayout.Y_AXIS);
            
         bottomBox.add(Box.createVerticalGlue());
         bottomBox.add(GUIFactory.createLeftJustifiedBox(new EPRequiredFieldDisclaimer()));
         bottomBox.add(Box.createVerticalStrut(25));
         
         super.panel.add(bottomBox, BorderLayout.SOUTH);
      }
      catch (PanelFailedException pfe)
      {
      }
   }

   /**
    * With the PIN hidden, valid follows activationIdField.isValid() alone. With the PIN visible, a
    * valid ID plus a 7-character PIN gives false, and typing the 8th character makes it true and
    * fires a single change to true. Comparing against wasValid means listeners hear only about
    * transitions, not about every keystroke.
    */
   private final void updateValidity()
   {
      boolean wasValid = valid;
      
      if (pinField.isVisible() == false)
      {
         valid = activationIdField.isValid();
      }
      else
      {
         valid = (activationIdField.isValid() && pinField.getText().length() == 8);
      }

      if (wasValid != valid)
      {
         super.fireValidationChange(valid);
      }
   }
   
   /**
    * Opening the dialog is the whole effect of constructing it here; the method returns false on
    * both paths, whether or not PanelFailedException is thrown.
    */
   private final boolean recoverLicense(String productName)
   {
      try
      {
         new RecoverLicenseDialog(false, false, MessageCatalog.CANCEL_CAN_NOT_RETURN_LICENSE,
                                  productName);
         
         return false;
      }
      catch (PanelFailedException pfe)
      {
         return false;
      }
   }
   
   /**
    * Returns the cached flag, which changes only inside updateValidity.
    */
   public boolean isValid()
   {
      return valid;
   }

   public String getName()
   {
      return "Activation Panel";
   }

   /**
    * Replaces the license number text; a caller that needs the flag refreshed at once can follow
    * with reCheckValid.
    */
   public void setActivationID(String activationID)
   {
      try
      {
         activationIdField.setText(activationID);
      }
      catch (PanelFailedException pfe)
      {
      }
   }

   /**
    * Disables only the license number input; the PIN field and the recovery button keep their
    * state.
    */
   public void disableActivationIDFields()
   {
      try
      {
         activationIdField.setEnabled(false);
      }
      catch (PanelFailedException pfe)
      {
      }
   }

   public void resetActivationID()
   {
      try
      {
         activationIdField.reset();
      }
      catch (PanelFailedException pfe)
      {
      }
   }
}
