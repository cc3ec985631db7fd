/*
 * Carries the result of a force-return check as three primitive bean properties: an eligibility
 * flag, a day count until the next force return and a threshold. Apache Axis maps the bean to and
 * from XML with the static TypeDesc, which the serializer and deserializer factories pass on.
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
 * Axis bean for the reply to isForceReturnEligibleForActivationId and isValidForceReturnPin.
 */
public class ForceReturnValidationResponse implements Serializable {
    /**
     * A new instance reads false, 0 and 0 until the setters run, so these defaults are what a
     * caller sees for any value not set.
     */
    private boolean forceReturnEligible;
    private int numberOfDayToNextForceReturn;
    private int forceReturnThreshold;

    public ForceReturnValidationResponse() {
    }

    public boolean isForceReturnEligible() {
        return forceReturnEligible;
    }

    public void setForceReturnEligible(boolean forceReturnEligible) {
        this.forceReturnEligible = forceReturnEligible;
    }

    public int getNumberOfDayToNextForceReturn() {
        return numberOfDayToNextForceReturn;
    }

    public void setNumberOfDayToNextForceReturn(int numberOfDayToNextForceReturn) {
        this.numberOfDayToNextForceReturn = numberOfDayToNextForceReturn;
    }

    public int getForceReturnThreshold() {
        return forceReturnThreshold;
    }

    public void setForceReturnThreshold(int forceReturnThreshold) {
        this.forceReturnThreshold = forceReturnThreshold;
    }

    /**
     * Value equality over every property.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ForceReturnValidationResponse)) {
            return false;
        }
        ForceReturnValidationResponse other = (ForceReturnValidationResponse) obj;
        // Plain == on all three primitives, with no null case to handle. For example,
        // eligible=true, days=3, threshold=5 equals another bean holding the same three values and
        // differs if any one of them changes.
        return forceReturnEligible == other.forceReturnEligible
                && numberOfDayToNextForceReturn == other.numberOfDayToNextForceReturn
                && forceReturnThreshold == other.forceReturnThreshold;
    }

    public int hashCode() {
        // Objects.hash boxes the three values, so equal beans hash alike.
        return java.util.Objects.hash(forceReturnEligible, numberOfDayToNextForceReturn, forceReturnThreshold);
    }

    private static TypeDesc typeDesc = new TypeDesc(ForceReturnValidationResponse.class, true);

    static {
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "ForceReturnValidationResponse"));
        // Unlike the descriptors of the string-based beans, these do not call setMinOccurs(0), and
        // none is nillable, since a Java primitive cannot be null.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("forceReturnEligible");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ForceReturnEligible"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        // The day count and the threshold both map to xsd:int, the same 32-bit range as the Java
        // int fields.
        elemField.setFieldName("numberOfDayToNextForceReturn");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "NumberOfDayToNextForceReturn"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("forceReturnThreshold");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ForceReturnThreshold"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * The serializer and the deserializer share the one static TypeDesc, so element names and
     * order match in both directions.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new BeanSerializer(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new BeanDeserializer(javaType, xmlType, typeDesc);
    }
}
