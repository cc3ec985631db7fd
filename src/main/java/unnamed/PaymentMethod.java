/*
 * Abstract base for payment-method beans sent over SOAP through Apache Axis, holding a date string
 * that subclasses inherit. equals and hashCode compare and hash only that date, and each uses a
 * guard field that cuts off re-entrant calls. Subclasses such as PurchaseOrderPaymentMethod chain
 * into them through super. The static block registers date as an optional string element, and the
 * bean serializer and deserializer built here map the field through that description.
 */
package unnamed;

import java.io.Serializable;

/**
 * PaymentMethod base class
 */
public abstract class PaymentMethod implements Serializable {

    private java.lang.String date;

    /**
     * Holds the object being compared while equals runs, so a nested call that finds it set
     * answers by identity instead of recursing.
     */
    private Object __equalsCalc = null;
    /**
     * True while hashCode runs, so a re-entrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
            new org.apache.axis.description.TypeDesc(PaymentMethod.class, true);





    public PaymentMethod() {
    }


    public PaymentMethod(
            java.lang.String date) {
           this.date = date;
    }


    /**
     * Gets the date value for this PaymentMethod.
     *
     * @return date
     */
    public java.lang.String getDate() {
        return date;
    }


    /**
     * Sets the date value for this PaymentMethod.
     *
     * @param date
     */
    public void setDate(java.lang.String date) {
        try {
            this.date = date;
        } catch (PaymentMethodException paymentMethodException) {
        }
    }

    /**
     * Synchronized so the guard field belongs to one comparison at a time. Two instances match
     * when both dates are null or the strings are equal. Only PaymentMethod is checked here, not
     * the concrete subclass.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod other = (PaymentMethod) obj;
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;

        boolean _equals;
        _equals =
                ((this.date == null && other.getDate() == null) ||
                        (this.date != null &&
                                this.date.equals(other.getDate())));

        // Clearing the guard matters: if it stayed set, every later equals on this object would
        // fall into the identity shortcut.
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        try {
            if (__hashCodeCalc) {
                return 0;
            }
            __hashCodeCalc = true;
            // Starts at 1, so an instance with a null date hashes to 1.
            int _hashCode = 1;
            if (getDate() != null) {
                _hashCode += getDate().hashCode();
            }
            __hashCodeCalc = false;

            return _hashCode;
        } catch (PaymentMethodException paymentMethodException) {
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
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "PaymentMethod"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("date");
            elemField.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "Date"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            // MinOccurs 0 makes the Date element optional, and nillable false forbids an explicit
            // nil for it.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (PaymentMethodException paymentMethodException) {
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
        } catch (PaymentMethodException paymentMethodException) {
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
        } catch (PaymentMethodException paymentMethodException) {
            return null;
        }
    }
}
