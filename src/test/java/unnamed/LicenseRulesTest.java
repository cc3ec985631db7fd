package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;

import org.junit.Test;

/** Rules the licence jobs rest on: error-code mapping, activation IDs and the return and repair keys. */
public class LicenseRulesTest {

    /** Jobs 2 and 14: only 0 and the terminal-service and corrupted-demo codes map to a code the checkout accepts. */
    @Test
    public void onlyGrantingCodesMapToAcceptedErrorCodes() {
        assertEquals(LicenseErrorCode.NO_ERROR, LicenseErrorCode.getClientErrorCode(0));
        assertEquals(LicenseErrorCode.UNKNOW_ERROR, LicenseErrorCode.getClientErrorCode(12345));
        assertEquals(LicenseErrorCode.NO_FEATURE_EXISTS, LicenseErrorCode.getClientErrorCode(-5));
        assertEquals(LicenseErrorCode.NO_LICENSES_REMAINING, LicenseErrorCode.getClientErrorCode(-4));
        EnumSet<LicenseErrorCode> accepted = EnumSet.of(LicenseErrorCode.NO_ERROR, LicenseErrorCode.TERMINAL_SERVICE,
                LicenseErrorCode.CORRUPTED_DEMO);
        for (int code = -60000; code <= 1000; code++) {
            if (code != 0 && code != -50002 && code != -50003) {
                assertFalse("code " + code, accepted.contains(LicenseErrorCode.getClientErrorCode(code)));
            }
        }
    }

    /** Jobs 2 and 6: an activation ID ending in 0 is a demo's, and any failed lookup voids the whole ID list. */
    @Test
    public void activationIdRules() throws Exception {
        assertEquals(LicenseState.DEMO_STATE, ActivationIdUtil.getLicenseTypeForActivationID("ABCD-EFGH-IJKL-MNOP-1230"));
        assertEquals(LicenseState.LICENSED_STATE, ActivationIdUtil.getLicenseTypeForActivationID("ABCD-EFGH-IJKL-MNOP-1231"));
        assertNull(ActivationIdUtil.getLicenseTypeForActivationID(null));
        String[] ids = {"ABCD-1", "EFGH-2"};
        assertArrayEquals(ids, ActivationIdUtil.getActivationIDS(ids));
        assertNull(ActivationIdUtil.getActivationIDS(new String[] {"ABCD-1", "-5"}));
        assertNull(ActivationIdUtil.getActivationIDS(new String[] {"ABCD-1", null}));
        assertNull(ActivationIdUtil.getActivationIDS(new String[0]));
        assertNull(ActivationIdUtil.getActivationIDS(null));
    }

    /** Jobs 7 and 10: the return or repair key is four characters of the activation ID, and the manual return confirmation six. */
    @Test
    public void returnAndRepairKeyRules() {
        String id = "ABCDEFGHIJKLMNOP";
        assertEquals("ABFG", ActivationKeyUtil.buildDeactivationOrRepairKey(id));
        assertTrue(ActivationKeyUtil.isDeactivationOrRepairKeyValid("ABFG", id));
        assertFalse(ActivationKeyUtil.isDeactivationOrRepairKeyValid("ABFH", id));
        assertFalse(ActivationKeyUtil.isDeactivationOrRepairKeyValid("abfg", id));
        assertFalse(ActivationKeyUtil.isDeactivationOrRepairKeyValid("ABFGH", id));
        assertFalse(ActivationKeyUtil.isDeactivationOrRepairKeyValid(null, id));
        assertFalse(ActivationKeyUtil.isDeactivationOrRepairKeyValid("ABFG", null));
        assertEquals("FAMCOH", ActivationKeyUtil.buildManualReturnConfirmation(id));
        assertNull(ActivationKeyUtil.buildManualReturnConfirmation(null));
    }
}
