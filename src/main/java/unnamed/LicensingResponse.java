/*
 * Base type for the licensing responses, carrying one optional ErrorResponse and its Axis XML
 * mapping. The response subclasses call its equals and hashCode first, so it decides the
 * error-field part of their comparison and seeds their hash. Its comparing and hashInProgress
 * fields are private, so each level of the hierarchy guards recursion separately.
 */
package unnamed;

import javax.xml.namespace.QName;

public class LicensingResponse  implements java.io.Serializable {
	
	/**
	 * May be null. Two nulls compare equal, and a null adds nothing to the hash.
	 */
	private ErrorResponse errorResponse;

	private java.lang.Object comparing = null;
	private boolean hashInProgress = false;

	private static org.apache.axis.description.TypeDesc typeDesc;

    static {
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(LicensingResponse.class, true);
            typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "LicensingResponse"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("errorResponse");
            elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ErrorResponse"));
            elemField.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "ErrorResponse"));
            // minOccurs 0 lets the ErrorResponse element be left out of the XML.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (LicensingResponseException ex) {}
    }

    public LicensingResponse() {
    }

    public LicensingResponse(
           ErrorResponse errorResponse) {
           this.errorResponse = errorResponse;
    }


    /**
     * Gets the errorResponse value for this LicensingResponse.
     * @return errorResponse
     */
    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }


    /**
     * Sets the errorResponse value for this LicensingResponse.
     * @param errorResponse
     */
    public void setErrorResponse(ErrorResponse errorResponse) {
    	try {
	        this.errorResponse = errorResponse;
    	} catch (LicensingResponseException ex){}
    }

    /**
     * Compares only errorResponse, delegating to ErrorResponse.equals. Subclasses reach this
     * method through super.equals, with obj already known to be an instance of their own type.
     */
    @Override
    public synchronized boolean equals(Object obj) {
    	try {
	    	if (!(obj instanceof LicensingResponse)) {return false;}
			LicensingResponse target = (LicensingResponse) obj;
			if (obj == null) {return false;}
			if (this == obj) {return true;}
			// Non-null while an outer comparison on this instance is running. A re-entered call
			// answers by identity.
			if (this.comparing != null) {
				return (this.comparing == obj);
			}
			this.comparing = obj;
			boolean _equals;
			_equals = 
				(this.errorResponse==null && target.getErrorResponse()==null) || 
						(this.errorResponse!=null &&
						this.errorResponse.equals(target.getErrorResponse()));
			this.comparing = null;
			return _equals;
		} catch (LicensingResponseException ex) {
			return false;
		}
    }

    /**
     * Returns 1 when there is no error, otherwise 1 plus the error's hash. The subclasses start
     * their sums from this value.
     */
    @Override
    public synchronized int hashCode() {
    	try {
	    	if (hashInProgress) {return 0;}
			hashInProgress = true;
			int _hashCode = 1;
			if (getErrorResponse() != null) {
				_hashCode += getErrorResponse().hashCode();
			}
			hashInProgress = false;
			return _hashCode;
		} catch (LicensingResponseException ex) {
			return 0;
		}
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
		// mechType is not read. Every call builds a new serializer over the shared typeDesc, and
		// the caught exception yields null.
		try {
	        return 
	          new org.apache.axis.encoding.ser.BeanSerializer(
	            _javaType, _xmlType, typeDesc);
		} catch (LicensingResponseException ex) {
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
		// Uses the same typeDesc as the serializer, so reading and writing agree on the
		// ErrorResponse element.
		try {
	        return 
	          new org.apache.axis.encoding.ser.BeanDeserializer(
	            _javaType, _xmlType, typeDesc);
		} catch (LicensingResponseException ex) {
			return null;
		}
    }

}
