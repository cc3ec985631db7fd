// Stand-in for the FlexNet Java client's Feature: a feature held by a licence source. The stand-in
// sources hold no features, so no instance is ever made.
package com.macrovision.flexlm;

/**
 * A feature held by a licence source; the stand-in sources hold none.
 */
public class Feature {

    private Feature() {
    }

    public String getVendorString() {
        return "";
    }

    public int daysUntilExpiration() {
        return 0;
    }

    public String toString() {
        return "";
    }
}
