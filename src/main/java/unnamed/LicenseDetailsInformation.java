/*
 * Carries a count of remaining activations together with arrays of active Fulfillment objects and
 * license event strings, as a bean that Axis converts to and from XML. The static block builds one
 * shared descriptor, and both the serializer and the deserializer factories use it. equals
 * compares the count by value and each array element by element, in order. hashCode sums the count
 * with the hashes of all non-null array items. Per-instance flags stop either method from
 * recursing forever through a cyclic graph.
 */
package unnamed;

import javax.xml.namespace.QName;

public class LicenseDetailsInformation  implements java.io.Serializable {
	
	private int activationsRemaining;
	/**
	 * Either array may be null. A null array and an empty array are unequal under equals, yet both
	 * add 0 to hashCode.
	 */
	private unnamed.Fulfillment[] activeFulfillments;
	private java.lang.String[] licenseEvents;

	private java.lang.Object comparing = null;
	private boolean hashInProgress = false;

	private static org.apache.axis.description.TypeDesc typeDesc;

    static {
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(LicenseDetailsInformation.class, true);
            typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseDetailsInformation"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("activationsRemaining");
            elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ActivationsRemaining"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("activeFulfillments");
            elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ActiveFulfillments"));
            elemField.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "Fulfillment"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            // Each Fulfillment in the array is written as an element named Fulfillment, and
            // minOccurs 0 lets the whole list be missing from the XML.
            elemField.setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "Fulfillment"));
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("licenseEvents");
            elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseEvents"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            // Each event string is wrapped in an element named string, the same way as the other
            // String arrays.
            elemField.setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "string"));
            typeDesc.addFieldDesc(elemField);
        } catch (LicenseDetailsException ex) {}
    }

    public LicenseDetailsInformation() {
    }

    /**
     * Keeps the caller's arrays by reference, so changing them later changes this object's
     * equality and hash.
     */
    public LicenseDetailsInformation(
           int activationsRemaining,
           unnamed.Fulfillment[] activeFulfillments,
           java.lang.String[] licenseEvents) {
           this.activationsRemaining = activationsRemaining;
           this.activeFulfillments = activeFulfillments;
           this.licenseEvents = licenseEvents;
    }


    /**
     * Gets the activationsRemaining value for this LicenseDetailsInformation.
     * @return activationsRemaining
     */
    public int getActivationsRemaining() {
        return activationsRemaining;
    }


    /**
     * Sets the activationsRemaining value for this LicenseDetailsInformation.
     * @param activationsRemaining
     */
    public void setActivationsRemaining(int activationsRemaining) {
    	try {
	        this.activationsRemaining = activationsRemaining;
    	} catch (LicenseDetailsException ex) {}
    }


    /**
     * Gets the activeFulfillments value for this LicenseDetailsInformation.
     * @return activeFulfillments
     */
    public unnamed.Fulfillment[] getActiveFulfillments() {
        return activeFulfillments;
    }


    /**
     * Sets the activeFulfillments value for this LicenseDetailsInformation.
     * @param activeFulfillments
     */
    public void setActiveFulfillments(unnamed.Fulfillment[] activeFulfillments) {
    	try {
	        this.activeFulfillments = activeFulfillments;
    	} catch (LicenseDetailsException ex) {}
    }


    /**
     * Gets the licenseEvents value for this LicenseDetailsInformation.
     * @return licenseEvents
     */
    public java.lang.String[] getLicenseEvents() {
        return licenseEvents;
    }


    /**
     * Sets the licenseEvents value for this LicenseDetailsInformation.
     * @param licenseEvents
     */
    public void setLicenseEvents(java.lang.String[] licenseEvents) {
    	try {
	        this.licenseEvents = licenseEvents;
    	} catch (LicenseDetailsException ex) {}
    }

    /**
     * Arrays.equals compares Fulfillment items with Fulfillment's own equals, so the result
     * depends on how that class defines equality. Order matters: {f1,f2} and {f2,f1} are unequal
     * unless the items at matching positions are equal.
     */
    @Override
    public synchronized boolean equals(Object obj) {
    	try {
	    	if (!(obj instanceof LicenseDetailsInformation)) {return false;}
			LicenseDetailsInformation target = (LicenseDetailsInformation) obj;
			if (obj == null) {return false;}
			if (this == obj) {return true;}
			// Non-null while an outer comparison on this instance is running. A re-entered call
			// answers by identity instead of descending again.
			if (this.comparing != null) {
				return (this.comparing == obj);
			}
			this.comparing = obj;
			boolean _equals;
			_equals = 
				this.activationsRemaining == target.getActivationsRemaining() &&
				((this.activeFulfillments==null && target.getActiveFulfillments()==null) || 
						(this.activeFulfillments!=null &&
						java.util.Arrays.equals(this.activeFulfillments, target.getActiveFulfillments()))) &&
				((this.licenseEvents==null && target.getLicenseEvents()==null) || 
						(this.licenseEvents!=null &&
						java.util.Arrays.equals(this.licenseEvents, target.getLicenseEvents())));
			// Must be cleared, or every later equals on this instance would take the identity
			// shortcut above.
			this.comparing = null;
			return _equals;
		} catch (LicenseDetailsException ex) {
			return false;
		}
    }

    /**
     * Example: 3 activations, one fulfillment hashing to 10 and events {"a"}, where "a".hashCode()
     * is 97, gives 1 + 3 + 10 + 97 = 111. Summing ignores order, so reordered arrays hash alike
     * even though equals calls them unequal. The contract allows this.
     */
    @Override
    public synchronized int hashCode() {
    	try {
	    	// A nested call on this instance while a hash is being computed returns 0.
	    	if (hashInProgress) {return 0;}
			hashInProgress = true;
			int _hashCode = 1;
			_hashCode += getActivationsRemaining();
			if (getActiveFulfillments() != null) {
				for (int i=0;
						i<java.lang.reflect.Array.getLength(getActiveFulfillments());
						i++) {
					// Items are read reflectively by index. Null items and items that are
					// themselves arrays are skipped.
					java.lang.Object obj = java.lang.reflect.Array.get(getActiveFulfillments(), i);
					if (obj != null &&
							!obj.getClass().isArray()) {
						_hashCode += obj.hashCode();
					}
				}
			}
			if (getLicenseEvents() != null) {
				for (int i=0;
						i<java.lang.reflect.Array.getLength(getLicenseEvents());
						i++) {
					java.lang.Object obj = java.lang.reflect.Array.get(getLicenseEvents(), i);
					if (obj != null &&
							!obj.getClass().isArray()) {
						_hashCode += obj.hashCode();
					}
				}
			}
			// Reset so that the next call computes a real hash instead of returning 0.
			hashInProgress = false;
			return _hashCode;
		} catch (LicenseDetailsException ex) {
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
		// mechType is not read. Each call returns a new BeanSerializer over the shared typeDesc,
		// or null when the caught exception is raised.
		try {
	        return 
	          new org.apache.axis.encoding.ser.BeanSerializer(
	            _javaType, _xmlType, typeDesc);
		} catch (LicenseDetailsException ex) {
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
		// Uses the same typeDesc as the serializer, so reading and writing agree on element names;
		// the caught exception yields null.
		try {
	        return 
	          new org.apache.axis.encoding.ser.BeanDeserializer(
	            _javaType, _xmlType, typeDesc);
		} catch (LicenseDetailsException ex) {
			return null;
		}
    }

}
