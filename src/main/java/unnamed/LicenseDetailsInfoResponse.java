/*
 * Extends the base licensing response, which carries an optional error, with one nested
 * LicenseDetailsInformation, and describes the added element for Axis XML binding. equals and
 * hashCode first defer to LicensingResponse for the inherited error field. They then fold in the
 * nested object's own equals and hashCode, so both comparison and hashing walk down the object
 * graph. Each class level keeps its own private recursion guards.
 */
package unnamed;

import javax.xml.namespace.QName;

public class LicenseDetailsInfoResponse  extends unnamed.LicensingResponse  implements java.io.Serializable {
	
	/**
	 * May be null. Two nulls compare equal, and a null adds nothing to the hash.
	 */
	private unnamed.LicenseDetailsInformation licenseDetailsInfo;

	private java.lang.Object comparing = null;
	private boolean hashInProgress = false;

	private static org.apache.axis.description.TypeDesc typeDesc;

    static {
        try {
            // Only the element this subclass adds is described here. The true flag lets Axis
            // search the parent's descriptor for the inherited errorResponse.
            typeDesc = new org.apache.axis.description.TypeDesc(LicenseDetailsInfoResponse.class, true);
            typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseDetailsInfoResponse"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("licenseDetailsInfo");
            elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseDetailsInfo"));
            elemField.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseDetailsInformation"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (LicenseDetailsInfoException ex) {}
    }

    public LicenseDetailsInfoResponse() {
    }

    /**
     * Passes the error to the base constructor and keeps the nested object by reference, not as a
     * copy.
     */
    public LicenseDetailsInfoResponse(
           ErrorResponse errorResponse,
           unnamed.LicenseDetailsInformation licenseDetailsInfo) {
        super(
            errorResponse);
        this.licenseDetailsInfo = licenseDetailsInfo;
    }


    /**
     * Gets the licenseDetailsInfo value for this LicenseDetailsInfoResponse.
     * @return licenseDetailsInfo
     */
    public unnamed.LicenseDetailsInformation getLicenseDetailsInfo() {
        return licenseDetailsInfo;
    }


    /**
     * Sets the licenseDetailsInfo value for this LicenseDetailsInfoResponse.
     * @param licenseDetailsInfo
     */
    public void setLicenseDetailsInfo(unnamed.LicenseDetailsInformation licenseDetailsInfo) {
    	try {
	        this.licenseDetailsInfo = licenseDetailsInfo;
    	} catch (LicenseDetailsInfoException ex) {}
    }

    /**
     * super.equals runs first, so a differing error stops the check before the nested details are
     * compared. The details must then be both null or equal by LicenseDetailsInformation.equals.
     * The base class uses its own comparing field, separate from this one.
     */
    @Override
    public synchronized boolean equals(Object obj) {
    try {
	    	if (!(obj instanceof LicenseDetailsInfoResponse)) {return false;}
			LicenseDetailsInfoResponse target = (LicenseDetailsInfoResponse) obj;
			if (obj == null) {return false;}
			if (this == obj) {return true;}
			if (this.comparing != null) {
				return (this.comparing == obj);
			}
			this.comparing = obj;
			boolean _equals;
			_equals = 
				super.equals(obj) && 
					((this.licenseDetailsInfo==null && target.getLicenseDetailsInfo()==null) || 
							(this.licenseDetailsInfo!=null &&
							this.licenseDetailsInfo.equals(target.getLicenseDetailsInfo())));
			this.comparing = null;
			return _equals;
		} catch (LicenseDetailsInfoException ex) {
			return false;
		}
    }

    /**
     * Starts from LicensingResponse's hash, which is 1 plus the error's hash if there is one, and
     * adds the nested details' hash. Example: no error and no details gives 1.
     */
    @Override
    public synchronized int hashCode() {
    	if (hashInProgress) {return 0;}
		hashInProgress = true;
		int _hashCode = super.hashCode();
		if (getLicenseDetailsInfo() != null) {
			_hashCode += getLicenseDetailsInfo().hashCode();
		}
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
		// mechType is not read. Each call builds a new serializer over this class's own typeDesc.
		try {
	        return 
	          new org.apache.axis.encoding.ser.BeanSerializer(
	            _javaType, _xmlType, typeDesc);
		} catch (LicenseDetailsInfoException ex) {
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
		// Uses the same typeDesc as the serializer; the caught exception yields null.
		try {
	        return 
	          new org.apache.axis.encoding.ser.BeanDeserializer(
	            _javaType, _xmlType, typeDesc);
		} catch (LicenseDetailsInfoException ex) {
			return null;
		}
    }

}
