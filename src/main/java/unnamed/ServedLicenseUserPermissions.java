/*
 * Carries one feature's checkout and borrow permissions as a bean that Apache Axis converts to and
 * from a SOAP XML element. The static block builds a TypeDesc that links each Java field to its
 * XML element name and XML Schema type. getSerializer and getDeserializer pass that descriptor to
 * Axis's bean serializer classes. equals and hashCode cover all four fields and guard against
 * re-entering themselves on the same instance.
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

public class ServedLicenseUserPermissions implements Serializable {
	private boolean canCheckout;

	private boolean canBorrow;

	private int daysToBorrow;

	private String featureName;

	/**
	 * Holds the object under comparison while equals runs. A nested equals call on this instance
	 * then answers by identity with that object instead of recursing.
	 */
	private Object equalsGuard = null;

	/**
	 * Set while hashCode runs, so that a nested hashCode call on this instance returns 0 instead
	 * of recursing.
	 */
	private boolean hashGuard = false;

	/**
	 * Axis's bean deserializer needs this no-argument constructor to create an empty instance
	 * before filling it through the setters.
	 */
	public ServedLicenseUserPermissions() {
	}

	public ServedLicenseUserPermissions(boolean canCheckout, boolean canBorrow, int daysToBorrow,
			String featureName) {
		this.canCheckout = canCheckout;
		this.canBorrow = canBorrow;
		this.daysToBorrow = daysToBorrow;
		this.featureName = featureName;
	}

	public boolean isCanCheckout() {
		return canCheckout;
	}

	public void setCanCheckout(boolean value) {
		try {
			canCheckout = value;
		} catch (BeanAccessException e) {
			return;
		}
	}

	public boolean isCanBorrow() {
		return canBorrow;
	}

	public void setCanBorrow(boolean value) {
		try {
			canBorrow = value;
		} catch (BeanAccessException e) {
			return;
		}
	}

	public int getDaysToBorrow() {
		return daysToBorrow;
	}

	public void setDaysToBorrow(int value) {
		try {
			daysToBorrow = value;
		} catch (BeanAccessException e) {
			return;
		}
	}

	public String getFeatureName() {
		return featureName;
	}

	public void setFeatureName(String value) {
		try {
			featureName = value;
		} catch (BeanAccessException e) {
			return;
		}
	}

	/**
	 * Synchronized because equalsGuard is a single per-instance field that concurrent comparisons
	 * would otherwise overwrite. featureName matches when both values are null, or when
	 * String.equals holds.
	 */
	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof ServedLicenseUserPermissions))
			return false;
		ServedLicenseUserPermissions otherServedLicenseUserPermissions = (ServedLicenseUserPermissions) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		if (equalsGuard != null) {
			return equalsGuard == obj;
		}
		equalsGuard = obj;
		boolean equal = canCheckout == otherServedLicenseUserPermissions
				.isCanCheckout()
				&& canBorrow == otherServedLicenseUserPermissions.isCanBorrow()
				&& daysToBorrow == otherServedLicenseUserPermissions
						.getDaysToBorrow()
				&& ((featureName == null && otherServedLicenseUserPermissions
						.getFeatureName() == null) || (featureName != null && featureName
						.equals(otherServedLicenseUserPermissions
								.getFeatureName())));
		equalsGuard = null;
		return equal;
	}

	public synchronized int hashCode() {
		if (hashGuard)
			return 0;
		hashGuard = true;
		// Fields are summed rather than mixed. For example, canCheckout true, canBorrow false, 3
		// days and a null name give 1 + 1231 + 1237 + 3 = 2472.
		int i = 1 + (isCanCheckout() ? Boolean.TRUE : Boolean.FALSE).hashCode()
				+ (isCanBorrow() ? Boolean.TRUE : Boolean.FALSE).hashCode()
				+ getDaysToBorrow();
		// A null featureName adds nothing, which matches equals treating two null names as equal.
		if (getFeatureName() != null) {
			i += getFeatureName().hashCode();
		}
		hashGuard = false;
		return i;
	}

	private static TypeDesc typeDesc;

	static {
		try {
			typeDesc = new TypeDesc(ServedLicenseUserPermissions.class, true);
			typeDesc
					.setXmlType(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"ServedLicenseUserPermissions"));
			// Each ElementDesc ties a Java field name to a qualified element name in the service
			// namespace, whose local part is the capitalized field name, and to an XML Schema
			// type.
			ElementDesc elementDesc = new ElementDesc();
			elementDesc.setFieldName("canCheckout");
			elementDesc
					.setXmlName(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"CanCheckout"));
			elementDesc.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "boolean"));
			// The two booleans and daysToBorrow are primitives. They are not nillable and get no
			// minOccurs 0, so their elements are expected in the XML.
			elementDesc.setNillable(false);
			typeDesc.addFieldDesc(elementDesc);
			ElementDesc elementDesc1 = new ElementDesc();
			elementDesc1.setFieldName("canBorrow");
			elementDesc1.setXmlName(new QName(
					"http://licensingwebservices.licensing.bradania.com/",
					"CanBorrow"));
			elementDesc1.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "boolean"));
			elementDesc1.setNillable(false);
			typeDesc.addFieldDesc(elementDesc1);
			ElementDesc elementDesc2 = new ElementDesc();
			elementDesc2.setFieldName("daysToBorrow");
			elementDesc2
					.setXmlName(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"DaysToBorrow"));
			elementDesc2.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "int"));
			elementDesc2.setNillable(false);
			typeDesc.addFieldDesc(elementDesc2);
			ElementDesc elementDesc3 = new ElementDesc();
			elementDesc3.setFieldName("featureName");
			elementDesc3
					.setXmlName(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"FeatureName"));
			elementDesc3.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			// featureName alone is optional. When its element is absent, the field stays null in
			// the instance built by the no-argument constructor.
			elementDesc3.setMinOccurs(0);
			elementDesc3.setNillable(false);
			typeDesc.addFieldDesc(elementDesc3);
		} catch (BeanAccessException e) {
		}
	}

	/**
	 * Axis calls this static method to get the field-to-element mapping built in the static block.
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * The mechanism argument is not consulted. The same BeanSerializer is built for any mechanism,
	 * always with this class's descriptor.
	 */
	public static Serializer getSerializer(String mechanism, Class javaType, QName xmlType) {
		try {
			return new BeanSerializer(javaType, xmlType, typeDesc);
		} catch (BeanAccessException e) {
			return null;
		}
	}

	/**
	 * This mirrors getSerializer. The returned deserializer fills a new bean by matching XML
	 * elements to fields through typeDesc.
	 */
	public static Deserializer getDeserializer(String mechanism, Class javaType,
			QName xmlType) {
		try {
			return new BeanDeserializer(javaType, xmlType, typeDesc);
		} catch (BeanAccessException e) {
			return null;
		}
	}
}
