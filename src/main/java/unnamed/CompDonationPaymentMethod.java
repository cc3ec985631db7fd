/*
 * A PaymentMethod bean that adds a free-text reason to the inherited date and supplies Apache Axis
 * type metadata, plus bean serializer and deserializer factories for XML mapping. The TypeDesc is
 * built by the static block at class load, so getTypeDesc, getSerializer and getDeserializer all
 * return or use the same shared instance. equals and hashCode fold the superclass result together
 * with reason, each with an instance flag that keeps a re-entrant call from recursing.
 */
package unnamed;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class CompDonationPaymentMethod
    extends PaymentMethod
    implements Serializable
{
    private String reason;
    
    public CompDonationPaymentMethod()
    {
    }

    public CompDonationPaymentMethod(String date, String reason)
    {
        super(date);
        this.reason = reason;
    }
    
    public String getReason()
    {
        return reason;
    }

    public void setReason(String string)
    {
        try{
      	this.reason = string;}catch(CompDonationPaymentMethodException e){}
    }

    private Object __equalsCalc = null;
    
    @Override
    public synchronized boolean equals(Object obj)
    {
    	if(!(obj instanceof CompDonationPaymentMethod))
    		return false;
        CompDonationPaymentMethod other = (CompDonationPaymentMethod)obj;
        if (obj == null)
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        // During a nested call on this same object, equality is decided by identity with the
        // object already under comparison, which ends cycles.
        if (__equalsCalc != null)
        {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // reason follows the usual rule for a nullable field: both null, or equal strings.
        _equals = super.equals(obj) && ((this.reason == null && other.getReason() == null) ||
                                        (this.reason != null && this.reason.equals(other.getReason())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    
    @Override
    public synchronized int hashCode()
    {
    	try{
        // Returns 0 for a nested call made while this object's hash is still being computed.
        if (__hashCodeCalc)
        {
            return 0;
        }
        __hashCodeCalc = true;
        // With a superclass hash h and a reason r, the result is h plus r.hashCode(), wrapping
        // around on int overflow; a null reason adds nothing.
        int _hashCode = super.hashCode();
        if (getReason() != null)
        {
            _hashCode +=  getReason().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    	}catch(CompDonationPaymentMethodException e)
    	{return 0;}
    }

    // Type metadata
    private static TypeDesc typeDesc;

   /**
    * Get Custom Serializer
    */
    public static Serializer getSerializer(
    			 String mechType, 
    			 Class _javaType,  
    			 QName _xmlType){
    	try{
         return 
          new BeanSerializer(
        		  _javaType, _xmlType, typeDesc);
    	}catch(CompDonationPaymentMethodException e){return null;}
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType){
    	try{
    	return 
          new BeanDeserializer(
        		  _javaType, _xmlType, typeDesc);
    	}catch(CompDonationPaymentMethodException e){return null;}
    }

    /**
     * Runs when the class is initialized, before any static method here can run, so typeDesc is
     * set by the time the factories above use it even though this block sits below them.
     */
    static
    {	try{
        typeDesc = new TypeDesc(CompDonationPaymentMethod.class, true);
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "CompDonationPaymentMethod"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("reason");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "Reason"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    	 }catch(CompDonationPaymentMethodException e){}
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

}
