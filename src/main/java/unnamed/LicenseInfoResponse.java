/*
 * Extends the base licensing response with two optional LicenseInformation values and tells Axis
 * how each maps to an XML element. equals requires the base error comparison to pass and both
 * nested values to match. hashCode adds both nested hashes to the base hash. The first value is
 * tied to its XML element by the accessor pair getM_LicenseInformation and
 * setM_LicenseInformation, not by the field name.
 */
package unnamed;

import javax.xml.namespace.QName;

public class LicenseInfoResponse  extends unnamed.LicensingResponse  implements java.io.Serializable {
	
	/**
	 * Serialized as m_LicenseInformation and may be null.
	 */
	private unnamed.LicenseInformation mLicenseInformation;
	/**
	 * A second LicenseInformation written under LicenseInfo. equals and hashCode treat it
	 * separately from the first value.
	 */
	private unnamed.LicenseInformation licenseInfo;

	/**
	 * comparing and hashInProgress are this class's own recursion guards, kept apart from those
	 * in LicensingResponse.
	 */
	private java.lang.Object comparing = null;
	private boolean hashInProgress = false;

	private static org.apache.axis.description.TypeDesc typeDesc;

    static {
        try {
            // The true flag lets Axis look in LicensingResponse's descriptor for the inherited
            // errorResponse element.
            typeDesc = new org.apache.axis.description.TypeDesc(LicenseInfoResponse.class, true);
            typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseInfoResponse"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            // This string is the bean property name taken from getM_LicenseInformation and
            // setM_LicenseInformation, not the Java field name mLicenseInformation. Renaming the
            // accessors without changing this string breaks the mapping.
            elemField.setFieldName("m_LicenseInformation");
            elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "m_LicenseInformation"));
            elemField.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseInformation"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("licenseInfo");
            elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseInfo"));
            elemField.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseInformation"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (LicenseInfoException ex) {}
    }

    public LicenseInfoResponse() {
    }

    /**
     * errorResponse goes to the base class. Both LicenseInformation values are stored by
     * reference.
     */
    public LicenseInfoResponse(
           ErrorResponse errorResponse,
           unnamed.LicenseInformation mLicenseInformation,
           unnamed.LicenseInformation licenseInfo) {
        super(
            errorResponse);
        this.mLicenseInformation = mLicenseInformation;
        this.licenseInfo = licenseInfo;
    }


    /**
     * Gets the mLicenseInformation value for this LicenseInfoResponse.
     * @return mLicenseInformation
     */
    public unnamed.LicenseInformation getM_LicenseInformation() {
        return mLicenseInformation;
    }


    /**
     * Sets the mLicenseInformation value for this LicenseInfoResponse.
     * @param mLicenseInformation
     */
    public void setM_LicenseInformation(unnamed.LicenseInformation mLicenseInformation) {
    	try {
	        this.mLicenseInformation = mLicenseInformation;
    	} catch (LicenseInfoException ex) {}
    }


    /**
     * Gets the licenseInfo value for this LicenseInfoResponse.
     * @return licenseInfo
     */
    public unnamed.LicenseInformation getLicenseInfo() {
        return licenseInfo;
    }


    /**
     * Sets the licenseInfo value for this LicenseInfoResponse.
     * @param licenseInfo
     */
    public void setLicenseInfo(unnamed.LicenseInformation licenseInfo) {
    	try {
	        this.licenseInfo = licenseInfo;
    	} catch (LicenseInfoException ex) {}
    }

    /**
     * The base class compares errorResponse first, and the two nested values are compared only if
     * that matches. Each nested value must be null on both sides or equal by
     * LicenseInformation.equals. Example: same error and both nested objects with 5 activations
     * remaining gives equal; a licenseInfo that is null on one side only gives unequal.
     */
    @Override
    public synchronized boolean equals(Object obj) {
    	try {
	    	if (!(obj instanceof LicenseInfoResponse)) {return false;}
			LicenseInfoResponse target = (LicenseInfoResponse) obj;
			if (obj == null) {return false;}
			if (this == obj) {return true;}
			if (this.comparing != null) {
				return (this.comparing == obj);
			}
			this.comparing = obj;
			boolean _equals;
			_equals = 
				super.equals(obj) && 
					((this.mLicenseInformation==null && target.getM_LicenseInformation()==null) || 
							(this.mLicenseInformation!=null &&
							this.mLicenseInformation.equals(target.getM_LicenseInformation()))) &&
					((this.licenseInfo==null && target.getLicenseInfo()==null) || 
							(this.licenseInfo!=null &&
							this.licenseInfo.equals(target.getLicenseInfo())));
			this.comparing = null;
			return _equals;
		} catch (LicenseInfoException ex) {
			return false;
		}
    }

    /**
     * Example: no error, mLicenseInformation with 5 remaining (hash 1 + 5 = 6) and licenseInfo
     * null gives 1 + 6 = 7.
     */
    @Override
    public synchronized int hashCode() {
    	// A nested call on this instance while a hash is being computed contributes 0.
    	if (hashInProgress) {return 0;}
		hashInProgress = true;
		int _hashCode = super.hashCode();
		if (getM_LicenseInformation() != null) {
			_hashCode += getM_LicenseInformation().hashCode();
		}
		if (getLicenseInfo() != null) {
			_hashCode += getLicenseInfo().hashCode();
		}
		// Reset so that later calls compute the full hash again.
		hashInProgress = false;
		return _hashCode;
    }


    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
		// mechType is not used. Each call builds a new serializer over typeDesc.
		try {
	        return 
	          new org.apache.axis.encoding.ser.BeanSerializer(
	            _javaType, _xmlType, typeDesc);
		} catch (LicenseInfoException ex) {
			return null;
		}
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
		// mechType is not used. Each call builds a new deserializer over typeDesc.
		try {
	        return 
	          new org.apache.axis.encoding.ser.BeanDeserializer(
	            _javaType, _xmlType, typeDesc);
		} catch (LicenseInfoException ex) {
			return null;
		}
    }

}
