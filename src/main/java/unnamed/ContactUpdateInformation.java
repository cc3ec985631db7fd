/*
 * A serializable bean of five boolean preference flags exchanged through Apache Axis; all flags
 * are false when it is built with the no-argument constructor. A static block registers each flag
 * in a TypeDesc with its XML element name and xsd boolean type, and the serializer and
 * deserializer factories pass that TypeDesc to Axis bean handlers. equals compares all five flags,
 * and hashCode sums the Boolean hash of each flag onto a starting value of 1. Both methods carry
 * an instance flag that guards against re-entrant calls.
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

public class ContactUpdateInformation
    implements Serializable
{
    private boolean viaEmail;
    private boolean viaMail;
    private boolean viaPhone;
    private boolean upgradesAndUpdates;
    private boolean newsAndPromotions;

    /**
     * Fields start false; Axis deserialization needs a public no-argument constructor so it can
     * create the bean before setting its properties.
     */
    public ContactUpdateInformation()
    {
    }
    
    public ContactUpdateInformation(boolean viaEmail, boolean viaMail, boolean viaPhone, boolean upgradesAndUpdates, boolean newsAndPromotions)
    {
        this.viaEmail = viaEmail;
        this.viaMail = viaMail;
        this.viaPhone = viaPhone;
        this.upgradesAndUpdates = upgradesAndUpdates;
        this.newsAndPromotions = newsAndPromotions;
    }
    
    public boolean isViaEmail()
    {
        return viaEmail;
    }

    public void setViaEmail(boolean viaEmail)
    {
        try{
        	this.viaEmail = viaEmail;
        }catch(ContactUpdateInformationException e){}
    }
    
    public boolean isViaMail()
    {
        return viaMail;
    }

    public void setViaMail(boolean viaMail)
    {
        try{
        	this.viaMail = viaMail;
        	 }catch(ContactUpdateInformationException e){}
    }
    
    public boolean isViaPhone()
    {
        return viaPhone;
    }

    public void setViaPhone(boolean viaPhone)
    {
        try{
        	this.viaPhone = viaPhone;
        }catch(ContactUpdateInformationException e){}
    }
    
    public boolean isUpgradesAndUpdates()
    {
        return upgradesAndUpdates;
    }

    public void setUpgradesAndUpdates(boolean upgradesAndUpdates)
    {
        try{
        	this.upgradesAndUpdates = upgradesAndUpdates;
           }
        catch(ContactUpdateInformationException e){}
    }
    
    public boolean isNewsAndPromotions()
    {
        return newsAndPromotions;
    }

    public void setNewsAndPromotions(boolean newsAndPromotions)
    {
        try{
        	this.newsAndPromotions = newsAndPromotions;
        }catch(ContactUpdateInformationException e){}
    }

    private Object __equalsCalc = null;
    
    @Override
    public synchronized boolean equals(Object obj)
    {
      	if(!(obj instanceof ContactUpdateInformation))
    		return false;
        ContactUpdateInformation other = (ContactUpdateInformation)obj;
        if (obj == null)
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        // On a nested equals call for this object, the answer is identity with the object already
        // being compared.
        if (__equalsCalc != null)
        {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // All five flags must match; there is no superclass state to compare because the class
        // extends only Object.
        _equals = this.viaEmail == other.isViaEmail() && this.viaMail == other.isViaMail()
                && this.viaPhone == other.isViaPhone() && this.upgradesAndUpdates == other.isUpgradesAndUpdates()
                && this.newsAndPromotions == other.isNewsAndPromotions();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    
    @Override
    public synchronized int hashCode()
    {
        if (__hashCodeCalc)
        {
            return 0;
        }
        __hashCodeCalc = true;
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so all five true gives 1 + 5 *
        // 1231 = 6156 and all false gives 1 + 5 * 1237 = 6186; the sum depends only on how many
        // flags are true, not on which ones.
        int _hashCode = 1;
        _hashCode += (isViaEmail() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isViaMail() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isViaPhone() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isUpgradesAndUpdates() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isNewsAndPromotions() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    private static TypeDesc typeDesc;
    /**
     * Builds the metadata once at class initialization; each entry maps a bean property to a
     * capitalized XML element in the service namespace, typed as xsd boolean.
     */
    static
    {
    	try{
        typeDesc = new TypeDesc(ContactUpdateInformation.class, true);
        typeDesc.setXmlType(new QName("http://licensingwebservices.licensing.bradania.com/", "ContactUpdateInformation"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("viaEmail");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ViaEmail"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        // Not nillable, so a flag is never sent as xsi:nil; as a primitive boolean it has no null
        // value to send in any case.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("viaMail");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ViaMail"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("viaPhone");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "ViaPhone"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("upgradesAndUpdates");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "UpgradesAndUpdates"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("newsAndPromotions");
        elemField.setXmlName(new QName("http://licensingwebservices.licensing.bradania.com/", "NewsAndPromotions"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    	}catch(ContactUpdateInformationException e){}
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc()
    {
        // Returns the shared descriptor built by the static block, the same object given to every
        // serializer and deserializer made below.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    
    public static Serializer getSerializer(
    			String mechType,
           
            	Class  _javaType,  
                
            	QName  _xmlType)
    {
    	// Each call builds a new BeanSerializer for the requested Java class and XML type, both
    	// described by the shared typeDesc.
    	try{
         return 
          new BeanSerializer(
         		  _javaType, _xmlType, typeDesc);
    	}catch(ContactUpdateInformationException e){return null;}
    }

    /**
     * Get Custom Deserializer
     */

    public static Deserializer getDeserializer(
    		 String mechType,
        	 Class  _javaType,  
             QName  _xmlType){
    	// Mirrors getSerializer for reading: each call builds a new BeanDeserializer tied to the
    	// same typeDesc, so element names map back to the same fields.
    	try{
         return 
          new BeanDeserializer(
        		  _javaType, _xmlType, typeDesc);
    	}catch(ContactUpdateInformationException e)
    	{return null;}
    }

}
