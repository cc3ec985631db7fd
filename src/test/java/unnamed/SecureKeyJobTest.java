package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.net.InetAddress;

import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.licensing.antipiracy.Result;

/** Job 4: the anchor, the secure key and the trusted storage check. */
public class SecureKeyJobTest extends JobTestSupport {

    /** Job 4: the anchor is the machine name, handed out hashed; the empty trusted storage refuses the key. */
    @Test
    public void anchorIsHashedMachineNameAndEmptyStorageRefusesKey() throws Exception {
        load(true, "securekey");
        LicensePropertyManager manager = LicensePropertyManager.getInstance();
        assertNull(manager.getSecureAnchor());
        Result anchor = manager.getAnchor();
        assertEquals(Result.good, anchor.getStatus());
        assertEquals(InetAddress.getLocalHost().getHostName(), manager.getSecureAnchor());
        assertEquals(new AnchorProvider().SHA256(manager.getSecureAnchor()), anchor.getValue());
        manager.setSecureKey("424242");
        assertEquals("424242", manager.getSecureKey());
        assertFalse(manager.checkTrustedStorage(manager.getSecureKey()));
    }
}
