/*
 * Drives the manual deactivation wizard from the Licensing menu after seeding a licensed state
 * with a fixed activation ID, with the server name at port 1. One test writes the short-code
 * request file first and walks the key page and the response page through refusals. The other
 * leaves the file out and cancels. Both end with the activation ID still stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.FileWriter;

import javax.swing.JMenu;

import org.junit.Test;

import standin.StandInServer;

import com.bradania.licensing.LicensePropertyManager;

/** Job 7: the manual (short-code) return wizard, with the licensing server at a closed port. */
public class ManualDeactivateJobTest extends JobTestSupport {

    private static final String ID = "AB12-CD34-EF56-GH78-JK9P-7";

    /**
     * startLicensed must come before choosing Deactivate, since its type event is what enables
     * that item; Yes on the confirm opens the wizard, which is found by the page text passed in.
     */
    private static Window openWizard(String pageText) throws Exception {
        JMenu menu = LicensePropertyManager.getInstance().getLicenseMenu();
        startLicensed(ID);
        choose(menu, "Deactivate");
        click(waitForWindow("Do you want to deactivate the license?"), "Yes");
        return waitForWindow(pageText);
    }

    /** Key page (checked against the stored ID), the return request from trusted storage, and a refused response. */
    @Test
    public void manualReturnIsRefused() throws Exception {
        load(true, "manualreturn", "localhost:1");
        // The request file must exist before the wizard opens, or the not-available page shows
        // instead of the key page.
        FileWriter asr = new FileWriter(LicensePropertyManager.getInstance().getProductProperties().getShortCodeASRFile());
        asr.write("ASR for Example Product");
        asr.close();
        Window wizard = openWizard("Deactivation Key:");
        // The ID shows split into its dash-separated groups, one label each.
        assertTrue(text(wizard).contains("AB12\n - \nCD34\n - \nEF56\n - \nGH78\n - \nJK9P\n - \n7"));
        // The key takes characters 0, 1, 5 and 6 of the ID (ABFG for ABCDEFGHIJKLMNOP in the rules
        // test), giving ABCD here, so AB12 is refused and ABCD accepted.
        type(wizard, "AB12");
        click(wizard, "Next");
        click(waitForWindow("The key you entered is not correct."), "Close");
        waitForClose("The key you entered is not correct.");
        type(wizard, "ABCD");
        click(wizard, "Next");
        waitForWindow("Deactivation Response:");
        String request = ControllerRegistry.getShortCodeASRController().getShortCodeASRReturnRequest();
        assertTrue(text(wizard).replaceAll("\\s", "").contains("DeactivationRequest:" + request + "Enter"));
        // A last field short of four characters keeps Next disabled; button drains the event queue
        // before the state is read.
        type(wizard, "1A2B", "3C4D", "5E");
        assertFalse(button(wizard, "Next").isEnabled());
        type(wizard, "1A2B", "3C4D", "5E6F");
        click(wizard, "Next");
        click(waitForWindow("The Deactivation Response you entered is not correct."), "Close");
        waitForClose("The Deactivation Response you entered is not correct.");
        assertTrue(text(wizard).contains("Deactivation Response:"));
        assertFalse(button(wizard, "Cancel").isEnabled());
        // The refused response leaves the stored ID in place.
        assertEquals(ID, LicensePropertyManager.getInstance().getLicenseProperties().getActivationID());
        // The local server received no request, since the configured name points at port 1.
        assertTrue(StandInServer.received.isEmpty());
    }

    /** Without the request file only the "not available" page shows; cancelling asks, and keeps the licence. */
    @Test
    public void cancelledWizardKeepsTheLicense() throws Exception {
        load(true, "manualreturnnoasr", "localhost:1");
        Window wizard = openWizard("Deactivation by Phone Not Available");
        // Finish stays disabled on the not-available page.
        assertFalse(button(wizard, "Finish").isEnabled());
        click(wizard, "Cancel");
        click(waitForWindow("Are you sure you want to cancel the deactivation?"), "No");
        waitForClose("Are you sure you want to cancel the deactivation?");
        // Answering No leaves the wizard open.
        assertTrue(wizard.isShowing());
        click(wizard, "Cancel");
        click(waitForWindow("Are you sure you want to cancel the deactivation?"), "Yes");
        waitForClose("Deactivation by Phone Not Available");
        waitForEvents();
        assertEquals(ID, LicensePropertyManager.getInstance().getLicenseProperties().getActivationID());
    }
}
