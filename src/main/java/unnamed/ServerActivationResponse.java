/*
 * Holds the reply to a server activation request as nine string fields, layered on the error data
 * kept by LicensingResponse, and is serialized by Apache Axis as a bean. The static block
 * registers a TypeDesc that names each field's XML element and marks every one as an optional,
 * non-nillable XML Schema string. getSerializer and getDeserializer hand that descriptor to Axis's
 * bean serializers. equals and hashCode defer to the superclass first and then fold in every
 * field, with per-instance guards that stop a comparison or hash of this object from recursing
 * into itself.
 */
package unnamed;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Extending LicensingResponse carries the error details alongside the activation data, and
 * includes them in equals and hashCode through the super calls.
 */
public class ServerActivationResponse extends LicensingResponse implements Serializable {
	private String activationID;

	private String fulfillmentID;

	private String productName;

	private String productVersion;

	private String featureName;

	private String featureVersion;

	/**
	 * Both activation counts are kept as text rather than numbers. Nothing here parses or
	 * range-checks them, and an absent count is null rather than 0.
	 */
	private String totalActivations;

	private String usedActivations;

	/**
	 * Serialized as an XML Schema string like the other fields, so its content is written as
	 * character data, not as nested elements.
	 */
	private String responseXML;

	/**
	 * Holds the object being compared while equals runs. A nested equals call on this instance
	 * answers by identity with that object instead of comparing again.
	 */
	private Object equalsGuard = null;

	/**
	 * True while hashCode is summing fields. A nested hashCode call on this instance then returns
	 * 0 instead of recursing.
	 */
	private boolean hashGuard = false;

	/**
	 * The Axis bean deserializer creates an empty instance through this constructor, then sets
	 * each field through its setter as the matching element is read.
	 */
	public ServerActivationResponse() {
	}

	/**
	 * errorResponse goes to LicensingResponse. Each string is stored as passed, and null is
	 * accepted for any of them.
	 */
	public ServerActivationResponse(ErrorResponse errorResponse, String activationID,
			String fulfillmentID, String productName, String productVersion, String featureName,
			String featureVersion, String totalActivations,
			String usedActivations, String responseXML) {
		super(errorResponse);
		this.activationID = activationID;
		this.fulfillmentID = fulfillmentID;
		this.productName = productName;
		this.productVersion = productVersion;
		this.featureName = featureName;
		this.featureVersion = featureVersion;
		this.totalActivations = totalActivations;
		this.usedActivations = usedActivations;
		this.responseXML = responseXML;
	}

	public String getActivationID() {
		return activationID;
	}

	/**
	 * Setters accept any value, including null. A null field is treated as absent by equals, by
	 * hashCode and by the optional XML element.
	 */
	public void setActivationID(String value) {
		try {
			activationID = value;
		} catch (ResponseAccessException e) {
			return;
		}
	}

	public String getFulfillmentID() {
		return fulfillmentID;
	}

	public void setFulfillmentID(String value) {
		try {
			fulfillmentID = value;
		} catch (ResponseAccessException e) {
			return;
		}
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String value) {
		try {
			productName = value;
		} catch (ResponseAccessException e) {
			return;
		}
	}

	public String getProductVersion() {
		return productVersion;
	}

	public void setProductVersion(String value) {
		try {
			productVersion = value;
		} catch (ResponseAccessException e) {
			return;
		}
	}

	public String getFeatureName() {
		return featureName;
	}

	public void setFeatureName(String value) {
		try {
			featureName = value;
		} catch (ResponseAccessException e) {
			return;
		}
	}

	public String getFeatureVersion() {
		return featureVersion;
	}

	public void setFeatureVersion(String value) {
		try {
			featureVersion = value;
		} catch (ResponseAccessException e) {
			return;
		}
	}

	public String getTotalActivations() {
		return totalActivations;
	}

	public void setTotalActivations(String value) {
		try {
			totalActivations = value;
		} catch (ResponseAccessException e) {
			return;
		}
	}

	public String getUsedActivations() {
		return usedActivations;
	}

	public void setUsedActivations(String value) {
		try {
			usedActivations = value;
		} catch (ResponseAccessException e) {
			return;
		}
	}

	public String getResponseXML() {
		return responseXML;
	}

	public void setResponseXML(String value) {
		try {
			responseXML = value;
		} catch (ResponseAccessException e) {
			return;
		}
	}

	/**
	 * Synchronized because equalsGuard belongs to the instance, and two threads comparing the same
	 * object at once would clobber each other's guard value.
	 */
	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof ServerActivationResponse))
			return false;
		ServerActivationResponse otherServerActivationResponse = (ServerActivationResponse) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// Reached only on a call nested inside a comparison that is still running on this
		// instance. The answer is identity with the object already under comparison, which stops a
		// cycle between objects that refer to each other.
		if (equalsGuard != null) {
			return equalsGuard == obj;
		}
		equalsGuard = obj;
		// super.equals is evaluated first, so differing error data ends the comparison before any
		// field is read. Each string then matches when both sides are null, or when String.equals
		// holds, so null never equals an empty string.
		boolean equal = super.equals(obj)
				&& ((activationID == null && otherServerActivationResponse
						.getActivationID() == null) || (activationID != null && activationID
						.equals(otherServerActivationResponse
								.getActivationID())))
				&& ((fulfillmentID == null && otherServerActivationResponse
						.getFulfillmentID() == null) || (fulfillmentID != null && fulfillmentID
						.equals(otherServerActivationResponse
								.getFulfillmentID())))
				&& ((productName == null && otherServerActivationResponse
						.getProductName() == null) || (productName != null && productName
						.equals(otherServerActivationResponse.getProductName())))
				&& ((productVersion == null && otherServerActivationResponse
						.getProductVersion() == null) || (productVersion != null && productVersion
						.equals(otherServerActivationResponse
								.getProductVersion())))
				&& ((featureName == null && otherServerActivationResponse
						.getFeatureName() == null) || (featureName != null && featureName
						.equals(otherServerActivationResponse.getFeatureName())))
				&& ((featureVersion == null && otherServerActivationResponse
						.getFeatureVersion() == null) || (featureVersion != null && featureVersion
						.equals(otherServerActivationResponse
								.getFeatureVersion())))
				&& ((totalActivations == null && otherServerActivationResponse
						.getTotalActivations() == null) || (totalActivations != null && totalActivations
						.equals(otherServerActivationResponse
								.getTotalActivations())))
				&& ((usedActivations == null && otherServerActivationResponse
						.getUsedActivations() == null) || (usedActivations != null && usedActivations
						.equals(otherServerActivationResponse
								.getUsedActivations())))
				&& ((responseXML == null && otherServerActivationResponse
						.getResponseXML() == null) || (responseXML != null && responseXML
						.equals(otherServerActivationResponse.getResponseXML())));
		// Clearing the guard lets the next comparison on this instance run in full rather than
		// short-circuiting by identity.
		equalsGuard = null;
		return equal;
	}

	public synchronized int hashCode() {
		if (hashGuard)
			return 0;
		hashGuard = true;
		// Starts from the superclass hash so that error data affects the result. Each non-null
		// string adds its hashCode, and int overflow simply wraps. For example, a superclass hash
		// of 1 with only productName "ab" set gives 1 + 3105 = 3106. Because the values are added,
		// swapping two fields' values leaves the hash unchanged, and equals still tells the
		// objects apart.
		int i = super.hashCode();
		if (getActivationID() != null) {
			i += getActivationID().hashCode();
		}
		if (getFulfillmentID() != null) {
			i += getFulfillmentID().hashCode();
		}
		if (getProductName() != null) {
			i += getProductName().hashCode();
		}
		if (getProductVersion() != null) {
			i += getProductVersion().hashCode();
		}
		if (getFeatureName() != null) {
			i += getFeatureName().hashCode();
		}
		if (getFeatureVersion() != null) {
			i += getFeatureVersion().hashCode();
		}
		if (getTotalActivations() != null) {
			i += getTotalActivations().hashCode();
		}
		if (getUsedActivations() != null) {
			i += getUsedActivations().hashCode();
		}
		if (getResponseXML() != null) {
			i += getResponseXML().hashCode();
		}
		// Reset only after every field has been added, so any nested call during the sum sees the
		// flag and returns 0.
		hashGuard = false;
		return i;
	}

	private static TypeDesc typeDesc;

	static {
		try {
			typeDesc = new TypeDesc(ServerActivationResponse.class, true);
			typeDesc
					.setXmlType(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"ServerActivationResponse"));
			// Each field gets its own ElementDesc holding the Java field name, the qualified
			// element name in the service namespace (the capitalized field name), and the XML
			// Schema string type.
			ElementDesc elementdesc = new ElementDesc();
			elementdesc.setFieldName("activationID");
			elementdesc
					.setXmlName(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"ActivationID"));
			elementdesc.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			// minOccurs 0 together with non-nillable means a null field is written by leaving its
			// element out, rather than as an explicit nil element. The same settings are repeated
			// for all nine fields.
			elementdesc.setMinOccurs(0);
			elementdesc.setNillable(false);
			typeDesc.addFieldDesc(elementdesc);
			ElementDesc elementdesc1 = new ElementDesc();
			elementdesc1.setFieldName("fulfillmentID");
			elementdesc1
					.setXmlName(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"FulfillmentID"));
			elementdesc1.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			elementdesc1.setMinOccurs(0);
			elementdesc1.setNillable(false);
			typeDesc.addFieldDesc(elementdesc1);
			ElementDesc elementdesc2 = new ElementDesc();
			elementdesc2.setFieldName("productName");
			elementdesc2
					.setXmlName(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"ProductName"));
			elementdesc2.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			elementdesc2.setMinOccurs(0);
			elementdesc2.setNillable(false);
			typeDesc.addFieldDesc(elementdesc2);
			ElementDesc elementdesc3 = new ElementDesc();
			elementdesc3.setFieldName("productVersion");
			elementdesc3
					.setXmlName(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"ProductVersion"));
			elementdesc3.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			elementdesc3.setMinOccurs(0);
			elementdesc3.setNillable(false);
			typeDesc.addFieldDesc(elementdesc3);
			ElementDesc elementdesc4 = new ElementDesc();
			elementdesc4.setFieldName("featureName");
			elementdesc4
					.setXmlName(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"FeatureName"));
			elementdesc4.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			elementdesc4.setMinOccurs(0);
			elementdesc4.setNillable(false);
			typeDesc.addFieldDesc(elementdesc4);
			ElementDesc elementdesc5 = new ElementDesc();
			elementdesc5.setFieldName("featureVersion");
			elementdesc5
					.setXmlName(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"FeatureVersion"));
			elementdesc5.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			elementdesc5.setMinOccurs(0);
			elementdesc5.setNillable(false);
			typeDesc.addFieldDesc(elementdesc5);
			ElementDesc elementdesc6 = new ElementDesc();
			elementdesc6.setFieldName("totalActivations");
			elementdesc6
					.setXmlName(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"TotalActivations"));
			elementdesc6.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			elementdesc6.setMinOccurs(0);
			elementdesc6.setNillable(false);
			typeDesc.addFieldDesc(elementdesc6);
			ElementDesc elementdesc7 = new ElementDesc();
			elementdesc7.setFieldName("usedActivations");
			elementdesc7
					.setXmlName(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"UsedActivations"));
			elementdesc7.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			elementdesc7.setMinOccurs(0);
			elementdesc7.setNillable(false);
			typeDesc.addFieldDesc(elementdesc7);
			ElementDesc elementdesc8 = new ElementDesc();
			elementdesc8.setFieldName("responseXML");
			elementdesc8
					.setXmlName(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"ResponseXML"));
			elementdesc8.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			elementdesc8.setMinOccurs(0);
			elementdesc8.setNillable(false);
			typeDesc.addFieldDesc(elementdesc8);
		} catch (ResponseAccessException e) {
		}
	}

	/**
	 * Axis looks up this static method to obtain the field mapping. It returns the single
	 * descriptor built once in the static block.
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * The mechanism argument is ignored. javaType and xmlType come from the caller and are
	 * combined with this class's descriptor.
	 */
	public static Serializer getSerializer(String mechanism, Class javaType, QName xmlType) {
		try {
			return new BeanSerializer(javaType, xmlType, typeDesc);
		} catch (ResponseAccessException e) {
			return null;
		}
	}

	/**
	 * This mirrors getSerializer. The bean deserializer creates the object through the no-argument
	 * constructor and assigns fields by the descriptor's element names.
	 */
	public static Deserializer getDeserializer(String mechanism, Class javaType,
			QName xmlType) {
		try {
			return new BeanDeserializer(javaType, xmlType, typeDesc);
		} catch (ResponseAccessException e) {
			return null;
		}
	}
}
