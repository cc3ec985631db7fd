/*
 * Carries five optional string properties of a user and tells Apache Axis how to map them to and
 * from SOAP XML. The static block fills one shared TypeDesc with an element per property, and
 * getSerializer and getDeserializer hand that same TypeDesc to Axis's BeanSerializer and
 * BeanDeserializer, so the wire names come from that block and not from the Java names. equals and
 * hashCode compare all five properties by value.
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
 * Axis bean for a user registered with the served-license tracker.
 */
public class ServedLicenseUser implements Serializable {
    /**
     * Each field is tied to its XML element by the string given to setFieldName in the static
     * block, so renaming a field or its getter and setter also means changing that string.
     */
    private String userName;
    private String fullName;
    private String phoneNumber;
    private String emailAddress;
    private String project;

    /**
     * BeanDeserializer builds the object with this no-argument constructor before it calls the
     * setters.
     */
    public ServedLicenseUser() {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    /**
     * Value equality over every property.
     */
    public boolean equals(Object obj) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(obj instanceof ServedLicenseUser)) {
            return false;
        }
        ServedLicenseUser other = (ServedLicenseUser) obj;
        // Objects.equals treats two nulls as equal, so two beans with no properties set are equal.
        return java.util.Objects.equals(userName, other.userName)
                && java.util.Objects.equals(fullName, other.fullName)
                && java.util.Objects.equals(phoneNumber, other.phoneNumber)
                && java.util.Objects.equals(emailAddress, other.emailAddress)
                && java.util.Objects.equals(project, other.project);
    }

    public int hashCode() {
        // Hashes the same five properties that equals compares, so equal beans give equal hashes;
        // a null property hashes as 0.
        return java.util.Objects.hash(userName, fullName, phoneNumber, emailAddress, project);
    }

    /**
     * Static fields and blocks run in textual order, so this TypeDesc exists before the block
     * below fills it and before any serializer can be asked for.
     */
    private static TypeDesc typeDesc = new TypeDesc(ServedLicenseUser.class, true);

    static {
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUser"));
        // Each property gets its own new ElementDesc; only the local variable is reused.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("userName");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "UserName"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Zero minOccurs makes the element optional in the message, and setNillable(false) means
        // it is not sent with an explicit nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("fullName");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "FullName"));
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
        elemField.setFieldName("emailAddress");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "EmailAddress"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("project");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "Project"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored; the Java and XML types are passed through with the shared TypeDesc.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new BeanSerializer(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new BeanDeserializer(javaType, xmlType, typeDesc);
    }
}
