/*
 * Describes one fulfillment as four optional string properties: its id, a machine name, a unique
 * machine name and a date. Values stay as the raw text the service sends, the date included, and
 * nothing here parses or checks them. Apache Axis maps the bean to and from XML using the static
 * TypeDesc, and the factory methods hand that description to its bean serializer and deserializer.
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
 * Axis bean for one active fulfillment (an activation on one machine), as listed in
 * LicenseDetailsInformation.
 */
public class Fulfillment implements Serializable {
    private String fulfillmentId;
    private String machineName;
    /**
     * Kept apart from machineName, and both are compared in equals, so two entries that differ
     * only here are not equal.
     */
    private String uniqueMachineName;
    /**
     * A string rather than a date type, so equals compares text: the same moment written two
     * different ways makes two fulfillments unequal.
     */
    private String fulfillmentDate;

    public Fulfillment() {
    }

    public String getFulfillmentId() {
        return fulfillmentId;
    }

    public void setFulfillmentId(String fulfillmentId) {
        this.fulfillmentId = fulfillmentId;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getUniqueMachineName() {
        return uniqueMachineName;
    }

    public void setUniqueMachineName(String uniqueMachineName) {
        this.uniqueMachineName = uniqueMachineName;
    }

    public String getFulfillmentDate() {
        return fulfillmentDate;
    }

    public void setFulfillmentDate(String fulfillmentDate) {
        this.fulfillmentDate = fulfillmentDate;
    }

    /**
     * Value equality over every property.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof Fulfillment)) {
            return false;
        }
        Fulfillment other = (Fulfillment) obj;
        // Objects.equals on each field treats two nulls as equal, so two beans with nothing set
        // are equal.
        return java.util.Objects.equals(fulfillmentId, other.fulfillmentId)
                && java.util.Objects.equals(machineName, other.machineName)
                && java.util.Objects.equals(uniqueMachineName, other.uniqueMachineName)
                && java.util.Objects.equals(fulfillmentDate, other.fulfillmentDate);
    }

    public int hashCode() {
        // Null-tolerant hash over the same four fields that equals compares.
        return java.util.Objects.hash(fulfillmentId, machineName, uniqueMachineName,
                fulfillmentDate);
    }

    private static TypeDesc typeDesc = new TypeDesc(Fulfillment.class, true);

    static {
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "Fulfillment"));
        // Four descriptors are added in this order: FulfillmentId, MachineName, UniqueMachineName,
        // FulfillmentDate; each field name has to match a bean property.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("fulfillmentId");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "FulfillmentId"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 on every element makes each one optional, so a missing element leaves its
        // field null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("machineName");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "MachineName"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("uniqueMachineName");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "UniqueMachineName"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("fulfillmentDate");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "FulfillmentDate"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Returns the shared description that the serializer factories below also use.
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored; the description of the four elements is what drives serialization.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new BeanSerializer(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new BeanDeserializer(javaType, xmlType, typeDesc);
    }
}
