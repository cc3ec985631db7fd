package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.SwingUtilities;

import org.junit.Test;

import standin.StandInServer;

/** Job 10: the online repair of trusted storage, against the stand-in server. */
public class RepairJobTest extends JobTestSupport {

    /** The repair the check starts sends the repair request, which the stand-in refuses. */
    @Test
    public void onlineRepairIsRefused() throws Exception {
        load(true, "repair");
        startLicensed("AB12-CD34-EF56-GH78-JK9P-7");
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ControllerRegistry.getRepairController().repair();
            }
        });
        Window error = waitForWindow("The license could not be repaired.");
        assertTrue(text(error).contains("AB12\n - \nCD34\n - \nEF56\n - \nGH78\n - \nJK9P\n - \n7"));
        click(error, "Close");
        waitForClose("The license could not be repaired.");
        assertTrue(StandInServer.requests.toString().contains(
                "standin repair oldFulfillmentID=-5 repairXML=<RepairRequest><ProductID>NAME=ExamplePro;VERSION=1.0</ProductID>"));
    }
}
