/*
 * Names a product and its version as two optional string properties that Apache Axis maps to and
 * from XML. The static TypeDesc lists both elements, and the factory methods give that description
 * to Axis's bean serializer and deserializer.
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
 * Axis bean naming the product and version an activation is for; sent with activate.
 */
public class LicensableProduct implements Serializable {
    private String productName;
    /**
     * The version is plain text, so to equals "2.0" and "2.00" are different values.
     */
    private String productVersion;

    public LicensableProduct() {
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    /**
     * Value equality over every property.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof LicensableProduct)) {
            return false;
        }
        LicensableProduct other = (LicensableProduct) obj;
        // Objects.equals treats nulls as equal, so two beans with neither property set are equal,
        // while one with only a name differs from one with both a name and a version.
        return java.util.Objects.equals(productName, other.productName)
                && java.util.Objects.equals(productVersion, other.productVersion);
    }

    public int hashCode() {
        // Hashes the same null-tolerant fields as equals, so equal beans hash alike.
        return java.util.Objects.hash(productName, productVersion);
    }

    private static TypeDesc typeDesc = new TypeDesc(LicensableProduct.class, true);

    static {
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "LicensableProduct"));
        // ProductName is added before ProductVersion; each field name has to match the bean
        // property that Axis reads and writes.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("productName");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ProductName"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 makes both elements optional, so a missing one leaves its property null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("productVersion");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ProductVersion"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored; the bean serializer takes the Java and XML types that Axis passes in,
     * plus this class's TypeDesc.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new BeanSerializer(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new BeanDeserializer(javaType, xmlType, typeDesc);
    }
}
