/*
 * Builds a Licensing menu whose Borrow and Return items start disabled and are switched on by
 * license type events from the LicensePropertyManager's event manager. Each click goes through the
 * static borrowFromMenu or returnFromMenu helper to a private method that calls the borrowable
 * license controller from ControllerRegistry. BorrowMenuException raised on these paths is caught
 * and ignored.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class BorrowMenu extends JMenu implements LicenseTypeChangeListener
{

  private JMenuItem detailsItem;
  private JMenuItem statusItem;
  private JMenuItem borrowItem;
  private JMenuItem returnItem;
  private JMenuItem extraItem;

  public BorrowMenu()
  {
    super("Licensing");

    borrowItem = new JMenuItem("Borrow");
    // Disabled until licenseTypeChanged reports a state that enables it.
    borrowItem.setEnabled(false);
    borrowItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent ae)
      {
        try
        {
          borrowFromMenu(BorrowMenu.this);
        }
        catch (BorrowMenuException bme)
        {
        }
      }
    });

    returnItem = new JMenuItem("Return");
    returnItem.setEnabled(false);
    returnItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent ae)
      {
        try
        {
          returnFromMenu(BorrowMenu.this);
        }
        catch (BorrowMenuException bme)
        {
        }
      }
    });

    add(borrowItem);
    add(returnItem);

    // Registration comes last so that both items exist before any event can reach
    // licenseTypeChanged.
    LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager()
        .addLicenseTypeChangeListener(this);
  }

  /**
   * Calls the controller to initiate borrowing.
   */
  private final void borrowLicense()
  {
    try
    {
      ControllerRegistry.getBorrowableLicenseController().borrowLicense();
    }
    catch (BorrowMenuException bme)
    {
    }
  }

  /**
   * Calls the controller to initiate return.
   */
  private final void returnLicense()
  {
    try
    {
      ControllerRegistry.getBorrowableLicenseController().returnBorrowedLicense();
    }
    catch (BorrowMenuException bme)
    {
    }
  }

  public void licenseTypeChanged(LicenseTypeChangeEvent e)
  {
    try
    {
      // Borrow and Return are never enabled together. Licensed and unlicensed states allow Borrow,
      // and the served state allows Return. Any other state leaves both items as they were.
      if (e.getLicenseType() == LicenseState.LICENSED_STATE)
      {
        borrowItem.setEnabled(true);
        returnItem.setEnabled(false);
      }
      else if (e.getLicenseType() == LicenseState.SERVED_STATE)
      {
        borrowItem.setEnabled(false);
        returnItem.setEnabled(true);
      }
      else if (e.getLicenseType() == LicenseState.UNLICENSED_STATE)
      {
        borrowItem.setEnabled(true);
        returnItem.setEnabled(false);
      }
    }
    catch (BorrowMenuException bme)
    {
    }
  }

  /**
   * Static entry point that lets the anonymous listeners reach the private borrowLicense of the
   * given menu; returnFromMenu does the same for returnLicense.
   */
  public static void borrowFromMenu(BorrowMenu menu)
  {
    menu.borrowLicense();
  }

  public static void returnFromMenu(BorrowMenu menu)
  {
    menu.returnLicense();
  }

}
