/*
 * Carries the result of an entitlement request as an Axis bean: an array of activation ID strings
 * next to the properties of LicensingResponse. Its type description maps the array to an
 * ActivationIDs element with an item name for each entry, and equals and hashCode compare the
 * array by content rather than by reference. Serializer and deserializer come from static
 * factories that Axis looks up by reflection, both built over the same typeDesc.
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
 * Axis bean for the reply to the entitlement operations (getDemoProduct and others): the
 * activation IDs created, or the error part held by LicensingResponse.
 */
public class EntitlementResponse extends LicensingResponse implements Serializable {
    /**
     * Null when the element is absent; the getter returns this array itself, so a caller that
     * changes it changes this bean.
     */
    private String[] activationIDs;

    public EntitlementResponse() {
    }

    public String[] getActivationIDs() {
        return activationIDs;
    }

    public void setActivationIDs(String[] activationIDs) {
        this.activationIDs = activationIDs;
    }

    /**
     * Value equality over every property, including the error part held by LicensingResponse.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof EntitlementResponse)) {
            return false;
        }
        EntitlementResponse other = (EntitlementResponse) obj;
        // Arrays.equals compares element by element, so {"A","B"} matches another array holding
        // "A" and "B", and two null arrays are equal.
        return super.equals(obj)
                && java.util.Arrays.equals(activationIDs, other.activationIDs);
    }

    public int hashCode() {
        // A null array adds 0; Arrays.hashCode follows the same element-by-element rule as equals.
        return super.hashCode() + java.util.Arrays.hashCode(activationIDs);
    }

    private static TypeDesc typeDesc = new TypeDesc(EntitlementResponse.class, true);

    static {
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "EntitlementResponse"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("activationIDs");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ActivationIDs"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Names the element written for each entry of the array.
        elemField.setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "string"));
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
