package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JMenu;

import org.junit.Test;

import standin.StandInServer;

import com.bradania.licensing.LicensePropertyManager;

/** Job 7: the online return of the licence from the menu's Deactivate. */
public class DeactivateJobTest extends JobTestSupport {

    /** The empty trusted storage holds no fulfillment for the licence, so the return stops with its code. */
    @Test
    public void onlineReturnIsRefused() throws Exception {
        load(true, "deactivate");
        JMenu menu = LicensePropertyManager.getInstance().getLicenseMenu();
        startLicensed("AB12-CD34-EF56-GH78-JK9P-7");
        choose(menu, "Deactivate");
        click(waitForWindow("Do you want to deactivate the license?"), "Yes");
        Window error = waitForWindow("Licensing Error");
        assertTrue(text(error).contains("An unexpected error occurred. Error: -5"));
        click(error, "Close");
        waitForClose("Licensing Error");
        assertTrue(StandInServer.received.contains("canConnectToActivationServer"));
        assertFalse(StandInServer.received.contains("deactivate"));
        assertEquals("AB12-CD34-EF56-GH78-JK9P-7", LicensePropertyManager.getInstance().getLicenseProperties().getActivationID());
    }
}
