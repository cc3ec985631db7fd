/*
 * Runs the activation wizard's online paths against StandInServer, which records each request as a
 * line of text. The class loads the "activation" configuration and checks the unlicensed state
 * once, then keeps the license menu for all tests. After each test, open dialogs are closed and
 * the recorded requests are cleared, so received() sees only what that test sent. Each test drives
 * the real windows by their titles and button texts and checks both the dialog shown and the
 * requests that reached the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JMenu;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.StandInServer;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.licensing.config.LicenseProperties;

/** Job 6: the activation wizard online, against the stand-in server that knows no licence number. */
public class ActivationJobTest extends JobTestSupport {

    /**
     * Shared by every test, since it is fetched once in the class setup.
     */
    private static JMenu menu;

    @BeforeClass
    public static void checkedUnlicensed() throws Exception {
        // true selects the licensed model, as it does in ConfigurationJobTest.
        load(true, "activation");
        menu = LicensePropertyManager.getInstance().getLicenseMenu();
        checkUnlicensed();
    }

    @After
    public void closeWindows() throws Exception {
        closeDialogs();
        // Without this, received() could match a request left over from an earlier test.
        StandInServer.requests.clear();
    }

    private static LicenseProperties properties() {
        return LicensePropertyManager.getInstance().getLicenseProperties();
    }

    /**
     * Matches by prefix, so extra parameters after the given text still count: "getActivatorInfo
     * productName=ExamplePro" would match the full line checked below.
     */
    private static boolean received(String request) {
        for (String r : StandInServer.requests) {
            if (r.startsWith("standin " + request)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Job 6: the unlicensed dialog's Activate License opens the wizard; a group pasted into the first field stays
     * there, a whole number fills all six; Next sends the number, which is refused.
     */
    @Test
    public void onlineActivationIsRefusedAsInvalidLicenseNumber() throws Exception {
        // Runs in the background so this thread can go on to wait for the dialog the check opens.
        inBackground(() -> LicensePropertyManager.getInstance().checkLicense());
        click(waitForWindow("has not been activated"), "Activate License");
        Window wizard = waitForWindow("Activate Your License");
        // A single group pasted into the first field stays in that field and is not split.
        assertEquals("ABCD", paste(wizard, "ABCD").getText());
        // A whole dashed number is split across all six fields.
        paste(wizard, "ABCD-EFGH-JKLM-NPQR-STUV-7");
        click(wizard, "Next");
        Window error = waitForWindow("Invalid License Number");
        assertTrue(text(error).contains("The License Number you entered is not valid."));
        // Both lookups reach the server before the refusal is shown.
        assertTrue(received("getActivatorInfo productName=ExamplePro productVersion=1.0 activationId=ABCD-EFGH-JKLM-NPQR-STUV-7"));
        assertTrue(received("getLicenseDetailsInformation activationID=ABCD-EFGH-JKLM-NPQR-STUV-7"));
        click(error, "Close");
        waitForClose("Invalid License Number");
        assertTrue(text(wizard).contains("Activate Your License"));
        // A refused number is not stored as the activation ID.
        assertNull(properties().getActivationID());
    }

    /** Job 6: a demo licence number (ending in 0) from the menu's Activate... is looked up for the demo product and refused. */
    @Test
    public void demoLicenseNumberIsRefusedAndForgotten() throws Exception {
        choose(menu, "Activate...");
        Window wizard = waitForWindow("Activate Your License");
        type(wizard, "ABCD", "EFGH", "JKLM", "NPQR", "STUV", "0");
        click(wizard, "Next");
        Window error = waitForWindow("Invalid License Number");
        // A number ending in 0 is looked up under the demo product name, with forActivation set.
        assertTrue(received("getRegisteredUserInfo activationID=ABCD-EFGH-JKLM-NPQR-STUV-0 productName=ExampleDemo productVersion=1.0 forActivation=true"));
        click(error, "Close");
        waitForClose("Invalid License Number");
        // Neither the demo ID nor the regular ID keeps the refused number.
        assertNull(properties().getDemoActivationID());
        assertNull(properties().getActivationID());
    }

    /** Job 6: "Forgot your License Number?" sends the typed name and e-mail to recoverActivationId, which finds none. */
    @Test
    public void recoverLicenseNumberIsRefused() throws Exception {
        choose(menu, "Activate...");
        Window wizard = waitForWindow("Activate Your License");
        click(wizard, "Forgot your License Number?");
        Window recover = waitForWindow("Recover License Number");
        type(recover, "Jane", "Doe", "jane@example");
        // An address with no dot after the @ keeps Send disabled.
        assertFalse(button(recover, "Send").isEnabled());
        type(recover, "Jane", "Doe", "jane@example.com");
        click(recover, "Send");
        Window notFound = waitForWindow("License Number Not Found");
        assertTrue(text(notFound).contains("No License Number was found for the name and e-mail address entered."));
        assertTrue(received("recoverActivationId firstName=Jane lastName=Doe emailAddress=jane@example.com product=ExamplePro"));
        click(notFound, "Close");
        waitForClose("License Number Not Found");
        click(recover, "Cancel");
        // Cancel asks for confirmation first, and the wizard stays open afterwards.
        click(waitForWindow("Confirm Cancel"), "Yes");
        waitForClose("Recover License Number");
        assertTrue(text(wizard).contains("Activate Your License"));
    }
}
