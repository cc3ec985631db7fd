/*
 * Holds an application name, version and build number as a bean that Apache Axis can turn into and
 * out of SOAP XML. The static block fills a shared TypeDesc that maps each field to an xsd:string
 * element, and getSerializer and getDeserializer hand that descriptor to the Axis bean serializer
 * and deserializer. equals and hashCode use all three strings, treat two nulls as equal, and use
 * per-instance flags to cut off re-entrant calls.
 */
package unnamed;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

public class CurrentApplicationBuild implements Serializable {
    private java.lang.String applicationName;

    private java.lang.String applicationVersion;

    private java.lang.String buildNumber;

    /**
     * Holds the object whose comparison with this one is in progress; it is non-null only while
     * equals runs, so a re-entrant equals call can end early instead of recursing.
     */
    private Object __equalsCalc = null;

    /**
     * True only while hashCode is running, so a re-entrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Shared by every instance and by both serializer factories; it stays empty until the static
     * block below adds the XML type and the three element descriptors.
     */
    private static TypeDesc typeDesc = new TypeDesc(CurrentApplicationBuild.class, true);

    public CurrentApplicationBuild() {}

    public CurrentApplicationBuild(java.lang.String applicationName, java.lang.String applicationVersion, java.lang.String buildNumber) {
        this.applicationName = applicationName;
        this.applicationVersion = applicationVersion;
        this.buildNumber = buildNumber;
    }

    public java.lang.String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(java.lang.String applicationName) {
        this.applicationName = applicationName;
    }

    public java.lang.String getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(java.lang.String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public java.lang.String getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(java.lang.String buildNumber) {
        this.buildNumber = buildNumber;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof CurrentApplicationBuild)) return false;
        CurrentApplicationBuild other = (CurrentApplicationBuild) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call made during a comparison returns true only for the object already being
        // compared and false for any other object.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field matches when both sides are null or both hold equal strings, so name "App",
        // version null and build "7" equals another bean with those same values, while build "7"
        // against "8" or against null does not.
        _equals = true && ((this.applicationName == null && other.getApplicationName() == null) || (this.applicationName != null && this.applicationName.equals(other.getApplicationName()))) &&
            ((this.applicationVersion == null && other.getApplicationVersion() == null) || (this.applicationVersion != null && this.applicationVersion.equals(other.getApplicationVersion()))) &&
            ((this.buildNumber == null && other.getBuildNumber() == null) || (this.buildNumber != null && this.buildNumber.equals(other.getBuildNumber())));
        // Cleared before returning so the next comparison starts fresh.
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the String hash of each non-null field; with only applicationName
        // set to "a" the result is 1 + 97 = 98, and with all three fields null it stays 1.
        int _hashCode = 1;
        if (getApplicationName() != null) {
            _hashCode += getApplicationName().hashCode();
        }
        if (getApplicationVersion() != null) {
            _hashCode += getApplicationVersion().hashCode();
        }
        if (getBuildNumber() != null) {
            _hashCode += getBuildNumber().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    static {
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "CurrentApplicationBuild"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("applicationName");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ApplicationName"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 with nillable false declares the element optional in the schema, and the
        // same settings are repeated for all three fields.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("applicationVersion");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ApplicationVersion"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("buildNumber");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "BuildNumber"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * mechType is not used; Axis gets a bean serializer driven by the shared typeDesc, so element
     * names and namespace come from the static block.
     */
    public static org.apache.axis.encoding.Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    public static org.apache.axis.encoding.Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType, typeDesc);
    }
}
