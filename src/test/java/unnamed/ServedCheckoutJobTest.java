package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JMenu;

import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.licensing.event.EPLicenseStateChangeEvent;
import com.bradania.licensing.event.EPLicenseStateChangeListener;

import standin.StandInServer;

/** Job 14: the served checkout at start, refused by the tracker stand-in. */
public class ServedCheckoutJobTest extends JobTestSupport {

    /** The tracker refuses the checkout: the message, the unlicensed notification, the exit request, Borrow enabled. */
    @Test
    public void refusedCheckoutShowsNoPermissionNotifiesUnlicensedAndAsksExit() throws Exception {
        load(false, "servedcheckout");
        writeServerProperties();
        server.users.add(System.getProperty("user.name"));
        final List<Object> events = new ArrayList<Object>();
        LicensePropertyManager.getInstance().addLicenseStateChangeListener(new EPLicenseStateChangeListener() {
            public void licenseStateChanged(EPLicenseStateChangeEvent event) {
                events.add(event.isLicensed());
            }
        });
        LicensePropertyManager.getInstance().getApplicationExitEventManager().addApplicationExitListener(new ApplicationExitListener() {
            public void applicationExit(ApplicationExitEvent event) {
                events.add(event.getReason());
            }
        });
        JMenu menu = LicensePropertyManager.getInstance().getLicenseMenu();
        inBackground(new Runnable() {
            public void run() {
                LicensePropertyManager.getInstance().checkLicense();
            }
        });
        Window dialog = waitForWindow("No Permission");
        assertTrue(text(dialog).contains("You do not have permission to use Example Product licenses"));
        click(dialog, "Close");
        waitForClose("No Permission");
        waitForEvents();
        assertTrue(StandInServer.received.contains("canUserCheckOutFeature"));
        assertEquals(Arrays.asList((Object) false, ExitReason.NO_PERMISSIONS), events);
        assertTrue(menu.getItem(0).isEnabled());
        assertFalse(menu.getItem(1).isEnabled());
    }
}
