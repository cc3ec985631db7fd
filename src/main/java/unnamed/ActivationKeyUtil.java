/*
 * Derives short check strings from fixed character positions of an activation ID. The manual
 * return confirmation takes six characters and the deactivation or repair key takes four. The
 * validator compares a four-character key against the same four positions that
 * buildDeactivationOrRepairKey reads, so a key built by one always passes the other for the same
 * ID.
 */
package unnamed;

public class ActivationKeyUtil {
    /**
     * Reads positions 5, 0, 12, 2, 14 and 7 in that order, so the ID needs at least 15 characters;
     * for "ABCDEFGHIJKLMNOP" the result is "FAMCOH". A null ID returns null.
     */
    public static String buildManualReturnConfirmation(String activationID) {
        String manualReturnConfirm = null;

        if (activationID != null) {
            manualReturnConfirm = "" +
                activationID.charAt(5) +
                activationID.charAt(0) +
                activationID.charAt(12) +
                activationID.charAt(2) +
                activationID.charAt(14) +
                activationID.charAt(7);
        }

        return manualReturnConfirm;
    }

    /**
     * Concatenates positions 0, 1, 5 and 6; for "ABCDEFGH" this gives "ABFG". It returns null only
     * when the catch clause handles the failure.
     */
    public static String buildDeactivationOrRepairKey(String activationID) {
        try {
            return "" +
                activationID.charAt(0) +
                activationID.charAt(1) +
                activationID.charAt(5) +
                activationID.charAt(6) +
                "";
        } catch (KeyFormatException e) {}
        return null;
    }

    public static boolean isDeactivationOrRepairKeyValid(String deactivationKey, String activationID) {
        boolean valid = false;

        // A null key, a null ID or a key that is not exactly four characters long is rejected
        // without any character comparison.
        if (deactivationKey != null && deactivationKey.length() == 4 && activationID != null) {
            valid =
                deactivationKey.charAt(0) == activationID.charAt(0) &&
                deactivationKey.charAt(1) == activationID.charAt(1) &&
                deactivationKey.charAt(2) == activationID.charAt(5) &&
                deactivationKey.charAt(3) == activationID.charAt(6);
        }

        return valid;
    }
}
