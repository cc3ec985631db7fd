// Stand-in for the FlexNet Java client's FeatureSpecifier: names the feature and version to check out.
package com.macrovision.flexlm;

/**
 * The feature name and version a licence is asked for.
 */
public class FeatureSpecifier {

    final String featureName;
    final String featureVersion;

    public FeatureSpecifier(String featureName, String featureVersion) {
        this.featureName = featureName;
        this.featureVersion = featureVersion;
    }
}
