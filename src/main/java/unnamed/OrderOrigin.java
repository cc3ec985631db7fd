/*
 * Defines a named set of string-valued constants (WEBSTORE, DEMO and the others) as a typesafe
 * enumeration bound to SOAP through Apache Axis. Each constant is one instance registered under
 * its string value in a static map. fromValue and fromString look values up there, equality is by
 * identity, and readResolve swaps a deserialized copy back to the registered instance. The static
 * block ties the class to its XML type, and the factory methods give Axis its enum serializer and
 * deserializer.
 */
package unnamed;

import java.io.Serializable;

public class OrderOrigin implements Serializable {
    private java.lang.String value;
    /**
     * Holds each instance under the string it was built with. It is declared before the constants
     * because static initializers run in textual order and each constant's constructor writes
     * here. Building a second instance with an existing value replaces the earlier entry.
     */
    private static java.util.HashMap instancesByValue = new java.util.HashMap();

    public static final java.lang.String _WEBSTORE = "WEBSTORE";
    public static final java.lang.String _DEMO = "DEMO";
    public static final java.lang.String _EP = "EP";
    public static final java.lang.String _RESELLER = "RESELLER";
    public static final java.lang.String _CORPORATE = "CORPORATE";
    public static final java.lang.String _FACILITY = "FACILITY";
    public static final java.lang.String _INDIVIDUAL = "INDIVIDUAL";
    public static final java.lang.String _STUDENT = "STUDENT";
    public static final java.lang.String _EDUCATION_INSTITUTION = "EDUCATION_INSTITUTION";

    /**
     * Each constant pairs with the string of the same name, so fromValue("DEMO") returns DEMO.
     */
    public static final OrderOrigin WEBSTORE = new OrderOrigin(_WEBSTORE);
    public static final OrderOrigin DEMO = new OrderOrigin(_DEMO);
    public static final OrderOrigin EP = new OrderOrigin(_EP);
    public static final OrderOrigin RESELLER = new OrderOrigin(_RESELLER);
    public static final OrderOrigin CORPORATE = new OrderOrigin(_CORPORATE);
    public static final OrderOrigin FACILITY = new OrderOrigin(_FACILITY);
    public static final OrderOrigin INDIVIDUAL = new OrderOrigin(_INDIVIDUAL);
    public static final OrderOrigin STUDENT = new OrderOrigin(_STUDENT);
    public static final OrderOrigin EDUCATION_INSTITUTION = new OrderOrigin(_EDUCATION_INSTITUTION);

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;

    static {
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(OrderOrigin.class);
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "OrderOrigin"));
        } catch (LicensingException licensingException) {
        }
    }

    public OrderOrigin(java.lang.String value) {
        this.value = value;
        instancesByValue.put(this.value, this);
    }

    public java.lang.String getValue() {
        return value;
    }

    public static OrderOrigin fromValue(java.lang.String value)
            throws java.lang.IllegalArgumentException {
        try {
            OrderOrigin enumeration = (OrderOrigin)
                    instancesByValue.get(value);
            // A value no instance was built with, such as "SHOP", fails here instead of returning
            // null.
            if (enumeration==null) throw new java.lang.IllegalArgumentException();
            return enumeration;
        } catch (LicensingException licensingException) {
            return null;
        }
    }

    public static OrderOrigin fromString(java.lang.String value)
            throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    /**
     * Identity is enough because lookup and readResolve hand out one registered instance per
     * value, and hashCode follows that value's string hash.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { try { return toString().hashCode(); } catch (LicensingException licensingException) { return 0;}}
    public java.lang.String toString() { return value;}

    /**
     * Java serialization calls this after reading an instance, so the copy from the stream is
     * replaced by the registered one and identity equality still holds.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException {
        try {
            return fromValue(value);
        } catch (LicensingException licensingException) {
            return null;
        }
    }

    public static org.apache.axis.encoding.Serializer getSerializer(
            String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        try {
            return
                    new org.apache.axis.encoding.ser.EnumSerializer(
                            _javaType, _xmlType);
        } catch (LicensingException licensingException) {
            return null;
        }
    }

    public static org.apache.axis.encoding.Deserializer getDeserializer(
            String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        try {
            return
                    new org.apache.axis.encoding.ser.EnumDeserializer(
                            _javaType, _xmlType);
        } catch (LicensingException licensingException) {
            return null;
        }
    }

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
