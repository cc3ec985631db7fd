/*
 * Carries the reply to an activation-style licensing call as an Axis bean. Its one property,
 * responseXML, sits beside whatever LicensingResponse holds, and the static type description maps
 * it to the ResponseXML element. Axis reaches getSerializer and getDeserializer by reflection, and
 * both build bean (de)serializers from the same typeDesc, so the field list there drives both
 * directions.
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
 * Axis bean for the reply to activate, deactivate, deactivateServer and repairServer. The
 * error part lives in LicensingResponse; responseXML goes to trusted storage.
 */
public class ActivationResponse extends LicensingResponse implements Serializable {
    /**
     * Null until set; when the optional element is missing from a reply, setResponseXML is not
     * called and it stays null.
     */
    private String responseXML;

    public ActivationResponse() {
    }

    public String getResponseXML() {
        return responseXML;
    }

    public void setResponseXML(String responseXML) {
        this.responseXML = responseXML;
    }

    /**
     * Value equality over every property, including the error part held by LicensingResponse.
     */
    public boolean equals(Object obj) {
        // Returns false for null and for any other class before the cast below.
        if (!(obj instanceof ActivationResponse)) {
            return false;
        }
        ActivationResponse other = (ActivationResponse) obj;
        return super.equals(obj)
                && java.util.Objects.equals(responseXML, other.responseXML);
    }

    public int hashCode() {
        // A null responseXML adds 0, and equal objects hash alike as long as LicensingResponse's
        // equals and hashCode agree.
        return super.hashCode() + java.util.Objects.hashCode(responseXML);
    }

    /**
     * The true flag lets Axis also search the type descriptions of parent classes such as
     * LicensingResponse.
     */
    private static TypeDesc typeDesc = new TypeDesc(ActivationResponse.class, true);

    static {
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "ActivationResponse"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("responseXML");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ResponseXML"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 lets the element be absent; nillable false keeps it from being written as an
        // explicit nil.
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
