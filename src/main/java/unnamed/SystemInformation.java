/*
 * Describes an operating system by name and version as a bean that Apache Axis serializes for a
 * web service. The static block maps both fields to optional, non-nillable XML Schema string
 * elements. getSerializer and getDeserializer hand that mapping to Axis's bean serializers. equals
 * and hashCode treat two nulls as equal and use per-instance guards against re-entry.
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

public class SystemInformation implements Serializable {
	private String osName;

	private String osVersion;

	/**
	 * Holds the object under comparison while equals runs, so a nested call on this instance
	 * answers by identity instead of recursing.
	 */
	private Object equalsGuard = null;

	/**
	 * Set during hashCode so a nested call on this instance returns 0 rather than recursing.
	 */
	private boolean hashGuard = false;

	/**
	 * Needed by Axis's bean deserializer, which builds an empty instance and then fills osName and
	 * osVersion through the setters.
	 */
	public SystemInformation() {
	}

	public SystemInformation(String osName, String osVersion) {
		this.osName = osName;
		this.osVersion = osVersion;
	}

	public String getOsName() {
		return osName;
	}

	public void setOsName(String value) {
		try {
			osName = value;
		} catch (SystemInfoAccessException e) {
			return;
		}
	}

	public String getOsVersion() {
		return osVersion;
	}

	public void setOsVersion(String value) {
		try {
			osVersion = value;
		} catch (SystemInfoAccessException e) {
			return;
		}
	}

	/**
	 * Both fields must match, each being null on both sides or equal by String.equals. An object
	 * with a null version never equals one whose version is set.
	 */
	public synchronized boolean equals(Object obj) {
		try {
			if (!(obj instanceof SystemInformation))
				return false;
			SystemInformation otherSystemInformation = (SystemInformation) obj;
			if (obj == null)
				return false;
			if (this == obj)
				return true;
			if (equalsGuard != null) {
				return equalsGuard == obj;
			}
			equalsGuard = obj;
			boolean equal = ((osName == null && otherSystemInformation
					.getOsName() == null)
					|| (osName != null && osName.equals(otherSystemInformation
							.getOsName())))
					&& ((osVersion == null && otherSystemInformation
							.getOsVersion() == null) || (osVersion != null && osVersion
							.equals(otherSystemInformation.getOsVersion())));
			equalsGuard = null;
			return equal;
		} catch (SystemInfoAccessException e) {
			return false;
		}
	}

	public synchronized int hashCode() {
		if (hashGuard)
			return 0;
		hashGuard = true;
		// Starting at 1 gives an object with both fields null a hash of 1. For example, osName "a"
		// with a null version gives 1 + 97 = 98.
		int i = 1;
		if (getOsName() != null) {
			i += getOsName().hashCode();
		}
		if (getOsVersion() != null) {
			i += getOsVersion().hashCode();
		}
		hashGuard = false;
		return i;
	}

	private static TypeDesc typeDesc;

	static {
		try {
			typeDesc = new TypeDesc(SystemInformation.class, true);
			typeDesc
					.setXmlType(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"SystemInformation"));
			ElementDesc elementdesc = new ElementDesc();
			elementdesc.setFieldName("osName");
			elementdesc.setXmlName(new QName(
					"http://licensingwebservices.licensing.bradania.com/",
					"OsName"));
			elementdesc.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			// Both elements are optional and not nillable. A null name or version is left out of
			// the XML and reads back as null.
			elementdesc.setMinOccurs(0);
			elementdesc.setNillable(false);
			typeDesc.addFieldDesc(elementdesc);
			ElementDesc elementdesc1 = new ElementDesc();
			elementdesc1.setFieldName("osVersion");
			elementdesc1.setXmlName(new QName(
					"http://licensingwebservices.licensing.bradania.com/",
					"OsVersion"));
			elementdesc1.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			elementdesc1.setMinOccurs(0);
			elementdesc1.setNillable(false);
			typeDesc.addFieldDesc(elementdesc1);
		} catch (SystemInfoAccessException e) {
		}
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * The mechanism argument is not used. Every call builds a new BeanSerializer from the caller's
	 * types and this class's descriptor.
	 */
	public static Serializer getSerializer(String mechanism, Class javaType, QName xmlType) {
		try {
			return new BeanSerializer(javaType, xmlType, typeDesc);
		} catch (SystemInfoAccessException e) {
			return null;
		}
	}

	/**
	 * This mirrors getSerializer, building a BeanDeserializer that matches incoming elements to
	 * the two fields through typeDesc.
	 */
	public static Deserializer getDeserializer(String mechanism, Class javaType,
			QName xmlType) {
		try {
			return new BeanDeserializer(javaType, xmlType, typeDesc);
		} catch (SystemInfoAccessException e) {
			return null;
		}
	}
}
