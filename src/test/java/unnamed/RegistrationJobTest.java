package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;

import standin.StandInServer;

/** Job 13: registration of the user with the tracker through the registration dialog. */
public class RegistrationJobTest extends JobTestSupport {

    /** Register waits for a valid email; the typed user reaches the tracker and the re-check finds the user registered. */
    @Test
    public void registeredUserReachesTrackerAndCheckGoesOnToCheckout() throws Exception {
        load(false, "servedregistration");
        writeServerProperties();
        inBackground(new Runnable() {
            public void run() {
                LicensePropertyManager.getInstance().checkLicense();
            }
        });
        Window dialog = waitForWindow("User Registration");
        String user = System.getProperty("user.name");
        assertTrue(text(dialog).contains(user));
        type(dialog, "Jane Doe", "555-1234", "P-42", "jane@example");
        assertFalse(button(dialog, "Register").isEnabled());
        type(dialog, "Jane Doe", "555-1234", "P-42", "jane@example.com");
        click(dialog, "Register");
        waitForWindow("No Permission");
        assertTrue(server.users.contains(user));
        assertTrue(StandInServer.requests.contains("standin addServedLicenseUser user={UserName=" + user
                + " FullName=Jane Doe PhoneNumber=555-1234 EmailAddress=jane@example.com Project=P-42}"));
        assertTrue(StandInServer.received.indexOf("canUserCheckOutFeature") > StandInServer.received.indexOf("addServedLicenseUser"));
    }
}
