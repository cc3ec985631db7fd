/*
 * Axis bean that gives a PaymentMethod its own XML type name, CreditCardPaymentMethod, and
 * declares no properties of its own.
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
 * Credit card payment; only the date held by PaymentMethod.
 */
public class CreditCardPaymentMethod extends PaymentMethod implements Serializable {
    public CreditCardPaymentMethod() {
    }

    /**
     * The true flag lets Axis look in PaymentMethod's type description for the inherited fields,
     * since none are described here.
     */
    private static TypeDesc typeDesc = new TypeDesc(CreditCardPaymentMethod.class, true);

    static {
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "CreditCardPaymentMethod"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Axis finds this static method by reflection; mechType is not used.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new BeanSerializer(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new BeanDeserializer(javaType, xmlType, typeDesc);
    }
}
