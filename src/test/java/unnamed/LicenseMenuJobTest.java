/*
 * Reads the Licensing menu's enabled items as one |-joined string. The first test reads it after
 * load and after the check at start. The second sends licence-type events straight to the
 * type-change manager. Its events run in order over one menu, so each expected string is the state
 * after every event so far.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;

/** Job 5: the Licensing menu, its item enabling per licence type and License Details. */
public class LicenseMenuJobTest extends JobTestSupport {

    /**
     * Drains the event queue first, so item enabling done by listeners on the event thread is in
     * place before isEnabled is read. Enabled items are joined in menu order, e.g. License
     * Details...|Where to Buy, and no item gives the empty string.
     */
    private static String enabled(JMenu menu) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        StringBuilder s = new StringBuilder();
        for (Component c : menu.getMenuComponents()) {
            if (c instanceof JMenuItem && c.isEnabled()) {
                s.append(s.length() == 0 ? "" : "|").append(((JMenuItem) c).getText());
            }
        }
        return s.toString();
    }

    /**
     * Sends the type event on the test thread, then reads the menu once the updates it queued have
     * run.
     */
    private static String after(JMenu menu, LicenseState type) throws Exception {
        LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(type);
        return enabled(menu);
    }

    /** Job 5: after the check the menu offers Activate, and License Details shows the unlicensed dialog. */
    @Test
    public void menuAfterCheckOffersActivateAndDetailsShowsUnlicensedDialog() throws Exception {
        load(true, "menu");
        JMenu menu = LicensePropertyManager.getInstance().getLicenseMenu();
        assertEquals("Licensing", menu.getText());
        // Nothing is enabled before any check or type event.
        assertEquals("", enabled(menu));
        checkUnlicensed();
        assertEquals("License Details...|Activate...|Where to Buy", enabled(menu));
        choose(menu, "License Details...");
        Window dialog = waitForWindow("Product Not Activated");
        assertTrue(text(dialog).contains("Example Product has not been activated on this computer."));
        click(dialog, "Close");
        waitForClose("Product Not Activated");
    }

    /** Job 5: which items each licence-type event enables; unlisted types leave the three as they were. */
    @Test
    public void itemsEnabledPerLicenceType() throws Exception {
        load(true, "menu");
        JMenu menu = LicensePropertyManager.getInstance().getLicenseMenu();
        String activate = "License Details...|Activate...|Where to Buy";
        String manage = "License Details...|Deactivate|Update Contact Information...|Where to Buy";
        // Each expected string follows from the event before it, so reordering these lines changes
        // what each assert starts from.
        assertEquals(activate, after(menu, LicenseState.DEMO_STATE));
        assertEquals(manage, after(menu, LicenseState.LICENSED_STATE));
        assertEquals(manage, after(menu, LicenseState.SALES_GRACE_STATE));
        assertEquals(activate, after(menu, LicenseState.GRACE_STATE));
        assertEquals(manage, after(menu, LicenseState.SUBSCRIPTION_STATE));
        assertEquals("License Details...|Where to Buy", after(menu, LicenseState.EXPIRED_SUBSCRIPTION_STATE));
        assertEquals("License Details...|Where to Buy", after(menu, LicenseState.SERVED_STATE));
        assertEquals(activate, after(menu, LicenseState.UNLICENSED_STATE));
    }
}
