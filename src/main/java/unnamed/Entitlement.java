/*
 * Describes an order for activation IDs as an Axis bean: seven properties, a value-based equals
 * and hashCode, and a static type description that maps each property to a capitalised XML
 * element. The fieldName strings there must match the bean property names given by the getters and
 * setters, or Axis cannot tie an element to its property. The two ints and the boolean are
 * declared as required elements while the strings and origin may be omitted, so a freshly built
 * Entitlement still sends 0, 0 and false for the primitives.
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
 * Axis bean for an entitlement request, sent to getDemoProduct and the other entitlement
 * operations.
 */
public class Entitlement implements Serializable {
    /**
     * Primitive counts default to 0 and are always written, since their elements keep the default
     * minimum of one occurrence.
     */
    private int numberOfActivationIDs;
    private int numberOfActivations;
    private String productName;
    private String productVersion;
    /**
     * Mapped to the OrderOrigin XML type; null leaves the Origin element out.
     */
    private OrderOrigin origin;
    private String soldToOrganization;
    /**
     * Defaults to false, which is what gets sent when it is never set.
     */
    private boolean unservedLicense;

    public Entitlement() {
    }

    public int getNumberOfActivationIDs() {
        return numberOfActivationIDs;
    }

    public void setNumberOfActivationIDs(int numberOfActivationIDs) {
        this.numberOfActivationIDs = numberOfActivationIDs;
    }

    public int getNumberOfActivations() {
        return numberOfActivations;
    }

    public void setNumberOfActivations(int numberOfActivations) {
        this.numberOfActivations = numberOfActivations;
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

    public OrderOrigin getOrigin() {
        return origin;
    }

    public void setOrigin(OrderOrigin origin) {
        this.origin = origin;
    }

    public String getSoldToOrganization() {
        return soldToOrganization;
    }

    public void setSoldToOrganization(String soldToOrganization) {
        this.soldToOrganization = soldToOrganization;
    }

    public boolean isUnservedLicense() {
        return unservedLicense;
    }

    public void setUnservedLicense(boolean unservedLicense) {
        this.unservedLicense = unservedLicense;
    }

    /**
     * Value equality over every property.
     */
    public boolean equals(Object obj) {
        // Returns false for null or any other class before the cast; a subclass instance can still
        // compare equal.
        if (!(obj instanceof Entitlement)) {
            return false;
        }
        Entitlement other = (Entitlement) obj;
        // Primitives compare with ==, objects with Objects.equals so two nulls match; origin
        // relies on OrderOrigin's own equals.
        return numberOfActivationIDs == other.numberOfActivationIDs
                && numberOfActivations == other.numberOfActivations
                && java.util.Objects.equals(productName, other.productName)
                && java.util.Objects.equals(productVersion, other.productVersion)
                && java.util.Objects.equals(origin, other.origin)
                && java.util.Objects.equals(soldToOrganization, other.soldToOrganization)
                && unservedLicense == other.unservedLicense;
    }

    public int hashCode() {
        // Objects.hash boxes the primitives and combines all seven in order, covering the same
        // properties as equals so equal entitlements hash alike; a null string or origin counts as
        // 0.
        return java.util.Objects.hash(numberOfActivationIDs, numberOfActivations, productName,
                productVersion, origin, soldToOrganization, unservedLicense);
    }

    /**
     * Built once when the class loads and shared by every serializer and deserializer made below.
     */
    private static TypeDesc typeDesc = new TypeDesc(Entitlement.class, true);

    static {
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "Entitlement"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("numberOfActivationIDs");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "NumberOfActivationIDs"));
        // Declared xsd:int without setMinOccurs(0), so the element is required; it pairs with the
        // int field.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("numberOfActivations");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "NumberOfActivations"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("productName");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ProductName"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Optional element: a null productName is left out, and nillable false keeps it from being
        // sent as an explicit nil.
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
        elemField = new ElementDesc();
        elemField.setFieldName("origin");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "Origin"));
        // Its XML type is the service's own OrderOrigin type rather than an XML Schema one.
        elemField.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "OrderOrigin"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("soldToOrganization");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "SoldToOrganization"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("unservedLicense");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "UnservedLicense"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        // Required like the ints; the Java getter is isUnservedLicense, the bean form for a
        // boolean property.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Axis reaches this static method by reflection; mechType is ignored and each call returns a
     * new serializer over the shared typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new BeanSerializer(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new BeanDeserializer(javaType, xmlType, typeDesc);
    }
}
