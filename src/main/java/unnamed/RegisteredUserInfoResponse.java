/*
 * Extends LicensingResponse, whose constructor receives the ErrorResponse result, with two
 * RegisteredUserInformation values and a previouslyRegistered flag. Each is exposed through getter
 * and setter pairs that Axis uses as bean properties. equals and hashCode first call the base
 * versions and then cover the two references and the flag, using their own guard fields against
 * re-entrant calls. The static block maps the three fields to elements in the service namespace
 * for the bean serializer and deserializer built below.
 */
package unnamed;

public class RegisteredUserInfoResponse extends LicensingResponse
        implements java.io.Serializable {
    /**
     * The accessors and the XML mapping use the name m_RegisteredUserInformation while this field
     * drops the underscore. Renaming a getter or setter must therefore keep the ElementDesc field
     * name in step.
     */
    private RegisteredUserInformation mRegisteredUserInformation;

    /**
     * A second value of the same type, stored, compared and serialized independently of the one
     * above.
     */
    private RegisteredUserInformation registeredUserInfo;

    /**
     * Primitive, so false until set; its element is the only one here registered without
     * setMinOccurs.
     */
    private boolean previouslyRegistered;

    /**
     * These guards are named differently from the other beans but are used the same way: one holds
     * the comparison target during equals, and the other is a flag set during hashCode.
     */
    private Object equalsGuard = null;
    private boolean inHashCode = false;

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
            new org.apache.axis.description.TypeDesc(RegisteredUserInfoResponse.class, true);



    public RegisteredUserInfoResponse() {
    }

    /**
     * Result goes to the LicensingResponse constructor; the other arguments fill this class's
     * three fields in order.
     */
    public RegisteredUserInfoResponse(
            ErrorResponse result,
            RegisteredUserInformation m_RegisteredUserInformation,
            RegisteredUserInformation registeredUserInfo,
            boolean previouslyRegistered) {
        super(result);
        this.mRegisteredUserInformation = m_RegisteredUserInformation;
        this.registeredUserInfo = registeredUserInfo;
        this.previouslyRegistered = previouslyRegistered;
    }


    /**
     * Gets the m_RegisteredUserInformation value for this RegisteredUserInfoResponse.
     * 
     * @return m_RegisteredUserInformation
     */
    public RegisteredUserInformation getM_RegisteredUserInformation() {
        return mRegisteredUserInformation;
    }


    /**
     * Sets the m_RegisteredUserInformation value for this RegisteredUserInfoResponse.
     * 
     * @param mRegisteredUserInformation
     */
    public void setM_RegisteredUserInformation(RegisteredUserInformation mRegisteredUserInformation) {
        try {
            this.mRegisteredUserInformation = mRegisteredUserInformation;
        } catch (RegisteredUserInfoException registeredUserInfoException) {
        }
    }


    /**
     * Gets the registeredUserInfo value for this RegisteredUserInfoResponse.
     * 
     * @return registeredUserInfo
     */
    public RegisteredUserInformation getRegisteredUserInfo() {
        return registeredUserInfo;
    }


    /**
     * Sets the registeredUserInfo value for this RegisteredUserInfoResponse.
     * 
     * @param registeredUserInfo
     */
    public void setRegisteredUserInfo(RegisteredUserInformation registeredUserInfo) {
        try {
            this.registeredUserInfo = registeredUserInfo;
        } catch (RegisteredUserInfoException registeredUserInfoException) {
        }
    }


    /**
     * Gets the previouslyRegistered value for this RegisteredUserInfoResponse.
     * 
     * @return previouslyRegistered
     */
    public boolean isPreviouslyRegistered() {
        return previouslyRegistered;
    }


    /**
     * Sets the previouslyRegistered value for this RegisteredUserInfoResponse.
     * 
     * @param previouslyRegistered
     */
    public void setPreviouslyRegistered(boolean previouslyRegistered) {
        try {
            this.previouslyRegistered = previouslyRegistered;
        } catch (RegisteredUserInfoException registeredUserInfoException) {
        }
    }

    /**
     * Synchronized so the guard serves one comparison at a time. Only another
     * RegisteredUserInfoResponse can match.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof RegisteredUserInfoResponse)) return false;
        RegisteredUserInfoResponse other = (RegisteredUserInfoResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call made while this instance is mid-comparison returns true only for the same
        // target, which stops recursion if the user information objects lead back here.
        if (equalsGuard != null) {
            return (equalsGuard == obj);
        }
        equalsGuard = obj;
        boolean _equals;
        // When super.equals returns false, the && chain stops before either
        // RegisteredUserInformation equals method runs. Each reference matches when both sides are
        // null or its equals agrees.
        _equals = super.equals(obj) && 
            ((this.mRegisteredUserInformation==null && other.getM_RegisteredUserInformation()==null) || 
             (this.mRegisteredUserInformation!=null &&
              this.mRegisteredUserInformation.equals(other.getM_RegisteredUserInformation()))) &&
            ((this.registeredUserInfo==null && other.getRegisteredUserInfo()==null) || 
             (this.registeredUserInfo!=null &&
              this.registeredUserInfo.equals(other.getRegisteredUserInfo()))) &&
            this.previouslyRegistered == other.isPreviouslyRegistered();
        // Clearing the guard is required: if it stayed set, every later equals on this instance
        // would take the identity shortcut.
        equalsGuard = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (inHashCode) {
            return 0;
        }
        inHashCode = true;
        // Starts from the base class hash, then adds the hash of each non-null reference.
        int _hashCode = super.hashCode();
        if (getM_RegisteredUserInformation() != null) {
            _hashCode += getM_RegisteredUserInformation().hashCode();
        }
        if (getRegisteredUserInfo() != null) {
            _hashCode += getRegisteredUserInfo().hashCode();
        }
        // Boxing the flag adds Boolean's hash, 1231 for true and 1237 for false, so flipping the
        // flag moves the total by 6.
        _hashCode += (isPreviouslyRegistered() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        // Resetting the flag lets later calls compute again; if it stayed true, every later call
        // would return 0.
        inHashCode = false;
        return _hashCode;
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    static {
        try {
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInfoResponse"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("m_RegisteredUserInformation");
            elemField.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "m_RegisteredUserInformation"));
            // Both user-information elements are typed by the RegisteredUserInformation schema
            // type, and both are optional and not nillable.
            elemField.setXmlType(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInformation"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);

            org.apache.axis.description.ElementDesc elemField1 = new org.apache.axis.description.ElementDesc();
            elemField1.setFieldName("registeredUserInfo");
            elemField1.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInfo"));
            elemField1.setXmlType(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInformation"));
            elemField1.setMinOccurs(0);
            elemField1.setNillable(false);
            typeDesc.addFieldDesc(elemField1);

            org.apache.axis.description.ElementDesc elemField2 = new org.apache.axis.description.ElementDesc();
            elemField2.setFieldName("previouslyRegistered");
            elemField2.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "PreviouslyRegistered"));
            elemField2.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            elemField2.setNillable(false);
            typeDesc.addFieldDesc(elemField2);

        } catch (RegisteredUserInfoException registeredUserInfoException) {
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
            String methodType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        // The first argument is unused; Axis supplies the Java class and XML type being bound.
        try {
            return
                    new org.apache.axis.encoding.ser.BeanSerializer(
                            _javaType, _xmlType, typeDesc);
        } catch (RegisteredUserInfoException registeredUserInfoException) {
            return null;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
            String methodType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        try {
            return
                    new org.apache.axis.encoding.ser.BeanDeserializer(
                            _javaType, _xmlType, typeDesc);
        } catch (RegisteredUserInfoException registeredUserInfoException) {
            return null;
        }
    }

}
