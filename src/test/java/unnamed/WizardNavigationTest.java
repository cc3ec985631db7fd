package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;

/** The wizard framework's rules (EPWizard, EPWizardController, the dynamic state controller), through the activation wizard offline. */
public class WizardNavigationTest extends JobTestSupport {

    private static JMenu menu;

    @BeforeClass
    public static void checkedUnlicensedOffline() throws Exception {
        load(true, "wizardnavigation", "localhost:1");
        Files.write(Paths.get("target/wizardnavigation/shortcode.asr"), "ASR template".getBytes());
        menu = LicensePropertyManager.getInstance().getLicenseMenu();
        checkUnlicensed();
    }

    @After
    public void closeWindows() throws Exception {
        closeDialogs();
    }

    private static String enabled(Window wizard) throws Exception {
        StringBuilder s = new StringBuilder();
        for (String name : new String[] {"Back", "Next", "Finish", "Cancel"}) {
            if (button(wizard, name).isEnabled()) {
                s.append(s.length() == 0 ? "" : "|").append(name);
            }
        }
        return s.toString();
    }

    private static Window openWizard() throws Exception {
        choose(menu, "Activate...");
        return waitForWindow("Activate Your License");
    }

    /** Next is enabled only while the page is valid and not the last step; Finish only on a valid last step. */
    @Test
    public void nextAndFinishFollowPageValidityAndLastStep() throws Exception {
        Window wizard = openWizard();
        assertEquals("Cancel", enabled(wizard));
        type(wizard, "ABCD", "EFGH", "JKLM", "NPQR", "STUV", "7");
        assertEquals("Next|Cancel", enabled(wizard));
        type(wizard, "ABCD", "EFGH", "JKLM", "NPQR", "STUV", "");
        assertEquals("Cancel", enabled(wizard));
        type(wizard, "ABCD", "EFGH", "JKLM", "NPQR", "STUV", "7");
        click(wizard, "Next");
        waitForWindow("Activate by Phone");
        assertEquals("Back|Next|Cancel", enabled(wizard));
        click(wizard, "Next");
        waitForWindow("Read the Phone Request below");
        assertEquals("Back|Cancel", enabled(wizard));
        type(wizard, "1234", "5678", "901");
        assertEquals("Back|Cancel", enabled(wizard));
        type(wizard, "1234", "5678", "9012");
        assertEquals("Back|Finish|Cancel", enabled(wizard));
    }

    /** Back returns to the page before, drops the page left, and the activation page's Back forgets the stored number. */
    @Test
    public void backReturnsToThePreviousPage() throws Exception {
        Window wizard = openWizard();
        type(wizard, "ABCD", "EFGH", "JKLM", "NPQR", "STUV", "7");
        click(wizard, "Next");
        waitForWindow("Activate by Phone");
        click(wizard, "Next");
        waitForWindow("Read the Phone Request below");
        click(wizard, "Back");
        waitForWindow("Activate by Phone");
        assertEquals("Back|Next|Cancel", enabled(wizard));
        assertEquals("ABCD-EFGH-JKLM-NPQR-STUV-7", LicensePropertyManager.getInstance().getLicenseProperties().getActivationID());
        click(wizard, "Back");
        waitForWindow("Activate Your License");
        assertEquals("Next|Cancel", enabled(wizard));
        assertNull(LicensePropertyManager.getInstance().getLicenseProperties().getActivationID());
        click(wizard, "Next");
        waitForWindow("Activate by Phone");
        click(wizard, "Next");
        waitForWindow("Read the Phone Request below");
        assertEquals("Back|Cancel", enabled(wizard));
    }

    /** Cancel asks first: No keeps the wizard open; Yes closes it, marks it canceled and notifies "not licensed". */
    @Test
    public void cancelAsksThenClosesAndMarksCanceled() throws Exception {
        final List<Boolean> states = new ArrayList<Boolean>();
        LicensePropertyManager.getInstance().addLicenseStateChangeListener(event -> states.add(event.isLicensed()));
        final LicenseActivationWizard[] controller = new LicenseActivationWizard[1];
        SwingUtilities.invokeAndWait(() -> controller[0] = new LicenseActivationWizard(frame));
        SwingUtilities.invokeLater(() -> controller[0].showWizard());
        Window wizard = waitForWindow("Activate Your License");
        click(wizard, "Cancel");
        click(waitForWindow("Cancel Activation"), "No");
        waitForClose("Cancel Activation");
        assertTrue(wizard.isShowing());
        assertFalse(controller[0].isCanceled());
        assertTrue(states.isEmpty());
        click(wizard, "Cancel");
        click(waitForWindow("Cancel Activation"), "Yes");
        waitForClose("License Activation Wizard");
        waitForEvents();
        assertTrue(controller[0].isCanceled());
        assertEquals("[false]", states.toString());
    }
}
