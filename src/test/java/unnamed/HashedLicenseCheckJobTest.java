/*
 * Sets a secure key on the manager, then calls checkLicense with SHA-256 hashes of a different
 * string and of the key itself. The wrong hash returns bad and sends no state event. The matching
 * hash returns good and runs the check to the unlicensed dialog, so the listener list ends holding
 * a single false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.licensing.antipiracy.Result;
import com.bradania.licensing.event.EPLicenseStateChangeEvent;
import com.bradania.licensing.event.EPLicenseStateChangeListener;

/** Job 2: the hash-guarded licence check, checkLicense(hash). */
public class HashedLicenseCheckJobTest extends JobTestSupport {

    /** Job 2: a wrong hash runs no check; the secure key's hash runs it to the unlicensed refusal. */
    @Test
    public void onlyTheSecureKeyHashRunsTheCheck() throws Exception {
        load(true, "hashcheck");
        LicensePropertyManager manager = LicensePropertyManager.getInstance();
        final List<Boolean> states = new ArrayList<Boolean>();
        manager.addLicenseStateChangeListener(new EPLicenseStateChangeListener() {
            public void licenseStateChanged(EPLicenseStateChangeEvent event) {
                states.add(event.isLicensed());
            }
        });
        manager.setSecureKey("123456");
        // Both calls run on the test thread: the hashed check returns its status without waiting
        // for the dialog, which the next lines then close.
        assertEquals(Result.bad, manager.checkLicense(new AnchorProvider().SHA256("654321")).getStatus());
        assertEquals(Result.good, manager.checkLicense(new AnchorProvider().SHA256("123456")).getStatus());
        Window dialog = waitForWindow("has not been activated");
        click(dialog, "Close");
        waitForClose("has not been activated");
        waitForEvents();
        assertEquals(Arrays.asList(false), states);
    }
}
