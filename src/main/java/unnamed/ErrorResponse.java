/*
 * Holds one service error as a JavaBean with two optional properties, an ErrorCode and free-text
 * details, for Apache Axis to map to and from XML. The static TypeDesc describes both elements,
 * and the factory methods pass that description to Axis's bean serializer and deserializer.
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
 * Axis bean for an error the licensing service reports: a code and its details. Operations
 * that return it directly answer null when there is no error.
 */
public class ErrorResponse implements Serializable {
    /**
     * Compared through Objects.equals, which for ErrorCode means identity, so two responses match
     * only when they hold the same code constant or both hold null.
     */
    private ErrorCode code;
    private String details;

    public ErrorResponse() {
    }

    public ErrorCode getCode() {
        return code;
    }

    public void setCode(ErrorCode code) {
        this.code = code;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * Value equality over every property.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse other = (ErrorResponse) obj;
        return java.util.Objects.equals(code, other.code)
                && java.util.Objects.equals(details, other.details);
    }

    public int hashCode() {
        // Objects.hash accepts nulls, so a bean with neither property set still hashes without
        // error.
        return java.util.Objects.hash(code, details);
    }

    private static TypeDesc typeDesc = new TypeDesc(ErrorResponse.class, true);

    static {
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "ErrorResponse"));
        // Descriptors are added in element order, Code then Details; each field name has to match
        // a bean property so Axis can find its getter and setter.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("code");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "Code"));
        elemField.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "ErrorCode"));
        // minOccurs 0 makes the Code element optional, so a message without it leaves code null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("details");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "Details"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new BeanSerializer(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new BeanDeserializer(javaType, xmlType, typeDesc);
    }
}
