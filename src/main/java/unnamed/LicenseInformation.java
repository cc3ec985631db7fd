/*
 * Wraps one integer, the number of activations remaining, as an Axis-serializable bean whose XML
 * element is ActivationsRemaining. equals compares that integer by value, and hashCode returns it
 * plus 1. The recursion guards it shares with the other beans are never triggered here, because
 * the only field is a primitive and no nested equals or hashCode is called.
 */
package unnamed;

import javax.xml.namespace.QName;

public class LicenseInformation  implements java.io.Serializable {
	
	private int activationsRemaining;

	private java.lang.Object comparing = null;
	private boolean hashInProgress = false;

	private static org.apache.axis.description.TypeDesc typeDesc;

    static {
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(LicenseInformation.class, true);
            typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseInformation"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            // There is no setMinOccurs(0) call, so unlike the optional elements in the response
            // classes this element is not marked optional.
            elemField.setFieldName("activationsRemaining");
            elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ActivationsRemaining"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (LicenseInformationException ex) {}
    }

    public LicenseInformation() {
    }

    public LicenseInformation(
           int activationsRemaining) {
           // Any int is accepted, including zero and negative values.
           this.activationsRemaining = activationsRemaining;
    }


    /**
     * Gets the activationsRemaining value for this LicenseInformation.
     * @return activationsRemaining
     */
    public int getActivationsRemaining() {
        return activationsRemaining;
    }


    /**
     * Sets the activationsRemaining value for this LicenseInformation.
     * @param activationsRemaining
     */
    public void setActivationsRemaining(int activationsRemaining) {
    	try {
	        this.activationsRemaining = activationsRemaining;
    	} catch (LicenseInformationException ex) {}
    }

    /**
     * Two instances are equal exactly when their activationsRemaining values match, for example 5
     * and 5. A null or any other type returns false.
     */
    @Override
    public synchronized boolean equals(Object obj) {
    	try {
	    	if (!(obj instanceof LicenseInformation)) {return false;}
			LicenseInformation target = (LicenseInformation) obj;
			if (obj == null) {return false;}
			if (this == obj) {return true;}
			if (this.comparing != null) {
				return (this.comparing == obj);
			}
			this.comparing = obj;
			boolean _equals;
			_equals = 
				this.activationsRemaining == target.getActivationsRemaining();
			this.comparing = null;
			return _equals;
		} catch (LicenseInformationException ex) {
			return false;
		}
    }

    /**
     * Example: 5 activations remaining hashes to 6, and 0 hashes to 1. Equal counts always hash
     * alike, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
     */
    @Override
    public synchronized int hashCode() {
    	try {
	    	if (hashInProgress) {return 0;}
			hashInProgress = true;
			int _hashCode = 1;
			_hashCode += getActivationsRemaining();
			hashInProgress = false;
			return _hashCode;
		} catch (LicenseInformationException ex) {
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
		// mechType is not read. Each call returns a new BeanSerializer over the shared typeDesc.
		try {
	        return 
	          new org.apache.axis.encoding.ser.BeanSerializer(
	            _javaType, _xmlType, typeDesc);
		} catch (LicenseInformationException ex) {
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
		} catch (LicenseInformationException ex) {
			return null;
		}
    }

}
