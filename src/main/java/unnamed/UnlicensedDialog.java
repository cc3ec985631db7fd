/*
 * Shows a modal dialog saying the product is unlicensed, with the title and text taken from the
 * message catalog according to activation history, beta status and last known license type. The
 * constructor builds the whole dialog and ends with setVisible(true), which blocks because the
 * dialog is modal. When it returns, the user has used Where to Buy and then left, activated,
 * closed, or dismissed the window. Callers then read useClose to learn whether the Close button
 * was the way out. Each of the three buttons responds both to a click and to Enter while it has
 * focus.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.GUIFactory;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

public class UnlicensedDialog extends Object
{
   private JDialog dialog;
   /**
    * Set only by close(). It stays false when the dialog is left through Activate License or the
    * window's close control, so useClose separates an explicit Close from every other exit.
    */
   private boolean closeSelected = false;

   public UnlicensedDialog(JFrame owner)
   {
      super();
      
      String title;
      String[] message;

      // This branch covers a product never activated and with no demo activation ID recorded. In
      // either branch a beta release shows the beta text. Otherwise this branch shows the plain
      // unlicensed text, while the other branch shows the expired-demo text when the last known
      // type is DEMO_STATE and the demo-activated text in all other cases.
      if (LicensePropertyManager.getInstance().getLicenseProperties().hasBeenActivated() == false &&
          (LicensePropertyManager.getInstance().getLicenseProperties().getDemoActivationID() == null))
      {
         if (LicensePropertyManager.getInstance().isForBetaRelease())
         {
            title   = MessageCatalog.getInstance().getTitle(MessageCatalog.UNLICENSED_BETA);
            message = MessageCatalog.getInstance().getText(MessageCatalog.UNLICENSED_BETA);
         }
         else
         {
            // Only the plain unlicensed text and the demo-activated text receive this map, which
            // pairs PRODUCT_DISPLAY_NAME with the product's display name.
            HashMap<String,String> map = new HashMap<String,String>();
         
            map.put("PRODUCT_DISPLAY_NAME", LicensePropertyManager.getInstance().getProductDisplayName());
         
            title   = MessageCatalog.getInstance().getTitle(MessageCatalog.UNLICENSED);
            message = MessageCatalog.getInstance().getText(MessageCatalog.UNLICENSED, map);
         }
      }
      else
      {
         if (LicensePropertyManager.getInstance().isForBetaRelease())
         {
            title   = MessageCatalog.getInstance().getTitle(MessageCatalog.UNLICENSED_BETA);
            message = MessageCatalog.getInstance().getText(MessageCatalog.UNLICENSED_BETA);
         }
         else
         {
            if (LicensePropertyManager.getInstance().getLicenseProperties().getLastKnownLicenseType() ==
                LicenseState.DEMO_STATE)
            {
               title   = MessageCatalog.getInstance().getTitle(MessageCatalog.EXPIRED_DEMO_LICENSE_N);
               message = MessageCatalog.getInstance().getText(MessageCatalog.EXPIRED_DEMO_LICENSE_N);
            }
            else
            {
               HashMap<String,String> map = new HashMap<String,String>();
         
               map.put("PRODUCT_DISPLAY_NAME", LicensePropertyManager.getInstance().getProductDisplayName());
         
               title   = MessageCatalog.getInstance().getTitle(MessageCatalog.UNLICENSED_DEMO_ACTIVATED);
               message = MessageCatalog.getInstance().getText(MessageCatalog.UNLICENSED_DEMO_ACTIVATED, map);
            }
         }   
      }

      // Modal with the given owner, so the setVisible call at the end of the constructor blocks
      // until the dialog is hidden or disposed.
      dialog = new JDialog(owner, title, true);
      
      JPanel contentPanel = new JPanel(new BorderLayout());
      Box     rootBox = new Box(BoxLayout.Y_AXIS);
      
      rootBox.add(GUIFactory.createLeftJustifiedBox(message));
      rootBox.add(Box.createVerticalStrut(20));
      
      final JButton purchaseButton = new JButton("Where to Buy");
      purchaseButton.setEnabled(true);
      purchaseButton.addActionListener(
         new ActionListener()
         {
            public void actionPerformed(ActionEvent event)
            {
               try
               {
                  purchase();
               }
               catch (ActionFailedException afe)
               {
               }
            }
         });
            
      purchaseButton.addKeyListener
         (
            new KeyListener()
            {
               public void keyTyped(KeyEvent event)
               {
               }
               
               public void keyPressed(KeyEvent event)
               {
                  // Enter on the focused button does the same as a click. purchase() catches
                  // ActionFailedException itself, so no try is needed here.
                  if (event.getKeyCode() == KeyEvent.VK_ENTER)
                  {
                     purchase();
                  }
               }
               
               public void keyReleased(KeyEvent event)
               {
               }
            }
         );

      // Only the window's close control reaches this handler, because dispose fires windowClosed
      // rather than windowClosing. Close and Activate License therefore skip these notifications.
      // Here the state-change listeners get the licensable feature with false, and the type-change
      // listeners get the current license type, before the default close operation hides the
      // dialog.
      dialog.addWindowListener(
         new WindowAdapter()
         {
            public void windowClosing(WindowEvent we)
            {
               try
               {
                  LicensePropertyManager.getInstance().getLicenseStateChangeEventManager().
                        notifyStateChangeListeners(LicensePropertyManager.getInstance().
                            getProductProperties().getLicensableFeature(), false);

                  LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().
                        notiftyLicenseTypeChangeListeners(LicensePropertyManager.getInstance().
                            getLicenseProperties().getLicenseType());
               }
               catch (ActionFailedException afe)
               {
               }
            }
         });


      final JButton activateButton = new JButton("Activate License");
      activateButton.addActionListener(
         new ActionListener()
         {
            public void actionPerformed(ActionEvent event)
            {
               try
               {
                  activate();
               }
               catch (ActionFailedException afe)
               {
               }
            }
         });


      activateButton.addKeyListener
         (
            new KeyListener()
            {
               public void keyTyped(KeyEvent event)
               {
               }
               
               public void keyPressed(KeyEvent event)
               {
                  // Enter on the focused button activates, as a click does.
                  if (event.getKeyCode() == KeyEvent.VK_ENTER)
                  {
                     activate();
                  }
               }
               
               public void keyReleased(KeyEvent event)
               {
               }
            }
         );
      
      final JButton closeButton = new JButton("Close");
      closeButton.addActionListener(
         new ActionListener()
         {
            public void actionPerformed(ActionEvent event)
            {
               try
               {
                  close();
               }
               catch (ActionFailedException afe)
               {
               }
            }
         });

      closeButton.addKeyListener
         (
            new KeyListener()
            {
               public void keyTyped(KeyEvent event)
               {
               }
               
               public void keyPressed(KeyEvent event)
               {
                  // Enter on the focused button closes, as a click does.
                  if (event.getKeyCode() == KeyEvent.VK_ENTER)
                  {
                     close();
                  }
               }
               
               public void keyReleased(KeyEvent event)
               {
               }
            }
         );
      

      // Where to Buy and Activate License share one centered row 10 pixels apart, and Close sits
      // alone at the right below a separator.
      JComponent[] components = new JComponent[] { purchaseButton, activateButton };

      rootBox.add(GUIFactory.createCenteredComponentLine(components, 10));
      rootBox.add(Box.createVerticalStrut(10));
      rootBox.add(new JSeparator());
      rootBox.add(Box.createVerticalStrut(5));
      rootBox.add(GUIFactory.createRightJustifiedComponentLine(closeButton));
      rootBox.add(Box.createVerticalStrut(5));
      
      contentPanel.add(rootBox, BorderLayout.NORTH);
      contentPanel.setBorder(new EmptyBorder(10, 10, 10, 10));

      dialog.getContentPane().add(contentPanel, BorderLayout.NORTH);
      dialog.pack();
      dialog.setLocationRelativeTo(owner);
      // Blocks here until close, activate or the window's close control ends the modal session.
      dialog.setVisible(true);
   }



   /**
    * Hands off to the registered purchase controller and leaves the dialog open, so the user can
    * still activate or close afterwards.
    */
   private final void purchase()
   {
      try
      {
         ControllerRegistry.getPurchaseProductController().purchaseProduct();
      }
      catch (ActionFailedException afe)
      {
      }
   }



   /**
    * Disposes before starting activation so this modal dialog is not left on screen during the
    * activation flow; closeSelected stays false on this path.
    */
   private final void activate()
   {
      try
      {
         dialog.dispose();
         new Activator().startActivation();
      }
      catch (ActionFailedException afe)
      {
      }
   }



   /**
    * The flag is set before disposing so it already reads true when the blocked setVisible in the
    * constructor returns.
    */
   private final void close()
   {
      try
      {
         closeSelected = true;
         dialog.dispose();
      }
      catch (ActionFailedException afe)
      {
      }
   }



   /**
    * Meaningful only after the constructor has returned; true only when the Close button, by click
    * or by Enter, ended the dialog.
    */
   public boolean useClose()
   {
      return closeSelected;
   }
}
