/*
 * Carries the repair response XML string next to the error fields of LicensingResponse and tells
 * Axis how to map it. The static block registers one optional string element. getSerializer and
 * getDeserializer build bean converters from that description. equals and hashCode combine this
 * class's field with the parent's result.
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
 * Axis bean for the reply to repair: the repair response XML for trusted storage, or the
 * error part held by LicensingResponse.
 */
public class OnlineRepairResponse extends LicensingResponse implements Serializable {
    private String repairResponseXML;

    public OnlineRepairResponse() {
    }

    public String getRepairResponseXML() {
        return repairResponseXML;
    }

    public void setRepairResponseXML(String repairResponseXML) {
        this.repairResponseXML = repairResponseXML;
    }

    /**
     * Value equality over every property, including the error part held by LicensingResponse.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof OnlineRepairResponse)) {
            return false;
        }
        OnlineRepairResponse other = (OnlineRepairResponse) obj;
        // The instanceof test above already turns away null. The parent's equals is asked first,
        // so the error part decides before the XML strings are compared.
        return super.equals(obj)
                && java.util.Objects.equals(repairResponseXML, other.repairResponseXML);
    }

    public int hashCode() {
        // Adding the parent's hash keeps equal objects at equal hashes; a null XML string adds 0
        // through Objects.hashCode.
        return super.hashCode() + java.util.Objects.hashCode(repairResponseXML);
    }

    private static TypeDesc typeDesc = new TypeDesc(OnlineRepairResponse.class, true);

    static {
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "OnlineRepairResponse"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("repairResponseXML");
        // The XML element name is capitalised while the Java field is not; setFieldName binds the
        // bean property to that element.
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "RepairResponseXML"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // With minOccurs 0 the element may be missing, and the field then stays null. Nillable
        // false makes a null field leave the element out rather than send it as nil.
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
