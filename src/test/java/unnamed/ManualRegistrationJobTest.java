package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JMenu;

import org.junit.Test;

import standin.StandInServer;

import com.bradania.licensing.LicensePropertyManager;

/** Job 8: updating the contact information with the licensing server at a closed port. */
public class ManualRegistrationJobTest extends JobTestSupport {

    /** The server can't be reached, so the manual registration dialog shows the licence number to call in. */
    @Test
    public void offlineUpdateShowsTheLicenseNumberToCallIn() throws Exception {
        load(true, "manualregistration", "localhost:1");
        JMenu menu = LicensePropertyManager.getInstance().getLicenseMenu();
        startLicensed("AB12-CD34-EF56-GH78-JK9P-7");
        choose(menu, "Update Contact Information...");
        Window dialog = waitForWindow("cannot be updated here");
        assertTrue(text(dialog).contains("License Number:\nAB12\n - \nCD34\n - \nEF56\n - \nGH78\n - \nJK9P\n - \n7"));
        click(dialog, "Close");
        waitForClose("cannot be updated here");
        assertTrue(StandInServer.received.isEmpty());
    }
}
