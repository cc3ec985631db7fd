/*
 * A PaymentMethod bean for payment by check that adds a check number to the inherited date and
 * carries Apache Axis metadata so the bean can be mapped to and from XML. The static block builds
 * one TypeDesc at class load, and getSerializer and getDeserializer hand that same TypeDesc to
 * Axis bean handlers, so its field entries must match the bean's properties. equals and hashCode
 * combine the superclass result with the check number, and each uses an instance flag that stops a
 * re-entrant call from recursing through objects that refer back to this one.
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

public class CheckPaymentMethod
    extends PaymentMethod
    implements Serializable
{
    private String checkNumber;
    
    public CheckPaymentMethod()
    {
    }

    public CheckPaymentMethod(String date, String checkNumber)
    {
        super(date);
        this.checkNumber = checkNumber;
    }
    
    public String getCheckNumber()
    {
        return checkNumber;
    }

    public void setCheckNumber(String string)
    {
        try{
      	this.checkNumber = string;}catch(CheckPaymentMethodException e){}
    }

    private Object __equalsCalc = null;
    
    @Override
    public synchronized boolean equals(Object obj){
    	
    	if(!(obj instanceof CheckPaymentMethod))
    		return false;

    	CheckPaymentMethod other = (CheckPaymentMethod)obj;

        if (obj == null)
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        // If equals is re-entered on this object during the comparison below, it answers by
        // identity with the object already being compared, which stops endless recursion when
        // objects refer to each other.
        if (__equalsCalc != null)
        {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null check numbers count as equal; otherwise the numbers must match by
        // String.equals, and the superclass fields must match as well.
        _equals = super.equals(obj) && ((this.checkNumber == null && other.getCheckNumber() == null) ||
                                        (this.checkNumber != null &&
                                         this.checkNumber.equals(other.getCheckNumber())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    
    @Override
    public synchronized int hashCode()
    {
        // A re-entrant call made while this hash is in progress contributes 0, so a cycle back to
        // this object ends instead of recursing.
        if (__hashCodeCalc)
        {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        if (getCheckNumber() != null)
        {
            _hashCode +=  getCheckNumber().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc;

    static
    {
    	try{
        typeDesc = new TypeDesc(CheckPaymentMethod.class, true);
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "CheckPaymentMethod"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("checkNumber");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "CheckNumber"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 lets the CheckNumber element be absent from the XML.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    	}catch(CheckPaymentMethodException e){}
    }

    /**
     * Return type metadata object
     */
     public static TypeDesc getTypeDesc()
     {
         return typeDesc;
     }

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
        	}catch(CheckPaymentMethodException e){return null;}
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
    	}catch(CheckPaymentMethodException e){return null;}
    }

}
