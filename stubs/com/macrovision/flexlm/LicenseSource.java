// Stand-in for the FlexNet Java client's LicenseSource: a licence server ("port@host") or the
// trusted storage ("TRUSTED_STORAGE"), both holding no features.
package com.macrovision.flexlm;

/**
 * Where licences come from. Neither a server nor the trusted storage holds any feature here.
 */
public class LicenseSource {

    private LicenseSource() {
    }

    /**
     * Opens the source. The connection, when given, is handed its heartbeat as the connection
     * comes up.
     */
    public static LicenseSource createLicenseSource(String source, Object vendor, ConnectionDataAdapter conn) throws FlexlmException {
        if (conn != null) {
            conn.initHeartbeat(new Heartbeat());
        }
        return new LicenseSource();
    }

    public Feature[] getFeatureDetails(String featureName) throws FlexlmException {
        return new Feature[0];
    }
}
