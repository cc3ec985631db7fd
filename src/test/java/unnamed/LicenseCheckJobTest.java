/*
 * Runs the licensed model's check at start in a background thread, because it blocks on a modal
 * dialog, against a freshly emptied licensing folder. The test reads the product name from the
 * unlicensed dialog, closes it, drains the event queue and expects exactly one licence-state
 * event, reporting unlicensed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.licensing.event.EPLicenseStateChangeEvent;
import com.bradania.licensing.event.EPLicenseStateChangeListener;

/** Job 2: the licence check at start, against the empty trusted storage. */
public class LicenseCheckJobTest extends JobTestSupport {

    /**
     * Exactly one event is expected: the check reports unlicensed once, and closing the dialog
     * adds none.
     */
    @Test
    public void checkAtStartShowsUnlicensedDialogAndNotifiesUnlicensed() throws Exception {
        load(true, "check");
        final List<Boolean> states = new ArrayList<Boolean>();
        LicensePropertyManager.getInstance().addLicenseStateChangeListener(new EPLicenseStateChangeListener() {
            public void licenseStateChanged(EPLicenseStateChangeEvent event) {
                states.add(event.isLicensed());
            }
        });
        inBackground(new Runnable() {
            public void run() {
                LicensePropertyManager.getInstance().checkLicense();
            }
        });
        Window dialog = waitForWindow("has not been activated");
        assertTrue(text(dialog).contains("Example Product"));
        click(dialog, "Close");
        waitForClose("has not been activated");
        waitForEvents();
        assertEquals(1, states.size());
        assertEquals(Boolean.FALSE, states.get(0));
    }
}
