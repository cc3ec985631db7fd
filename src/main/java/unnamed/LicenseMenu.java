/*
 * Builds a Licensing menu of five items that all start disabled, then registers it for license
 * type events, each of which sets which items are enabled. The menu actions hand off to
 * controllers from ControllerRegistry: showing license details, activation, deactivation, updating
 * contact information and purchase. The reported state chooses between Activate and Deactivate.
 * The first event of any kind turns on License Details and Where to Buy, and no later event turns
 * them off.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class LicenseMenu extends JMenu implements LicenseTypeChangeListener
{
  private JMenuItem licenseDetailsItem;
  private JMenuItem activateItem;
  private JMenuItem deactivateItem;
  private JMenuItem updateContactItem;
  private JMenuItem whereToBuyItem;

  public LicenseMenu()
  {
    super("Licensing");
    buildMenu();
    // Registered after buildMenu so that every item field is set before an event can arrive.
    LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager()
        .addLicenseTypeChangeListener(this);
  }

  private final void buildMenu()
  {
    try
    {
      licenseDetailsItem = new JMenuItem("License Details...");
      licenseDetailsItem.setEnabled(false);
      add(licenseDetailsItem);
      licenseDetailsItem.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent ae)
        {

          // In the demo state the license state is rechecked first. The type is then read again,
          // so the details shown reflect the type as it stands after the recheck.
          if (LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType() == LicenseState.DEMO_STATE)
          {
            ControllerRegistry.getLicenseStateController().recheckLicenseState(
                LicenseState.DEMO_STATE);
          }
          ControllerRegistry.getLicenseStateController().showLicenseState(
              LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType());
        }
      });

      addSeparator();

      // Activate and Deactivate are created disabled and are only added to the menu once both
      // listeners are attached, between the two separators.
      activateItem = new JMenuItem("Activate...");
      activateItem.setEnabled(false);
      activateItem.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent ae)
        {
          try
          {
            ControllerRegistry.getActivationController().startActivation();
          }
          catch (LicenseActionException lae)
          {
          }
        }
      });

      deactivateItem = new JMenuItem("Deactivate");
      deactivateItem.setEnabled(false);
      deactivateItem.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent ae)
        {
          try
          {
            ControllerRegistry.getDeactivationController().returnLicense();
          }
          catch (LicenseActionException lae)
          {
          }
        }
      });

      // Add the activate and deactivate to the menu
      add(activateItem);
      add(deactivateItem);

      addSeparator();

      updateContactItem = new JMenuItem("Update Contact Information...");
      updateContactItem.setEnabled(false);
      updateContactItem.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent ae)
        {
          try
          {
            ControllerRegistry.getUpdateContactInfoController().updateContactInformation();
          }
          catch (LicenseActionException lae)
          {
          }
        }
      });

      whereToBuyItem = new JMenuItem("Where to Buy");
      whereToBuyItem.setEnabled(false);
      whereToBuyItem.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent ae)
        {
          try
          {
            ControllerRegistry.getPurchaseProductController().purchaseProduct();
          }
          catch (LicenseActionException lae)
          {
          }
        }
      });

      add(updateContactItem);
      add(whereToBuyItem);
    }
    catch (LicenseActionException lae)
    {
    }
  }

  public void licenseTypeChanged(LicenseTypeChangeEvent e)
  {
    // Demo, grace and unlicensed states behave alike: of the three state-dependent items, only
    // Activate is enabled.
    if (e.getLicenseType() == LicenseState.DEMO_STATE)
    {
      activateItem.setEnabled(true);
      deactivateItem.setEnabled(false);
      updateContactItem.setEnabled(false);
    }
    else if (e.getLicenseType() == LicenseState.GRACE_STATE)
    {
      activateItem.setEnabled(true);
      deactivateItem.setEnabled(false);
      updateContactItem.setEnabled(false);
    }
    else if (e.getLicenseType() == LicenseState.LICENSED_STATE
        || e.getLicenseType() == LicenseState.SUBSCRIPTION_STATE)
    {
      // Licensed and subscription states allow deactivation and contact updates but not a new
      // activation.
      activateItem.setEnabled(false);
      deactivateItem.setEnabled(true);

      updateContactItem.setEnabled(true);

      LicensePropertyManager.getInstance().getLicenseProperties().getActivationID();
    }
    else if (e.getLicenseType() == LicenseState.UNLICENSED_STATE)
    {
      activateItem.setEnabled(true);
      deactivateItem.setEnabled(false);
      updateContactItem.setEnabled(false);
    }
    else if (e.getLicenseType() == LicenseState.EXPIRED_SUBSCRIPTION_STATE)
    {
      // An expired subscription disables all three state-dependent items. A state that matches no
      // branch leaves them as they were.
      activateItem.setEnabled(false);
      deactivateItem.setEnabled(false);
      updateContactItem.setEnabled(false);

    }
    // Runs for every event whatever the state, so these two items stay enabled once the first
    // event has arrived.
    whereToBuyItem.setEnabled(true);
    licenseDetailsItem.setEnabled(true);
  }

}
