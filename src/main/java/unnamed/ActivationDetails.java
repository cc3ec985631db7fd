/*
 * Holds one activation record as a serializable bean that Apache Axis maps to and from XML: a demo
 * flag, a demo length, where the demo came from, two machine names and a list of extra activation
 * IDs. The static block builds one TypeDesc that links each property to an XML element name and
 * schema type. getSerializer and getDeserializer pass that same descriptor to Axis bean
 * serializers, which read and write values through the getters and setters. equals and hashCode
 * cover all six data fields, with per-instance flags that stop endless recursion through cyclic
 * object graphs.
 */
package unnamed;

import javax.xml.namespace.QName;

public class ActivationDetails  implements java.io.Serializable {
	
	private boolean demo;
	/**
	 * May be null. equals treats two null arrays as equal and a null array against a non-null one
	 * as unequal. hashCode adds nothing for a null array.
	 */
	private java.lang.String[] additionalActivationIDS;
	private int demoDuration;
	private java.lang.String demoAcquiredFrom;
	private java.lang.String uniqueMachineName;
	private java.lang.String machineName;

	/**
	 * Non-null only while equals runs on this instance and holds the object being compared, so a
	 * re-entered call caused by a cycle can answer without descending again.
	 */
	private java.lang.Object comparing = null;
	/**
	 * True while hashCode runs on this instance; a nested hashCode call on the same object then
	 * returns 0 instead of recursing.
	 */
	private boolean hashInProgress = false;

	/**
	 * Shared by all instances and filled in once by the static block below; getTypeDesc returns it
	 * and both factory methods pass it on.
	 */
	private static org.apache.axis.description.TypeDesc typeDesc;

    static {
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(ActivationDetails.class, true);
            typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "ActivationDetails"));
            // Each ElementDesc ties one bean property, named by setFieldName, to an XML element
            // and schema type. The property names must match the getter and setter names, or the
            // descriptor and the accessors will not line up.
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            // demo and demoDuration are primitives and get no setMinOccurs(0), so unlike the
            // string and array elements they are not marked optional.
            elemField.setFieldName("demo");
            elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "Demo"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("additionalActivationIDS");
            elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "AdditionalActivationIDS"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            // minOccurs 0 lets the whole ID list be absent from the XML, and setItemQName wraps
            // each String of the array in its own element named string.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            elemField.setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "string"));
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("demoDuration");
            elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "DemoDuration"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("demoAcquiredFrom");
            elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "DemoAcquiredFrom"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("uniqueMachineName");
            elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "UniqueMachineName"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("machineName");
            elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "MachineName"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (ActivationDetailsException ex) {}
    }

    public ActivationDetails() {
    }

    /**
     * Stores the arguments as given. The array is kept by reference, so later changes to the
     * caller's array show through this object and change its hash.
     */
    public ActivationDetails(
           boolean demo,
           java.lang.String[] additionalActivationIDS,
           int demoDuration,
           java.lang.String demoAcquiredFrom,
           java.lang.String uniqueMachineName,
           java.lang.String machineName) {
           this.demo = demo;
           this.additionalActivationIDS = additionalActivationIDS;
           this.demoDuration = demoDuration;
           this.demoAcquiredFrom = demoAcquiredFrom;
           this.uniqueMachineName = uniqueMachineName;
           this.machineName = machineName;
    }


    /**
     * Gets the demo value for this ActivationDetails.
     * @return demo
     */
    public boolean isDemo() {
        return demo;
    }


    /**
     * Sets the demo value for this ActivationDetails.
     * @param demo
     */
    public void setDemo(boolean demo) {
    	try{
	        this.demo = demo;
		} catch (ActivationDetailsException ex) {}
    }


    /**
     * Gets the additionalActivationIDS value for this ActivationDetails.
     * @return additionalActivationIDS
     */
    public java.lang.String[] getAdditionalActivationIDS() {
        return additionalActivationIDS;
    }


    /**
     * Sets the additionalActivationIDS value for this ActivationDetails.
     * @param additionalActivationIDS
     */
    public void setAdditionalActivationIDS(java.lang.String[] additionalActivationIDS) {
    	try{
	        this.additionalActivationIDS = additionalActivationIDS;
		} catch (ActivationDetailsException ex) {}
    }


    /**
     * Gets the demoDuration value for this ActivationDetails.
     * @return demoDuration
     */
    public int getDemoDuration() {
        return demoDuration;
    }


    /**
     * Sets the demoDuration value for this ActivationDetails.
     * @param demoDuration
     */
    public void setDemoDuration(int demoDuration) {
    	try{
	        this.demoDuration = demoDuration;
		} catch (ActivationDetailsException ex) {}
    }


    /**
     * Gets the demoAcquiredFrom value for this ActivationDetails.
     * @return demoAcquiredFrom
     */
    public java.lang.String getDemoAcquiredFrom() {
        return demoAcquiredFrom;
    }


    /**
     * Sets the demoAcquiredFrom value for this ActivationDetails.
     * @param demoAcquiredFrom
     */
    public void setDemoAcquiredFrom(java.lang.String demoAcquiredFrom) {
    	try{
	        this.demoAcquiredFrom = demoAcquiredFrom;
		} catch (ActivationDetailsException ex) {}
    }


    /**
     * Gets the uniqueMachineName value for this ActivationDetails.
     * @return uniqueMachineName
     */
    public java.lang.String getUniqueMachineName() {
        return uniqueMachineName;
    }


    /**
     * Sets the uniqueMachineName value for this ActivationDetails.
     * @param uniqueMachineName
     */
    public void setUniqueMachineName(java.lang.String uniqueMachineName) {
    	try{
	        this.uniqueMachineName = uniqueMachineName;
		} catch (ActivationDetailsException ex) {}
    }


    /**
     * Gets the machineName value for this ActivationDetails.
     * @return machineName
     */
    public java.lang.String getMachineName() {
        return machineName;
    }


    /**
     * Sets the machineName value for this ActivationDetails.
     * @param machineName
     */
    public void setMachineName(java.lang.String machineName) {
    	try{
	        this.machineName = machineName;
		} catch (ActivationDetailsException ex) {}
    }

    /**
     * Equal when obj is an ActivationDetails whose six fields match: primitives by ==, strings by
     * equals and the ID arrays element by element with Arrays.equals. A null field matches only a
     * null field. comparing is set before the field checks and cleared after them, so a nested
     * call on this instance during the same comparison answers by identity. Because the method is
     * synchronized, one thread at a time owns that guard.
     */
    @Override
    public synchronized boolean equals(Object obj) {
		// instanceof is false for null, so a null argument returns false here before the cast is
		// used.
		if (!(obj instanceof ActivationDetails)) {return false;}
		ActivationDetails target = (ActivationDetails) obj;
		if (obj == null) {return false;}
		if (this == obj) {return true;}
		// A non-null value means an outer comparison on this instance is still in progress.
		// Answering by identity avoids walking the same graph again.
		if (this.comparing != null) {
			return (this.comparing == obj);
		}
		this.comparing = obj;
		boolean _equals;
		// Example: two objects with demo true, duration 30, ID arrays {"A","B"} and all names null
		// are equal. Changing one array to {"B","A"} makes them unequal, because Arrays.equals
		// compares position by position.
		_equals = 
				this.demo == target.isDemo() &&
				((this.additionalActivationIDS==null && target.getAdditionalActivationIDS()==null) || 
						(this.additionalActivationIDS!=null &&
						java.util.Arrays.equals(this.additionalActivationIDS, target.getAdditionalActivationIDS()))) &&
				this.demoDuration == target.getDemoDuration() &&
				((this.demoAcquiredFrom==null && target.getDemoAcquiredFrom()==null) || 
						(this.demoAcquiredFrom!=null &&
						this.demoAcquiredFrom.equals(target.getDemoAcquiredFrom()))) &&
				((this.uniqueMachineName==null && target.getUniqueMachineName()==null) || 
						(this.uniqueMachineName!=null &&
						this.uniqueMachineName.equals(target.getUniqueMachineName()))) &&
				((this.machineName==null && target.getMachineName()==null) || 
						(this.machineName!=null &&
						this.machineName.equals(target.getMachineName())));
		// Cleared before returning so the next top-level call starts fresh; if it stayed set,
		// every later call would fall into the identity shortcut above.
		this.comparing = null;
		return _equals;
    }

    /**
     * Starts from 1 and adds Boolean's hash for demo, the hash of each non-null item of the ID
     * array, demoDuration itself and the hash of each non-null string. Addition ignores order, so
     * reordered arrays hash alike, and sums wrap silently on int overflow. Objects equal under
     * equals get the same sum.
     */
    @Override
    public synchronized int hashCode() {
    	try{
	    	// A nested call on this instance during the same computation contributes 0 instead of
	    	// recursing.
	    	if (hashInProgress) {return 0;}
			hashInProgress = true;
			int _hashCode = 1;
			// Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237. Example: demo false, no IDs,
			// duration 30 and all strings null gives 1 + 1237 + 30 = 1268.
			_hashCode += isDemo() ? Boolean.TRUE.hashCode() : Boolean.FALSE.hashCode();
			if (getAdditionalActivationIDS() != null) {
				// The reflective Array calls index the String[] like a plain loop. Null items and
				// items that are themselves arrays add nothing to the sum.
				for (int i=0;
						i<java.lang.reflect.Array.getLength(getAdditionalActivationIDS());
						i++) {
					java.lang.Object obj = java.lang.reflect.Array.get(getAdditionalActivationIDS(), i);
					if (obj != null &&
							!obj.getClass().isArray()) {
						_hashCode += obj.hashCode();
					}
				}
			}
			_hashCode += getDemoDuration();
			if (getDemoAcquiredFrom() != null) {
				_hashCode += getDemoAcquiredFrom().hashCode();
			}
			if (getUniqueMachineName() != null) {
				_hashCode += getUniqueMachineName().hashCode();
			}
			if (getMachineName() != null) {
				_hashCode += getMachineName().hashCode();
			}
			// Reset so that later calls compute the full hash instead of returning 0.
			hashInProgress = false;
			return _hashCode;
		} catch (ActivationDetailsException ex) {
			return 0;
		}
    }


    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // The same descriptor that the serializer and deserializer factories below are built over.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
		// mechType is not read. Each call wraps the shared typeDesc in a new BeanSerializer for
		// the given Java class and XML type, and the caught exception yields null, which callers
		// must handle.
		try {
	        return 
	          new org.apache.axis.encoding.ser.BeanSerializer(
	            _javaType, _xmlType, typeDesc);
		} catch (ActivationDetailsException ex) {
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
		// Uses the same typeDesc as getSerializer, so reading XML expects the same element names
		// and types that writing produces. The caught exception yields null.
		try {
	        return 
	          new org.apache.axis.encoding.ser.BeanDeserializer(
	            _javaType, _xmlType, typeDesc);
		} catch (ActivationDetailsException ex) {
			return null;
		}
    }

}
