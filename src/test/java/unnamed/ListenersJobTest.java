/*
 * Registers licence-state listeners four ways on one manager with a secure key set: plain, added
 * then removed, added with the key's SHA-256 hash, and added with a wrong hash. One licence-type
 * listener joins them. All record into one shared list in call order, so after the unlicensed
 * check the list shows which listeners heard and in what order. The kept events also show that one
 * event object reaches every state listener and carries the hashed key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.licensing.antipiracy.Result;
import com.bradania.licensing.event.EPLicenseStateChangeEvent;
import com.bradania.licensing.event.EPLicenseStateChangeListener;

/** Job 3: licence-state and licence-type listeners, notified by the check at start. */
public class ListenersJobTest extends JobTestSupport {

    /** Job 3: plain and right-hash listeners hear the unlicensed result; removed and wrong-hash ones hear nothing. */
    @Test
    public void checkNotifiesRegisteredListenersOnly() throws Exception {
        load(true, "listeners");
        LicensePropertyManager manager = LicensePropertyManager.getInstance();
        final List<String> heard = new ArrayList<String>();
        final List<EPLicenseStateChangeEvent> events = new ArrayList<EPLicenseStateChangeEvent>();
        manager.setSecureKey("123456");
        manager.addLicenseStateChangeListener(new Recorder("plain", heard, events));
        Recorder removed = new Recorder("removed", heard, events);
        manager.addLicenseStateChangeListener(removed);
        manager.removeLicenseStateChangeListener(removed);
        // With a hash, adding returns a status: good only when the hash matches SHA-256 of the
        // secure key, while bad leaves the listener unregistered, as the heard list shows.
        assertEquals(Result.good, manager.addLicenseStateChangeListener(new AnchorProvider().SHA256("123456"),
                new Recorder("hashed", heard, events)).getStatus());
        assertEquals(Result.bad, manager.addLicenseStateChangeListener(new AnchorProvider().SHA256("654321"),
                new Recorder("wronghash", heard, events)).getStatus());
        manager.getLicenseTypeChangeEventManager().addLicenseTypeChangeListener(new LicenseTypeChangeListener() {
            public void licenseTypeChanged(LicenseTypeChangeEvent e) {
                heard.add("type " + e.getLicenseType());
            }
        });
        checkUnlicensed();
        // The removed and wrong-hash listeners are absent; plain precedes hashed, as registered,
        // and both state listeners come before the type listener.
        assertEquals(Arrays.asList("plain false", "hashed false", "type UNLICENSED_STATE"), heard);
        assertEquals("EXAMPLE_PRO", events.get(0).getFeature().getFeatureName());
        // Same instance, not merely an equal one.
        assertSame(events.get(0), events.get(1));
        assertEquals(new AnchorProvider().SHA256(manager.getSecureKey()), events.get(0).getKey());
    }

    /**
     * Records each event as its name and isLicensed, e.g. "plain false", and keeps the event
     * object for later checks.
     */
    private static class Recorder implements EPLicenseStateChangeListener {
        private final String name;
        private final List<String> heard;
        private final List<EPLicenseStateChangeEvent> events;

        Recorder(String name, List<String> heard, List<EPLicenseStateChangeEvent> events) {
            this.name = name;
            this.heard = heard;
            this.events = events;
        }

        public void licenseStateChanged(EPLicenseStateChangeEvent event) {
            heard.add(name + " " + event.isLicensed());
            events.add(event);
        }
    }
}
