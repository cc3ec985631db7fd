// Stand-in for the FlexNet Java client's License: a licence server that refuses every checkout.
package com.macrovision.flexlm;

/**
 * A licence for one feature from a licence source. Every checkout is refused with
 * "no such feature exists" (FlexNet major -5), since the server holds no features.
 */
public class License {

    /** FlexNet major code: no such feature exists. */
    static final int NO_SUCH_FEATURE = -5;

    private final FeatureSpecifier spec;

    public License(FeatureSpecifier spec, LicenseSource source) throws FlexlmException {
        this.spec = spec;
    }

    public void checkout(int count) throws FlexlmException {
        throw new FlexlmException(NO_SUCH_FEATURE, "No such feature exists: " + spec.featureName + " " + spec.featureVersion);
    }

    /** Nothing was checked out, so there is nothing to return. */
    public void checkin() throws FlexlmException {
    }
}
