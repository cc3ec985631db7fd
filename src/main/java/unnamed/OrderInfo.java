/*
 * Gives Axis a type description for a bean with no properties, tied to the OrderInfo XML type. The
 * bean serializer and deserializer built over that description are made anew on each call.
 */
package unnamed;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Axis bean for the order part of sendEntitlementEmail. No property is used.
 */
public class OrderInfo implements Serializable {
    public OrderInfo() {
    }

    /**
     * True lets Axis search parent descriptions; no field is added, so the order element has no
     * property children.
     */
    private static TypeDesc typeDesc = new TypeDesc(OrderInfo.class, true);

    static {
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "OrderInfo"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * The mechType argument is ignored, and the static description is shared by every serializer
     * returned.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new BeanSerializer(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new BeanDeserializer(javaType, xmlType, typeDesc);
    }
}
