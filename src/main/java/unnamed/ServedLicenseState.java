/*
 * A type-safe enumeration of three served-license states. Each state is a single instance
 * registered under its string value in a static map, so fromValue and readResolve return the
 * canonical object. Because equals is identity, a Java-deserialized copy compares equal only after
 * readResolve swaps it for the registered instance. Axis's enum (de)serializers convert a state to
 * and from its string value.
 */
package unnamed;

public class ServedLicenseState implements java.io.Serializable {
    private String value;
    /**
     * Declared before the constants so the map exists when their constructors register into it,
     * since static initializers run in textual order.
     */
    private static java.util.HashMap valuesByName = new java.util.HashMap();
    public static final String _FLOATING = "FLOATING";
    public static final String _BORROWED = "BORROWED";
    public static final String _NOT_LICENSED = "NOT_LICENSED";

    public static final ServedLicenseState FLOATING = new ServedLicenseState(_FLOATING);
    public static final ServedLicenseState BORROWED = new ServedLicenseState(_BORROWED);
    public static final ServedLicenseState NOT_LICENSED = new ServedLicenseState(_NOT_LICENSED);
    public String getValue() { return value; }
    public static ServedLicenseState fromValue(String value)
          throws IllegalArgumentException {
        ServedLicenseState enumeration = (ServedLicenseState)
            valuesByName.get(value);
        // Any string not registered throws an IllegalArgumentException with no message; the lookup
        // is case-sensitive, so "floating" fails.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static ServedLicenseState fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity comparison works because each registered value has exactly one canonical instance.
     */
    public boolean equals(Object obj) {return (obj == this);}
    /**
     * Hashes the string value, which stays consistent with the identity-based equals.
     */
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return value; }
    /**
     * During Java deserialization, replaces the freshly read object with the registered constant
     * for its value.
     */
    public Object readResolve() throws java.io.ObjectStreamException { return fromValue(value); }
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ServedLicenseState.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseState"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Every call registers itself under its value, replacing any earlier map entry for the same
     * string.
     */
    public ServedLicenseState(String value) {
        this.value = value;
        valuesByName.put(value, this);
    }
};
