/*
 * Drives the licence check at start in a background thread to its unlicensed dialog, stores a demo
 * activation ID and demo type while that dialog is still open, then polls the last-known licence
 * type until the timed recheck raises it to the demo state. A single listener gathers
 * licence-state events for the whole run. Empty invokeAndWait calls make queued event-thread work
 * finish before the asserts read shared state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.licensing.config.LicenseProperties;
import com.bradania.licensing.event.EPLicenseStateChangeEvent;
import com.bradania.licensing.event.EPLicenseStateChangeListener;

/** Job 11: the demo recheck every 30 s while a demo runs, against the empty trusted storage. */
public class DemoRecheckJobTest extends JobTestSupport {

    /** Job 11: a check ending in the demo state starts the recheck, which 30 s later checks the demo out again. */
    @Test
    public void demoRecheckRunsAfter30sAndKeepsDemoWithoutAnError() throws Exception {
        load(true, "demo");
        final LicenseProperties properties = LicensePropertyManager.getInstance().getLicenseProperties();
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
        waitForWindow("has not been activated");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // The check has already reached its dialog, so its own result stays unlicensed, as
                // the assert after the dialog closes shows; only the later recheck reads these
                // values.
                properties.setDemoActivationID("DEMO-0001");
                properties.setLicenseType(LicenseState.DEMO_STATE);
            }
        });
        click(waitForWindow("has not been activated"), "Close");
        waitForClose("has not been activated");
        waitForEvents();
        assertEquals(LicenseState.UNLICENSED_STATE, properties.getLastKnownLicenseType());
        long start = System.currentTimeMillis();
        // Polls every 200 ms for up to 45 s; the later lower bound of 25 s shows the demo state
        // came from the 30 s recheck and not at once.
        while (properties.getLastKnownLicenseType() != LicenseState.DEMO_STATE && System.currentTimeMillis() - start < 45000) {
            Thread.sleep(200);
        }
        assertEquals(LicenseState.DEMO_STATE, properties.getLastKnownLicenseType());
        assertTrue(System.currentTimeMillis() - start > 25000);
        // Empty task: waits for any event-thread work the recheck queued before the current type
        // and the event count are read.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        assertEquals(LicenseState.DEMO_STATE, properties.getLicenseType());
        // One event in all, the false from the first check, so the recheck to the demo state added
        // none.
        assertEquals(1, states.size());
    }
}
