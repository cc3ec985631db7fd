/*
 * Loads the served model, writes its server settings, and switches the license state by notifying
 * the listeners directly before each menu action. Borrow in the unlicensed state shows the refusal
 * after asking canUserBorrowFeature. Return in the served state finds nothing, opens the server
 * settings, goes around once more on Retry, and ends on a confirmed Cancel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JMenu;

import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;

import standin.StandInServer;

/** Job 14: Borrow and Return from the served model's Licensing menu, refused by the stand-ins. */
public class BorrowJobTest extends JobTestSupport {

    /** Borrow shows the tracker's refusal; Return finds nothing to return, Retry tries again, Cancel ends it. */
    @Test
    public void borrowAndReturnFromMenuAreRefused() throws Exception {
        load(false, "servedborrow");
        writeServerProperties();
        JMenu menu = LicensePropertyManager.getInstance().getLicenseMenu();
        // Borrow is tried in the unlicensed state, and Return in the served state below.
        LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(LicenseState.UNLICENSED_STATE);
        choose(menu, "Borrow");
        Window message = waitForWindow("Cannot Borrow License");
        assertTrue(text(message).contains("does not allow a Example Product license to be borrowed"));
        assertTrue(StandInServer.received.contains("canUserBorrowFeature"));
        click(message, "Close");
        waitForClose("Cannot Borrow License");

        LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(LicenseState.SERVED_STATE);
        choose(menu, "Return");
        click(waitForWindow("Nothing to Return"), "Close");
        Window settings = waitForWindow("License Server Settings");
        type(settings, "localhost:" + server.getHttpPort(), "27000");
        click(settings, "Retry");
        waitForClose("License Server Settings");
        click(waitForWindow("Nothing to Return"), "Close");
        click(waitForWindow("License Server Settings"), "Cancel");
        click(waitForWindow("Confirm Cancel"), "Yes");
        waitForClose("License Server Settings");
        int returns = 0;
        for (String name : StandInServer.received) {
            // Counts exact name matches, since the same request is expected more than once.
            returns += name.equals("getFulfillmentIDForUserAndFeature") ? 1 : 0;
        }
        // Two lookups: one for the first Return and one after Retry.
        assertEquals(2, returns);
    }
}
