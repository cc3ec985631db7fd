/*
 * Defines a fixed set of shared error-code objects, one per string constant, that Apache Axis
 * reads and writes as an XML enumeration. Each instance constant passes through the protected
 * constructor, which records it in a static value-to-instance map. fromValue and fromString look
 * codes up in that map, and readResolve uses it to restore the shared instance after Java
 * deserialization. Equality is identity while hashCode hashes the value text. The static TypeDesc
 * and the two factory methods give Axis the XML type name and its enum serializer and
 * deserializer.
 */
package unnamed;

import java.io.Serializable;

/**
 * Type-safe enumeration of the error codes the licensing service reports in an ErrorResponse. The
 * wire value is the constant's name (UKNOWN_ERROR is spelled as the service spells it), and
 * fromString returns the shared instance, so callers compare codes with ==.
 */
public class ErrorCode implements Serializable {
    /**
     * Wire text of this code, set once by the constructor; it is the map key, what getValue and
     * toString return, and the field Java serialization carries to readResolve.
     */
    private java.lang.String value;
    /**
     * Maps each string value to its instance. It must stay above the constants, which the
     * constructor puts into it.
     */
    private static java.util.HashMap instancesByValue = new java.util.HashMap();

    /**
     * Compile-time string constants, ready before any static initializer runs, so the instance
     * constants below can use them; fromValue accepts exactly these eleven strings.
     */
    public static final java.lang.String _INVALID_ARGUMENT = "INVALID_ARGUMENT";
    public static final java.lang.String _INVALID_REQUEST_XML = "INVALID_REQUEST_XML";
    public static final java.lang.String _UKNOWN_ERROR = "UKNOWN_ERROR";
    public static final java.lang.String _DEMO_ACTIVATION_ID_USED_FOR_PURCHASE = "DEMO_ACTIVATION_ID_USED_FOR_PURCHASE";
    public static final java.lang.String _INVALID_ACTIVATION_ID = "INVALID_ACTIVATION_ID";
    public static final java.lang.String _INVALID_PRODUCT_FOR_ACT_ID = "INVALID_PRODUCT_FOR_ACT_ID";
    public static final java.lang.String _NO_ACTIVATIONS_REMAINING = "NO_ACTIVATIONS_REMAINING";
    public static final java.lang.String _ACTIVATION_HAS_EXPIRED = "ACTIVATION_HAS_EXPIRED";
    public static final java.lang.String _UNABLE_TO_RETRIEVE_REG_INFO = "UNABLE_TO_RETRIEVE_REG_INFO";
    public static final java.lang.String _WRONG_VERSION_NUMBER_FOR_ACT_ID = "WRONG_VERSION_NUMBER_FOR_ACT_ID";
    public static final java.lang.String _DEMO_ALREADY_ACTIVATED_ON_MACHINE = "DEMO_ALREADY_ACTIVATED_ON_MACHINE";

    /**
     * Each constant registers itself in instancesByValue as it is created, so adding a code needs
     * both a string constant and an instance constant. A second instance built with an existing
     * value would replace the first in the map.
     */
    public static final ErrorCode INVALID_ARGUMENT = new ErrorCode(_INVALID_ARGUMENT);
    public static final ErrorCode INVALID_REQUEST_XML = new ErrorCode(_INVALID_REQUEST_XML);
    public static final ErrorCode UKNOWN_ERROR = new ErrorCode(_UKNOWN_ERROR);
    public static final ErrorCode DEMO_ACTIVATION_ID_USED_FOR_PURCHASE = new ErrorCode(_DEMO_ACTIVATION_ID_USED_FOR_PURCHASE);
    public static final ErrorCode INVALID_ACTIVATION_ID = new ErrorCode(_INVALID_ACTIVATION_ID);
    public static final ErrorCode INVALID_PRODUCT_FOR_ACT_ID = new ErrorCode(_INVALID_PRODUCT_FOR_ACT_ID);
    public static final ErrorCode NO_ACTIVATIONS_REMAINING = new ErrorCode(_NO_ACTIVATIONS_REMAINING);
    public static final ErrorCode ACTIVATION_HAS_EXPIRED = new ErrorCode(_ACTIVATION_HAS_EXPIRED);
    public static final ErrorCode UNABLE_TO_RETRIEVE_REG_INFO = new ErrorCode(_UNABLE_TO_RETRIEVE_REG_INFO);
    public static final ErrorCode WRONG_VERSION_NUMBER_FOR_ACT_ID = new ErrorCode(_WRONG_VERSION_NUMBER_FOR_ACT_ID);
    public static final ErrorCode DEMO_ALREADY_ACTIVATED_ON_MACHINE = new ErrorCode(_DEMO_ALREADY_ACTIVATED_ON_MACHINE);

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
            new org.apache.axis.description.TypeDesc(ErrorCode.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "ErrorCode"));
    }

    /**
     * The value is expected to be non-null, since hashCode calls toString().hashCode().
     */
    protected ErrorCode(java.lang.String value) {
        this.value = value;
        // Without this put, neither fromValue nor readResolve could find the constant, and both
        // would throw.
        instancesByValue.put(this.value, this);
    }

    public java.lang.String getValue() {
        return value;
    }

    /**
     * Returns the registered instance. An unknown value, including null, throws
     * IllegalArgumentException.
     */
    public static ErrorCode fromValue(java.lang.String value)
            throws java.lang.IllegalArgumentException {
        // Lookup is exact and case-sensitive: "invalid_argument" finds no entry and throws, while
        // "INVALID_ARGUMENT" returns the INVALID_ARGUMENT constant.
        ErrorCode enumeration = (ErrorCode) instancesByValue.get(value);
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    public static ErrorCode fromString(java.lang.String value)
            throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    /**
     * Identity is enough because every instance reachable through fromValue or readResolve is a
     * registered constant; hashCode follows the value text, so equal objects share a hash.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return value;}

    /**
     * Swaps a deserialized copy for the registered instance, so that == holds across serialization.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException {
        // If the stream carries an unregistered value, the IllegalArgumentException from fromValue
        // propagates out of deserialization.
        return fromValue(value);
    }

    /**
     * mechType is ignored; the serializer is built for whatever Java and XML types Axis passes in.
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
            String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        return new org.apache.axis.encoding.ser.EnumSerializer(_javaType, _xmlType);
    }

    public static org.apache.axis.encoding.Deserializer getDeserializer(
            String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        return new org.apache.axis.encoding.ser.EnumDeserializer(_javaType, _xmlType);
    }

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
