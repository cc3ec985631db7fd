/*
 * Registers a served-license entry as an Axis bean with no properties, so it is written as an
 * element of its XML type with no child elements and read back as an empty instance.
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
 * Axis bean for a served license of the tracker (getAllServedLicenses). No property is used.
 */
public class ServedLicense implements Serializable {
    public ServedLicense() {
    }

    private static TypeDesc typeDesc = new TypeDesc(ServedLicense.class, true);

    static {
        // Only the XML type is set, so the TypeDesc holds no element descriptions.
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicense"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored, and every serializer shares the static TypeDesc.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new BeanSerializer(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new BeanDeserializer(javaType, xmlType, typeDesc);
    }
}
