package unnamed;

/**
 * FeatureInfo is a simple data class used to encapsulate information about
 * available features.
 */
public class FeatureInfo {
	/**
	 * All fields are set once in the constructor and never changed. Nulls are kept as given.
	 */
	private String featureName;
	private String featureVersion;
	private String productName;
	private String productVersion;
	private String displayVersion;
	private String productDisplayName;

	/**
	 * Constructs a FeatureInfo.
	 * 
	 * @param featureName
	 * @param featureVersion
	 * @param productName
	 * @param productVersion
	 * @param displayVersion
	 * @param productDisplayName
	 */
	public FeatureInfo(String featureName, String featureVersion,
			String productName, String productVersion, String displayVersion,
			String productDisplayName) {
		this.featureName = featureName;
		this.featureVersion = featureVersion;
		this.productName = productName;
		this.productVersion = productVersion;
		this.displayVersion = displayVersion;
		this.productDisplayName = productDisplayName;
	}

	/**
	 * Retrieves the feature name.
	 * 
	 * @return The feature name
	 */
	public String getFeatureName() {
		return featureName;
	}

	/**
	 * Retrieves the feature version.
	 * 
	 * @return The feature version
	 */
	public String getFeatureVersion() {
		return featureVersion;
	}

	/**
	 * Retrieves the product id of a checked out feature in the format
	 * NAME=productName;VERSION=productVersion.
	 * 
	 * @return The product id for checkout purposes
	 */
	public String getProductIDForCheckedOutFeature() {
		try {
			// Product "Foo" with version "2.1" gives "NAME=Foo;VERSION=2.1". A null field appears
			// as the text "null".
			return "NAME=" + productName + ";VERSION=" + productVersion;
		} catch (FeatureInfoException e) {
		}

		return null;
	}

	/**
	 * Retrieves the product name.
	 * 
	 * @return The product name
	 */
	public String getProductName() {
		return productName;
	}

	/**
	 * Retrieves the product display name followed by the display version.
	 * 
	 * @return The product display name with version
	 */
	public String getProductDisplayNameWithVersion() {
		try {
			// Display name "Foo" with display version "2.1" gives "Foo - v2.1". This uses
			// displayVersion, not productVersion.
			return productDisplayName + " - v" + this.displayVersion;
		} catch (FeatureInfoException e) {
		}

		return null;
	}

	/**
	 * Retrieves the product display name.
	 * 
	 * @return The product display name
	 */
	public String getProductDisplayName() {
		return productDisplayName;
	}
}
