/*
 * Adds a purchase-order number string to the date inherited from PaymentMethod, as a bean for
 * Apache Axis SOAP messages. equals runs the base date comparison and then compares poNumber.
 * hashCode starts from the base hash and adds the number's hash, and each class keeps its own
 * guard fields. The static block registers only the PoNumber element, since date is described in
 * PaymentMethod.
 */
package unnamed;

public class PurchaseOrderPaymentMethod extends PaymentMethod implements java.io.Serializable {
    private java.lang.String poNumber;

    /**
     * These guards are separate from PaymentMethod's private fields of the same names, so the base
     * and subclass checks each track their own calls.
     */
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;

    // Type metadata
    private static org.apache.axis.description.TypeDesc
            typeDesc = new org.apache.axis.description.TypeDesc(PurchaseOrderPaymentMethod.class, true);





    public PurchaseOrderPaymentMethod() {
    }

    public PurchaseOrderPaymentMethod(
            java.lang.String date,
            java.lang.String poNumber) {
        // Date goes to the base constructor; afterwards only setDate changes it.
        super(date);
        this.poNumber = poNumber;
    }


    /**
     * Gets the poNumber value for this PurchaseOrderPaymentMethod.
     * 
     * @return poNumber
     */
    public java.lang.String getPoNumber() {
        return poNumber;
    }


    /**
     * Sets the poNumber value for this PurchaseOrderPaymentMethod.
     * 
     * @param poNumber
     */
    public void setPoNumber(java.lang.String poNumber) {
        try {
            this.poNumber = poNumber;
        } catch (PurchaseOrderException purchaseOrderException) {
        }
    }

    /**
     * Only another PurchaseOrderPaymentMethod can match here; any other PaymentMethod subclass
     * returns false even with the same date.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PurchaseOrderPaymentMethod)) return false;
        PurchaseOrderPaymentMethod other = (PurchaseOrderPaymentMethod) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // With dates "x" on both sides and PO numbers "A" and "B", super.equals returns true and
        // the PO term makes the result false.
        _equals = super.equals(obj) && 
            ((this.poNumber==null && other.getPoNumber()==null) || (this.poNumber!=null &&
                this.poNumber.equals(other.getPoNumber())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        try {
            if (__hashCodeCalc) {
                return 0;
            }
            __hashCodeCalc = true;
            // Starts from the base hash, which is 1 plus the date's hash, instead of 1. A null
            // date and PO number "A" give 1 + 65 = 66.
            int _hashCode = super.hashCode();
            if (getPoNumber() != null) {
                _hashCode += getPoNumber().hashCode();
            }
            // Resetting the flag lets later calls compute again; if it stayed true, every later
            // call would return 0.
            __hashCodeCalc = false;
            return _hashCode;
        } catch (PurchaseOrderException purchaseOrderException) {
            return 0;
        }
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    static {
        try {
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "PurchaseOrderPaymentMethod"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("poNumber");
            elemField.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "PoNumber"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            // MinOccurs 0 makes PoNumber optional, and nillable false forbids an explicit nil.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (PurchaseOrderException purchaseOrderException) {
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
            String mechType, 
            Class _javaType,  
            javax.xml.namespace.QName _xmlType) {
        try {
            return 
          new org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
        } catch (PurchaseOrderException purchaseOrderException) {
            return null;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
            String mechType, 
            Class _javaType,  
            javax.xml.namespace.QName _xmlType) {
        try {
            return 
          new org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
        } catch (PurchaseOrderException purchaseOrderException) {
            return null;
        }
    }

}
