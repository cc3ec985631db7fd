/*
 * Carries one product entry as a serializable bean for Apache Axis SOAP messages: an activation
 * ID, an integer quantity, a SKU, a description, a platform, a shipping method and a product name.
 * Values come in through the all-field constructor or the setters, and Axis reads and writes them
 * through the getter and setter pairs named after the fields. equals and hashCode cover all seven
 * fields behind guard fields against re-entrant calls. The static block maps each field to an
 * element for the bean serializer and deserializer.
 */
package unnamed;

public class ProductInformation implements java.io.Serializable {
    private java.lang.String activationID;

    /**
     * Primitive, so it is 0 until set and can never be absent. Unlike the string fields, its
     * element description sets no minOccurs.
     */
    private int quantity;

    private java.lang.String sku;

    private java.lang.String description;

    private java.lang.String platform;

    private java.lang.String shippingMethod;

    private java.lang.String productName;

    /**
     * Holds the object under comparison while equals runs, so a nested call on this instance
     * answers by identity instead of recursing.
     */
    private Object __equalsCalc = null;
    /**
     * True while hashCode runs, so a re-entrant call returns 0 rather than recursing.
     */
    private boolean __hashCodeCalc = false;

    // Type metadata
    private static org.apache.axis.description.TypeDesc
            typeDesc = new org.apache.axis.description.TypeDesc(ProductInformation.class, true);





    /**
     * Leaves every string null and quantity 0. The Axis bean deserializer builds instances with
     * this constructor before filling them through the setters.
     */
    public ProductInformation() {
    }

    /**
     * Arguments follow field order, and six of the seven are strings, so swapping two of them
     * compiles but stores values in the wrong fields.
     */
    public ProductInformation(
            java.lang.String activationID,
            int quantity,
            java.lang.String sku,
            java.lang.String description,
            java.lang.String platform,
            java.lang.String shippingMethod,
            java.lang.String productName) {
           this.activationID = activationID;
        this.quantity = quantity;
        this.sku = sku;
        this.description = description;
        this.platform = platform;
        this.shippingMethod = shippingMethod;
        this.productName = productName;
    }


    /**
     * Gets the activationID value for this ProductInformation.
     * 
     * @return activationID
     */
    public java.lang.String getActivationID() {
        return activationID;
    }


    /**
     * Sets the activationID value for this ProductInformation.
     * 
     * @param activationID
     */
    public void setActivationID(java.lang.String activationID) {
        try {
            this.activationID = activationID;
        } catch (ProductInformationException productInformationException) {
        }
    }


    /**
     * Gets the quantity value for this ProductInformation.
     * 
     * @return quantity
     */
    public int getQuantity() {
        return quantity;
    }


    /**
     * Sets the quantity value for this ProductInformation.
     * 
     * @param quantity
     */
    public void setQuantity(int quantity) {
        // Any int is stored, including zero and negative values; no range check happens here.
        try {
            this.quantity = quantity;
        } catch (ProductInformationException productInformationException) {
        }
    }


    /**
     * Gets the sku value for this ProductInformation.
     * 
     * @return sku
     */
    public java.lang.String getSku() {
        return sku;
    }


    /**
     * Sets the sku value for this ProductInformation.
     * 
     * @param sku
     */
    public void setSku(java.lang.String sku) {
        try {
            this.sku = sku;
        } catch (ProductInformationException productInformationException) {
        }
    }


    /**
     * Gets the description value for this ProductInformation.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this ProductInformation.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        try {
            this.description = description;
        } catch (ProductInformationException productInformationException) {
        }
    }


    /**
     * Gets the platform value for this ProductInformation.
     * 
     * @return platform
     */
    public java.lang.String getPlatform() {
        return platform;
    }


    /**
     * Sets the platform value for this ProductInformation.
     * 
     * @param platform
     */
    public void setPlatform(java.lang.String platform) {
        try {
            this.platform = platform;
        } catch (ProductInformationException productInformationException) {
        }
    }


    /**
     * Gets the shippingMethod value for this ProductInformation.
     * 
     * @return shippingMethod
     */
    public java.lang.String getShippingMethod() {
        return shippingMethod;
    }


    /**
     * Sets the shippingMethod value for this ProductInformation.
     * 
     * @param shippingMethod
     */
    public void setShippingMethod(java.lang.String shippingMethod) {
        try {
            this.shippingMethod = shippingMethod;
        } catch (ProductInformationException productInformationException) {
        }
    }


    /**
     * Gets the productName value for this ProductInformation.
     * 
     * @return productName
     */
    public java.lang.String getProductName() {
        return productName;
    }


    /**
     * Sets the productName value for this ProductInformation.
     * 
     * @param productName
     */
    public void setProductName(java.lang.String productName) {
        try {
            this.productName = productName;
        } catch (ProductInformationException productInformationException) {
        }
    }

    /**
     * Synchronized so the guard field serves one comparison at a time. Strings match when both are
     * null or equal by String.equals, and quantity matches by ==. The && chain stops at the first
     * mismatch, so later getters are not called.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ProductInformation)) return false;
        ProductInformation other = (ProductInformation) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call made while this instance is mid-comparison returns true only for the same
        // target, instead of comparing fields again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The leading true is neutral. Each field adds one term, so a new field needs a matching
        // term here and in hashCode.
        _equals = true &&
                ((this.activationID==null && other.getActivationID()==null) ||
                        (this.activationID!=null &&
                                this.activationID.equals(other.getActivationID()))) &&
                this.quantity == other.getQuantity() &&
                ((this.sku==null && other.getSku()==null) ||
                        (this.sku!=null &&
                                this.sku.equals(other.getSku()))) &&
                ((this.description==null && other.getDescription()==null) ||
                        (this.description!=null &&
                                this.description.equals(other.getDescription()))) &&
                ((this.platform==null && other.getPlatform()==null) ||
                        (this.platform!=null &&
                                this.platform.equals(other.getPlatform()))) &&
                ((this.shippingMethod==null && other.getShippingMethod()==null) ||
                        (this.shippingMethod!=null &&
                                this.shippingMethod.equals(other.getShippingMethod()))) &&
                ((this.productName==null && other.getProductName()==null) ||
                        (this.productName!=null &&
                                this.productName.equals(other.getProductName())));
        // Clearing the guard is required: if it stayed set, every later equals on this instance
        // would take the identity shortcut above.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Sums the field hashes onto a start of 1 with no multiplier, so equal strings held in
     * different fields hash alike, and the sum wraps on int overflow. With all strings null and
     * quantity 3, the result is 1 + 3 = 4.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starting at 1 means an instance with every string null and quantity 0 hashes to 1, while
        // the re-entrant path above returns 0.
        int _hashCode = 1;
        if (getActivationID() != null) {
            _hashCode += getActivationID().hashCode();
        }
        // Quantity adds its own value, so a negative quantity lowers the sum.
        _hashCode += getQuantity();
        if (getSku() != null) {
            _hashCode += getSku().hashCode();
        }
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        if (getPlatform() != null) {
            _hashCode += getPlatform().hashCode();
        }
        if (getShippingMethod() != null) {
            _hashCode += getShippingMethod().hashCode();
        }
        if (getProductName() != null) {
            _hashCode += getProductName().hashCode();
        }
        // Resetting the flag lets the next call compute again; if it stayed true, every later call
        // would return 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    static {
        // Registers one ElementDesc per field in field order. Each pairs the Java property name
        // with the same name, capitalized, as the element name in the service namespace.
        try {
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "ProductInformation"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("activationID");
            elemField.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "ActivationID"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            // MinOccurs 0 makes the element optional, and nillable false forbids an explicit nil.
            // The other string elements below repeat this pattern.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);

            org.apache.axis.description.ElementDesc elemField1 = new org.apache.axis.description.ElementDesc();
            elemField1.setFieldName("quantity");
            elemField1.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "Quantity"));
            // Typed xsd:int to match the primitive field, and the only element here left without
            // setMinOccurs.
            elemField1.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
            elemField1.setNillable(false);
            typeDesc.addFieldDesc(elemField1);

            org.apache.axis.description.ElementDesc elemField2 = new org.apache.axis.description.ElementDesc();
            elemField2.setFieldName("sku");
            elemField2.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "Sku"));
            elemField2.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField2.setMinOccurs(0);
            elemField2.setNillable(false);
            typeDesc.addFieldDesc(elemField2);

            org.apache.axis.description.ElementDesc elemField3 = new org.apache.axis.description.ElementDesc();
            elemField3.setFieldName("description");
            elemField3.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "Description"));
            elemField3.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField3.setMinOccurs(0);
            elemField3.setNillable(false);
            typeDesc.addFieldDesc(elemField3);

            org.apache.axis.description.ElementDesc elemField4 = new org.apache.axis.description.ElementDesc();
            elemField4.setFieldName("platform");
            elemField4.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "Platform"));
            elemField4.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField4.setMinOccurs(0);
            elemField4.setNillable(false);
            typeDesc.addFieldDesc(elemField4);

            org.apache.axis.description.ElementDesc elemField5 = new org.apache.axis.description.ElementDesc();
            elemField5.setFieldName("shippingMethod");
            elemField5.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "ShippingMethod"));
            elemField5.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField5.setMinOccurs(0);
            elemField5.setNillable(false);
            typeDesc.addFieldDesc(elemField5);

            org.apache.axis.description.ElementDesc elemField6 = new org.apache.axis.description.ElementDesc();
            elemField6.setFieldName("productName");
            elemField6.setXmlName(new javax.xml.namespace.QName("http://licensingwebservices.licensing.bradania.com/", "ProductName"));
            elemField6.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField6.setMinOccurs(0);
            elemField6.setNillable(false);
            typeDesc.addFieldDesc(elemField6);
        } catch (ProductInformationException productInformationException) {
        }
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Axis finds this static method by name to obtain the mapping built in the static block.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
            String mechType, 
            Class _javaType,  
            javax.xml.namespace.QName _xmlType) {
        // The bean serializer writes the properties named in typeDesc; the mechanism type argument
        // is not used.
        try {
            return 
          new org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
        } catch (ProductInformationException productInformationException) {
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
        // The bean deserializer builds an instance through the no-argument constructor and fills
        // it through the setters for the elements named in typeDesc.
        try {
            return 
          new org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
        } catch (ProductInformationException productInformationException) {
            return null;
        }
    }

}
