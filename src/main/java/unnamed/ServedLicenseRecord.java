/*
 * Holds one served-license record: a user, a machine name, activation and return times stored as
 * longs, and a state. It is a serializable bean that Apache Axis maps to and from XML. The getters
 * and setters share the five fields with equals and hashCode, which compare or hash every field
 * and use two synchronized flags to stop re-entry through cyclic references. A static TypeDesc,
 * filled once at class load, gives each field its XML element and type, and the static serializer
 * and deserializer factories hand that description to Axis's bean (de)serializers.
 */
package unnamed;

public class ServedLicenseRecord  implements java.io.Serializable {
    private ServedLicenseUser servedLicenseUser;

    private String machineName;

    private long dateOfActivation;

    private long dateOfReturn;

    private ServedLicenseState currentServedLicenseState;
    /**
     * Holds the object being compared while equals is running, and is null at all other times.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * true only while hashCode is running on this instance.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Leaves the reference fields null and both times at 0; a bean deserializer fills them through
     * the setters.
     */
    public ServedLicenseRecord() {
    }

    public ServedLicenseRecord(
           ServedLicenseUser servedLicenseUser,
           String machineName,
           long dateOfActivation,
           long dateOfReturn,
           ServedLicenseState currentServedLicenseState) {
           this.servedLicenseUser = servedLicenseUser;
           this.machineName = machineName;
           this.dateOfActivation = dateOfActivation;
           this.dateOfReturn = dateOfReturn;
           this.currentServedLicenseState = currentServedLicenseState;
    }


    /**
     * Gets the servedLicenseUser value for this ServedLicenseRecord.
     * 
     * @return servedLicenseUser
     */
    public ServedLicenseUser getServedLicenseUser() {
        return servedLicenseUser;
    }


    /**
     * Sets the servedLicenseUser value for this ServedLicenseRecord.
     * 
     * @param servedLicenseUser
     */
    public void setServedLicenseUser(ServedLicenseUser servedLicenseUser) {
        this.servedLicenseUser = servedLicenseUser;
    }


    /**
     * Gets the machineName value for this ServedLicenseRecord.
     * 
     * @return machineName
     */
    public String getMachineName() {
        return machineName;
    }


    /**
     * Sets the machineName value for this ServedLicenseRecord.
     * 
     * @param machineName
     */
    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }


    /**
     * Gets the dateOfActivation value for this ServedLicenseRecord.
     * 
     * @return dateOfActivation
     */
    public long getDateOfActivation() {
        return dateOfActivation;
    }


    /**
     * Sets the dateOfActivation value for this ServedLicenseRecord.
     * 
     * @param dateOfActivation
     */
    public void setDateOfActivation(long dateOfActivation) {
        this.dateOfActivation = dateOfActivation;
    }


    /**
     * Gets the dateOfReturn value for this ServedLicenseRecord.
     * 
     * @return dateOfReturn
     */
    public long getDateOfReturn() {
        return dateOfReturn;
    }


    /**
     * Sets the dateOfReturn value for this ServedLicenseRecord.
     * 
     * @param dateOfReturn
     */
    public void setDateOfReturn(long dateOfReturn) {
        this.dateOfReturn = dateOfReturn;
    }


    /**
     * Gets the currentServedLicenseState value for this ServedLicenseRecord.
     * 
     * @return currentServedLicenseState
     */
    public ServedLicenseState getCurrentServedLicenseState() {
        return currentServedLicenseState;
    }


    /**
     * Sets the currentServedLicenseState value for this ServedLicenseRecord.
     * 
     * @param currentServedLicenseState
     */
    public void setCurrentServedLicenseState(ServedLicenseState currentServedLicenseState) {
        this.currentServedLicenseState = currentServedLicenseState;
    }

    /**
     * Synchronized because the re-entry flag is per instance, and two threads comparing the same
     * record at once would otherwise see each other's flag.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof ServedLicenseRecord)) return false;
        ServedLicenseRecord other = (ServedLicenseRecord) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // If a cycle leads back to this record during a comparison, the answer is identity with
        // the object already being compared, which avoids endless recursion.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Compares field by field. Two null references count as equal, a non-null reference defers
        // to its own equals, and both longs must match exactly.
        _equals = true && 
            ((this.servedLicenseUser==null && other.getServedLicenseUser()==null) || 
             (this.servedLicenseUser!=null &&
              this.servedLicenseUser.equals(other.getServedLicenseUser()))) &&
            ((this.machineName==null && other.getMachineName()==null) || 
             (this.machineName!=null &&
              this.machineName.equals(other.getMachineName()))) &&
            this.dateOfActivation == other.getDateOfActivation() &&
            this.dateOfReturn == other.getDateOfReturn() &&
            ((this.currentServedLicenseState==null && other.getCurrentServedLicenseState()==null) || 
             (this.currentServedLicenseState!=null &&
              this.currentServedLicenseState.equals(other.getCurrentServedLicenseState())));
        // Cleared so that the next top-level call performs a full comparison again.
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        // A re-entrant call reached through a cycle contributes 0, which ends the recursion.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is the sum of the field hashes, starting from 1, and null references add
        // nothing. For example, a record with every reference null and both times at 0 hashes to
        // 1, because Long(0).hashCode() is 0.
        int _hashCode = 1;
        if (getServedLicenseUser() != null) {
            _hashCode += getServedLicenseUser().hashCode();
        }
        if (getMachineName() != null) {
            _hashCode += getMachineName().hashCode();
        }
        // Long.hashCode xors the high and low 32 bits of the value.
        _hashCode += new Long(getDateOfActivation()).hashCode();
        _hashCode += new Long(getDateOfReturn()).hashCode();
        if (getCurrentServedLicenseState() != null) {
            _hashCode += getCurrentServedLicenseState().hashCode();
        }
        // Reset so that later top-level calls hash normally.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ServedLicenseRecord.class, true);

    static {
        // Sets the record's XML type, then adds one element description per field in declaration
        // order. Each description maps a Java field name to its capitalized XML element name.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseRecord"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("servedLicenseUser");
        elemField.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUser"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUser"));
        // Only the user and machine-name elements are marked optional with minOccurs 0, and none
        // of the five elements is nillable.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("machineName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "MachineName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dateOfActivation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "DateOfActivation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dateOfReturn");
        elemField.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "DateOfReturn"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("currentServedLicenseState");
        elemField.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "CurrentServedLicenseState"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseState"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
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
        // Each call builds a new bean serializer around the shared typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new bean deserializer around the shared typeDesc; it uses the no-arg
        // constructor and the setters.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
