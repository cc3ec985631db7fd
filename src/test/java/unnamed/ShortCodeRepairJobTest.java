package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.FileWriter;

import javax.swing.SwingUtilities;

import org.junit.Test;

import standin.StandInServer;

import com.bradania.licensing.LicensePropertyManager;

/** Job 10: the short-code repair wizard, with the licensing server at a closed port. */
public class ShortCodeRepairJobTest extends JobTestSupport {

    private static void startRepair() {
        startLicensed("AB12-CD34-EF56-GH78-JK9P-7");
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ControllerRegistry.getRepairController().repair();
            }
        });
    }

    /** Key page, the repair request from trusted storage, a refused response, then a confirmed cancel. */
    @Test
    public void wrongRepairResponseIsRefused() throws Exception {
        load(true, "shortcoderepair", "localhost:1");
        String asrFile = LicensePropertyManager.getInstance().getProductProperties().getShortCodeASRFile();
        FileWriter asr = new FileWriter(asrFile);
        asr.write("ASR for Example Product");
        asr.close();
        startRepair();
        Window wizard = waitForWindow("Repair Key:");
        type(wizard, "ABCD");
        click(wizard, "Next");
        waitForWindow("Repair Response:");
        String fulfillmentId = LicenseServiceBase.jniActivator.getFulfillmentIDFromActID(
                LicensePropertyManager.getInstance().getLicenseProperties().getCheckedOutProductIDForTS(), false);
        String request = LicenseServiceBase.jniActivator.getRepairShortCode(asrFile, fulfillmentId);
        assertTrue(text(wizard).replaceAll("\\s", "").contains("RepairRequest:" + request + "Enter"));
        type(wizard, "1A2B", "3C4D", "5E6F", "7G8H");
        click(wizard, "Finish");
        click(waitForWindow("The Repair Response you entered is not correct."), "Close");
        waitForClose("The Repair Response you entered is not correct.");
        assertTrue(wizard.isShowing());
        click(wizard, "Cancel");
        click(waitForWindow("Are you sure you want to cancel the repair?"), "Yes");
        waitForClose("License Repair Wizard");
        assertTrue(StandInServer.received.isEmpty());
    }

    /** Without the request file a repair by phone is not possible, and the user is told so. */
    @Test
    public void withoutRequestFileRepairIsNotPossible() throws Exception {
        load(true, "shortcoderepairnoasr", "localhost:1");
        startRepair();
        click(waitForWindow("the request file needed for a repair by phone was not found"), "Close");
        waitForClose("the request file needed for a repair by phone was not found");
    }
}
