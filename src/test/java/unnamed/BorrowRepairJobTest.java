package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;

import standin.StandInServer;

/** Job 14: repair of a borrowed licence, as the served check starts it when trusted storage needs repair. */
public class BorrowRepairJobTest extends JobTestSupport {

    /** With no server set, the settings dialog comes first; once reachable, the repair fails with its code and asks to exit. */
    @Test
    public void repairOfBorrowedLicenseFailsWithCodeAndAsksExit() throws Exception {
        load(false, "servedrepair");
        final List<ExitReason> exits = new ArrayList<ExitReason>();
        LicensePropertyManager.getInstance().getApplicationExitEventManager().addApplicationExitListener(new ApplicationExitListener() {
            public void applicationExit(ApplicationExitEvent event) {
                exits.add(event.getReason());
            }
        });
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ControllerRegistry.getBorrowableLicenseController().startRepairForBorrowedLicense();
            }
        });
        Window settings = waitForWindow("License Server Settings");
        type(settings, "localhost:" + server.getHttpPort(), "27000");
        click(settings, "Retry");
        Window message = waitForWindow("Unable to Repair License");
        assertTrue(text(message).contains("could not be repaired (error code -5)"));
        assertTrue(StandInServer.received.contains("getFulfillmentIDForUserAndFeature"));
        click(message, "Close");
        waitForClose("Unable to Repair License");
        waitForEvents();
        assertEquals(Arrays.asList(ExitReason.UNABLE_TO_REPAIR_TS), exits);
    }
}
