/*
 * Runs the contact-information menu item and the update wizard against StandInServer for a
 * licensed installation. Each test loads its own configuration and calls startLicensed with the
 * activation ID or null. The tests check the text of each request sent, or, by comparing the count
 * of received requests before and after, that nothing was sent. The wizard tests open the wizard
 * through a helper that stores a registered e-mail address first, because the wizard's pages ask
 * only for name, address and phone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import org.junit.Test;

import standin.StandInServer;

import com.bradania.licensing.LicensePropertyManager;

/** Job 8: updating the contact information online, against the stand-in server. */
public class ContactInfoJobTest extends JobTestSupport {

    /**
     * The six-group activation ID used for every licensed start and expected in the requests.
     */
    private static final String ID = "AB12-CD34-EF56-GH78-JK9P-7";

    /**
     * Stores a registered user holding only an e-mail address, then opens the wizard on the Swing
     * event thread and waits for its window. That e-mail address is the one the Finish request
     * carries.
     */
    private static Window openWizardWithRegisteredEmail() throws Exception {
        RegisteredUserInformation registered = new RegisteredUserInformation();
        registered.setEmailAddress("ann@example.com");
        LicensePropertyManager.getInstance().setUserInfo(registered);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                new UpdateContactInfoWizard().showWizard();
            }
        });
        return waitForWindow("Update Contact Information Wizard");
    }

    /** The menu item fetches the contact information, which the stand-in refuses. */
    @Test
    public void fetchFromTheMenuIsRefused() throws Exception {
        load(true, "contactinfo");
        JMenu menu = LicensePropertyManager.getInstance().getLicenseMenu();
        startLicensed(ID);
        choose(menu, "Update Contact Information...");
        Window error = waitForWindow("Your contact information could not be retrieved");
        click(error, "Close");
        waitForClose("Your contact information could not be retrieved");
        // The request names both the activation ID and a fulfillment ID of -5.
        assertTrue(StandInServer.requests.contains("standin getContactInfo activationId=" + ID + " fulfillmentId=-5"));
    }

    /** Without an activation ID the menu item says so and asks the server nothing. */
    @Test
    public void withoutActivationIdNothingIsFetched() throws Exception {
        load(true, "contactnoid");
        JMenu menu = LicensePropertyManager.getInstance().getLicenseMenu();
        startLicensed(null);
        // An equal count at the end shows that no request was sent.
        int before = StandInServer.received.size();
        choose(menu, "Update Contact Information...");
        click(waitForWindow("The License Number of this installation could not be found."), "Close");
        waitForClose("The License Number of this installation could not be found.");
        assertEquals(before, StandInServer.received.size());
    }

    /** The wizard's pages, behind a fetch that found the registered e-mail: Finish sends what was typed. */
    @Test
    public void wizardSendsTheTypedContactInformation() throws Exception {
        load(true, "contactwizard");
        startLicensed(ID);
        Window wizard = openWizardWithRegisteredEmail();
        type(wizard, "Ann", "Lee");
        click(wizard, "Next");
        waitForWindow("Phone Number:");
        type(wizard, "1 Main St", "", "Springfield", "IL", "62701", "(217) 555-0100");
        click(wizard, "Finish");
        click(waitForWindow("Your contact information could not be updated."), "Close");
        waitForClose("Your contact information could not be updated.");
        waitForEvents();
        assertFalse(wizard.isShowing());
        // Country is sent as United States though it was not typed, and the e-mail address comes
        // from the registered information.
        assertTrue(StandInServer.requests.toString().contains("standin updateContactInformation activationID=" + ID
                + " userInfo={FirstName=Ann LastName=Lee EmailAddress=ann@example.com PhoneNumber=(217) 555-0100"
                + " Address1=1 Main St Address2= City=Springfield State=IL PostalCode=62701 Country=United States"));
    }

    /** The wizard refuses a name with a digit and a phone number that is too short, and sends nothing. */
    @Test
    public void wizardRefusesInvalidNameAndPhone() throws Exception {
        load(true, "contactrules");
        startLicensed(ID);
        int before = StandInServer.received.size();
        Window wizard = openWizardWithRegisteredEmail();
        // A digit in the first name is refused, and the wizard stays on the name page.
        type(wizard, "Ann2", "Lee");
        click(wizard, "Next");
        click(waitForWindow("Invalid First/Last Name."), "Close");
        waitForClose("Invalid First/Last Name.");
        assertTrue(text(wizard).contains("First Name:"));
        type(wizard, "Ann", "Lee");
        click(wizard, "Next");
        waitForWindow("Phone Number:");
        // A seven-character phone number is refused on Finish, and the wizard stays open.
        type(wizard, "", "", "", "", "", "555-0100");
        click(wizard, "Finish");
        click(waitForWindow("Please enter a valid phone number."), "Close");
        waitForClose("Please enter a valid phone number.");
        assertTrue(wizard.isShowing());
        // Neither refusal sent anything to the server.
        assertEquals(before, StandInServer.received.size());
        click(wizard, "Cancel");
        waitForClose("Update Contact Information Wizard");
    }
}
