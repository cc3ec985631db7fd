// Stand-in for the native FlexNet trusted-storage wrapper JNIActivator: an empty trusted storage.
// It holds no licence and never grants one. Lookups give "-<code>" strings or empty arrays,
// checkouts and the processing of server replies and short codes fail with an error code. The
// machine name and the request XML and short codes are built for real from their inputs.
package com.bradania.licensing.trustedstorage;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

/**
 * The machine's trusted storage, empty: no fulfillment, activation ID or feature line is held.
 */
public class JNIActivator {

    /** FlexNet major code: no such feature exists. */
    private static final int NO_SUCH_FEATURE = -5;
    private static final int NO_FULFILLMENT_TO_RETURN = -50005;
    private static final int NO_LICENSES_AVAILABLE_TO_BORROW = -50006;
    private static final int INVALID_SHORT_CODE = -50007;
    private static final String ASR_FILE_NOT_FOUND = "-50030";
    private static final String NO_MACHINE_NAME = "-1";

    public JNIActivator() {
    }

    /** The host name of this machine, or "-1" when it cannot be read. */
    public String getUniqueMachineName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            return NO_MACHINE_NAME;
        }
    }

    public String[] getAllActivationIDs() {
        return new String[0];
    }

    public String getActivationXML(String activationId) {
        return "<ActivationRequest><ActivationID>" + xml(activationId) + "</ActivationID>" + trustedHost() + "</ActivationRequest>";
    }

    /** The storage takes no licence, so the reply is not applied. */
    public int processActivationResponseXML(String responseXml) {
        return NO_SUCH_FEATURE;
    }

    public String getFulfillmentIDFromActID(String id, boolean isActivationId) {
        return "" + NO_SUCH_FEATURE;
    }

    public String getFulfillmentIDForProductID(String productId, boolean isDur) {
        return "" + NO_SUCH_FEATURE;
    }

    public String getReturnXMLCancel(String activationId) {
        return "<CancelRequest><ActivationID>" + xml(activationId) + "</ActivationID>" + trustedHost() + "</CancelRequest>";
    }

    public String getReturnXML(String activationId) {
        return "<ReturnRequest><ActivationID>" + xml(activationId) + "</ActivationID>" + trustedHost() + "</ReturnRequest>";
    }

    public int processReturnResponseXML(String responseXml) {
        return NO_FULFILLMENT_TO_RETURN;
    }

    public int deleteFulfillmentForProductID(String productId) {
        return NO_FULFILLMENT_TO_RETURN;
    }

    public int checkOut(String featureName, String featureVersion, boolean isDur) {
        return NO_SUCH_FEATURE;
    }

    public String getActivationIDForProductID(String productId) {
        return "" + NO_SUCH_FEATURE;
    }

    public String getExpirationDateForProductID(String productId) {
        return "" + NO_SUCH_FEATURE;
    }

    public String[] getAllFeatureLinesForFeature(String featureName) {
        return new String[0];
    }

    public String getProductIDForFeatureLine(String featureLine) {
        return "" + NO_SUCH_FEATURE;
    }

    public boolean doesTSNeedToBeRepaired(String productId, boolean isDemo) {
        return false;
    }

    public String getActivationIDForFeatureLine(String featureLine) {
        return "" + NO_SUCH_FEATURE;
    }

    public String getExpirationDateForFeatureLine(String featureLine) {
        return "" + NO_SUCH_FEATURE;
    }

    public int getTrustedStorageFlag(String id) {
        return NO_SUCH_FEATURE;
    }

    /** The phone activation request for this machine. */
    public String getShortCodeASR(String asrFile) {
        return shortCode("ACTIVATE", asrFile, "");
    }

    public int processShortCodeASR(String shortCodeResponse, String activationId) {
        return INVALID_SHORT_CODE;
    }

    /** The phone return request for the fulfillment on this machine. */
    public String getReturnShortCodeASR(String asrFile, String fulfillmentId) {
        return shortCode("RETURN", asrFile, fulfillmentId);
    }

    public int returnShortCodeASR(String shortCode) {
        return INVALID_SHORT_CODE;
    }

    /** No short-code return is pending. */
    public int cancelShortCodeReturn(String asrFile, String unused) {
        return NO_FULFILLMENT_TO_RETURN;
    }

    /** The phone repair request for the fulfillment on this machine; "-50030" without the ASR file. */
    public String getRepairShortCode(String asrFile, String fulfillmentId) {
        return shortCode("REPAIR", asrFile, fulfillmentId);
    }

    public int processRepairResponseXML(String xml) {
        return NO_SUCH_FEATURE;
    }

    public String getRepairXML(String productId) {
        return "<RepairRequest><ProductID>" + xml(productId) + "</ProductID>" + trustedHost() + "</RepairRequest>";
    }

    public String borrowLicense(String productId, String lastDate, String serverString) {
        return "" + NO_LICENSES_AVAILABLE_TO_BORROW;
    }

    public int returnBorrowedLicense(String fulfillmentId, String serverString) {
        return NO_FULFILLMENT_TO_RETURN;
    }

    public int repairBorrowedLicense(String fulfillmentId, String serverString) {
        return NO_SUCH_FEATURE;
    }

    private String trustedHost() {
        return "<TrustedHostInformation><UniqueMachineName>" + xml(getUniqueMachineName()) + "</UniqueMachineName></TrustedHostInformation>";
    }

    private static String xml(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * A short code of twenty-four digits (six groups of four, as the code panels show it), from a SHA-256 digest of the request kind,
     * the ASR file's content, the ID and the machine name. "-50030" when the ASR file is missing.
     */
    private String shortCode(String kind, String asrFile, String id) {
        try {
            if (asrFile == null || !new File(asrFile).isFile()) {
                return ASR_FILE_NOT_FOUND;
            }
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update((kind + "\n").getBytes(StandardCharsets.UTF_8));
            md.update(Files.readAllBytes(new File(asrFile).toPath()));
            md.update(("\n" + id + "\n" + getUniqueMachineName()).getBytes(StandardCharsets.UTF_8));
            byte[] digest = md.digest();
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 24; i++) {
                code.append((digest[i] & 0xff) % 10);
            }
            return code.toString();
        } catch (Exception e) {
            return ASR_FILE_NOT_FOUND;
        }
    }
}
