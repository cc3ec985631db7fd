/*
 * Holds a registered user's contact details as twelve mutable properties, ten strings plus a
 * ContactUpdateInformation and a SystemInformation, and describes them to Axis for SOAP. The
 * static block fills one shared TypeDesc that ties each Java property to an XML element.
 * getSerializer and getDeserializer pass that TypeDesc to new BeanSerializer and BeanDeserializer
 * instances, so the static block alone defines the wire form. equals and hashCode cover every
 * property, so two instances that carry the same data match after a round trip.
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
 * Axis bean for the registered user: name, e-mail, address and phone as the registration
 * pages fill them, the contact preferences and the system information sent with activation.
 */
public class RegisteredUserInformation implements Serializable {
    private String firstName;
    private String lastName;
    private String emailAddress;
    private String phoneNumber;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String postalCode;
    private String country;
    /**
     * Unlike the string fields, this and systemInfo are nested objects, written as child elements
     * of the XML types named for them in the static block.
     */
    private ContactUpdateInformation contactUpdateInformation;
    private SystemInformation systemInfo;

    /**
     * The public no-argument constructor is needed because BeanDeserializer creates the object
     * this way and then fills it through the setters.
     */
    public RegisteredUserInformation() {
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public ContactUpdateInformation getContactUpdateInformation() {
        return contactUpdateInformation;
    }

    public void setContactUpdateInformation(ContactUpdateInformation contactUpdateInformation) {
        this.contactUpdateInformation = contactUpdateInformation;
    }

    public SystemInformation getSystemInfo() {
        return systemInfo;
    }

    public void setSystemInfo(SystemInformation systemInfo) {
        this.systemInfo = systemInfo;
    }

    /**
     * Value equality over every property.
     */
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate check,
        // and an instance of a subclass can still compare equal.
        if (!(obj instanceof RegisteredUserInformation)) {
            return false;
        }
        RegisteredUserInformation other = (RegisteredUserInformation) obj;
        // Objects.equals treats two nulls as equal and a null against a value as unequal, so a
        // property unset in both objects does not break equality. The two nested objects are
        // compared with their own equals.
        return java.util.Objects.equals(firstName, other.firstName)
                && java.util.Objects.equals(lastName, other.lastName)
                && java.util.Objects.equals(emailAddress, other.emailAddress)
                && java.util.Objects.equals(phoneNumber, other.phoneNumber)
                && java.util.Objects.equals(address1, other.address1)
                && java.util.Objects.equals(address2, other.address2)
                && java.util.Objects.equals(city, other.city)
                && java.util.Objects.equals(state, other.state)
                && java.util.Objects.equals(postalCode, other.postalCode)
                && java.util.Objects.equals(country, other.country)
                && java.util.Objects.equals(contactUpdateInformation, other.contactUpdateInformation)
                && java.util.Objects.equals(systemInfo, other.systemInfo);
    }

    /**
     * Hashes the same twelve properties that equals compares, so equal objects get equal hash
     * codes. All of them are settable, so changing one after the object is stored as a hash key
     * changes its hash.
     */
    public int hashCode() {
        return java.util.Objects.hash(firstName, lastName, emailAddress, phoneNumber, address1,
                address2, city, state, postalCode, country, contactUpdateInformation, systemInfo);
    }

    /**
     * One descriptor is shared by the class and by every serializer and deserializer built below.
     * Class initialization runs the static block, which fills it before anything can read it.
     */
    private static TypeDesc typeDesc = new TypeDesc(RegisteredUserInformation.class, true);

    static {
        // The XML type name, in the service namespace, under which this bean appears in messages.
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInformation"));
        // Each block pairs a Java property name, which must match a getter and setter pair, with a
        // capitalized element name in the service namespace. minOccurs 0 lets the element be
        // absent on input. nillable false means a null property is left out rather than written as
        // a nil element. Elements are written in the order the blocks are added.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("firstName");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "FirstName"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("lastName");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "LastName"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("emailAddress");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "EmailAddress"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("phoneNumber");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "PhoneNumber"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("address1");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "Address1"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("address2");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "Address2"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("city");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "City"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("state");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "State"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("postalCode");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "PostalCode"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("country");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "Country"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        // This property's XML type is a complex type in the service namespace rather than
        // xsd:string, so its content is written by the serializer mapped to that type.
        elemField.setFieldName("contactUpdateInformation");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ContactUpdateInformation"));
        elemField.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "ContactUpdateInformation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        // The Java name systemInfo and the element SystemInfo differ from the XML type name
        // SystemInformation. The element name is what appears in the message, and the type name
        // selects the serializer.
        elemField.setFieldName("systemInfo");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "SystemInfo"));
        elemField.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "SystemInformation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Axis finds this static method by name on the bean class when it needs the descriptor.
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored. Each call returns a new BeanSerializer for the given Java and XML
     * types, and all of them share the one static TypeDesc.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new BeanSerializer(javaType, xmlType, typeDesc);
    }

    /**
     * Mirrors getSerializer for input: the deserializer uses the TypeDesc to match incoming
     * element names to setters.
     */
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new BeanDeserializer(javaType, xmlType, typeDesc);
    }
}
