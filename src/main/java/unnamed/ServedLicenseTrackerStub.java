/*
 * Client-side SOAP proxy that turns each ServedLicenseTracker interface call into a
 * document/literal wrapped SOAP 1.1 request through Apache Axis, then turns the reply back into
 * Java values. A static table of 24 operation descriptions is built once when the class loads. It
 * fixes each operation's element names, XML types and Java classes, and every proxy method reads
 * its own entry by a fixed index. The constructor fills four parallel lists of XML-to-Java type
 * mappings. createConfiguredCall registers those mappings on the first Call a stub makes and
 * copies the stub's cached endpoint, credentials, timeout and properties onto every new Call. Each
 * proxy method needs a cached endpoint; it builds a Call, sets the SOAPAction and serialization
 * flags, invokes it, and then unboxes, casts or converts the result.
 */
package unnamed;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.SerializerFactory;

import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.DeserializerFactory;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * Inherits from the Axis Stub the cached endpoint, credentials, timeout, port name, properties,
 * session flag, headers and attachments that createConfiguredCall and each operation method read.
 * One instance serves all 24 operations of the interface.
 */
public class ServedLicenseTrackerStub
        extends Stub
        implements ServedLicenseTracker {

    /**
     * Java classes of the custom mappings. Entry i here lines up with entry i in typeNames,
     * serializerFactories and deserializerFactories, so all four lists must be appended to in the
     * same order and in equal numbers.
     */
    private Vector typeClasses = new Vector();
    /**
     * XML type names paired by index with typeClasses. For an array mapping this holds the
     * ArrayOf... name, while the item element name is given only to the array serializer factory.
     */
    private Vector typeNames = new Vector();
    /**
     * Holds either a factory instance (for the array types) or a factory Class (for the bean and
     * enum types). createConfiguredCall tells the two apart with instanceof and picks the matching
     * registerTypeMapping overload.
     */
    private Vector serializerFactories = new Vector();
    /**
     * Deserializer side of each mapping, in the same form as the serializer at the same index. The
     * cast chosen from the serializer entry is also applied to this entry, so the two forms must
     * agree.
     */
    private Vector deserializerFactories = new Vector();
    /**
     * Shared by every stub instance. Entry i describes one remote operation and is read by a
     * single proxy method, so inserting or reordering entries would send requests with the wrong
     * element names and types.
     */
    public static OperationDesc[] operations;

    static {
        // Runs once at class load, before any stub exists. The table is filled in three steps, and
        // each step writes its own index range: 0 to 9, 10 to 19 and 20 to 23.
        try {
            // Sized for the 24 operations; slots 0 to 23 are each assigned by the three
            // initializers below. An index of 24 or more would throw
            // ArrayIndexOutOfBoundsException during class initialization.
            operations = new OperationDesc[24];
            // The three calls fill disjoint slots, so their relative order does not matter, but
            // all of them finish before any proxy method can read the table.
            ServedLicenseTrackerStub.initOperationDescs1();
            ServedLicenseTrackerStub.initOperationDescs2();
            ServedLicenseTrackerStub.initOperationDescs3();
        } catch (OperationSetupException oe) {
        }
    }

    /**
     * Describes operations 0 to 9, the user and permission queries and updates. Each block creates
     * an OperationDesc, adds its parameters in the order the proxy method passes its arguments,
     * sets the return type and result element, and stores the descriptor at its fixed index.
     */
    private static void initOperationDescs1() {
        try {

            // hasUserRegistered
            OperationDesc x = new OperationDesc();
            // Local operation name. The proxy method later sets the same name, qualified by the
            // service namespace, as the wrapper element of the request body.
            x.setName("hasUserRegistered");
            // The two false flags keep the parameter in the SOAP body rather than in a request or
            // response header.
            ParameterDesc p = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "userName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            // Marks the userName element as one that may be absent from the request (minOccurs 0),
            // so a null userName can be left out rather than written as an element.
            p.setOmittable(true);
            x.addParameter(p);
            // The response value is an xsd:boolean mapped to primitive boolean through
            // Boolean.TYPE. The proxy method receives it boxed as a Boolean and unboxes it.
            x.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            x.setReturnClass(Boolean.TYPE);
            // Names the child element of the response wrapper that carries the result, here
            // hasUserRegisteredResult; the deserializer reads the answer from this element.
            x.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "hasUserRegisteredResult"));
            // Wrapped style with literal use means the request body is one element named after the
            // operation. Each parameter is a child element typed by plain XML Schema, with no SOAP
            // encoding rules applied.
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            // Index 0 is read only by hasUserRegistered.
            ServedLicenseTrackerStub.operations[0] = x;
            ParameterDesc p0;

            // canUserCheckOutFeature
            x = new OperationDesc();
            x.setName("canUserCheckOutFeature");
            // First argument of canUserCheckOutFeature. The order of the addParameter calls must
            // match the order of values in the invoke array: userName, then featureName.
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "userName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            // Second parameter; like the first, it is an optional xsd:string in the service
            // namespace.
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "featureName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            x.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            x.setReturnClass(Boolean.TYPE);
            // Operations 1 to 3 differ only in name, result element, and, for index 3, an int
            // return type instead of boolean.
            x.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "canUserCheckOutFeatureResult"));
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[1] = x;

            // canUserBorrowFeature
            x = new OperationDesc();
            // Same two string parameters as canUserCheckOutFeature; only the operation name,
            // result element and table slot 2 differ.
            x.setName("canUserBorrowFeature");
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "userName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "featureName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            x.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            x.setReturnClass(Boolean.TYPE);
            x.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "canUserBorrowFeatureResult"));
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[2] = x;

            // getDaysUserCanBorrowFeature
            x = new OperationDesc();
            x.setName("getDaysUserCanBorrowFeature");
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "userName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "featureName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            // Returns xsd:int mapped to primitive int; getDaysUserCanBorrowFeature unboxes the
            // Integer that Axis hands back.
            x.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
            x.setReturnClass(Integer.TYPE);
            x.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getDaysUserCanBorrowFeatureResult"));
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[3] = x;

            // addServedLicenseUser
            x = new OperationDesc();
            x.setName("addServedLicenseUser");
            // The single parameter is a bean of the service's ServedLicenseUser schema type. Its
            // serializer comes from the bean mapping registered in the constructor, not from this
            // descriptor.
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "user"),
                    ParameterDesc.IN,
                    new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUser"),
                    ServedLicenseUser.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            // AXIS_VOID declares that there is no return value, so no result class or result
            // element is set. The proxy method ignores the invoke result except to check whether
            // it is a RemoteException.
            x.setReturnType(XMLType.AXIS_VOID);
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[4] = x;

            // updateServedLicenseUser
            x = new OperationDesc();
            // Same shape as addServedLicenseUser: one ServedLicenseUser bean in and nothing out,
            // stored at index 5.
            x.setName("updateServedLicenseUser");
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "user"),
                    ParameterDesc.IN,
                    new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUser"),
                    ServedLicenseUser.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            x.setReturnType(XMLType.AXIS_VOID);
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[5] = x;

            // getServedLicenseUserForUserName
            x = new OperationDesc();
            x.setName("getServedLicenseUserForUserName");
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "userName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            // Returns a ServedLicenseUser bean read from the getServedLicenseUserForUserNameResult
            // element.
            x.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUser"));
            x.setReturnClass(ServedLicenseUser.class);
            x.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getServedLicenseUserForUserNameResult"));
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[6] = x;

            // getAllServedLicenseUsers
            x = new OperationDesc();
            // Takes no parameters, so the proxy method invokes it with an empty argument array.
            x.setName("getAllServedLicenseUsers");
            // The return is the ArrayOfServedLicenseUser schema type, deserialized into
            // ServedLicenseUser[].
            x.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfServedLicenseUser"));
            x.setReturnClass(ServedLicenseUser[].class);
            x.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getAllServedLicenseUsersResult"));
            // Tells the deserializer the element name of each array item inside the result
            // element, ServedLicenseUser, so every such child becomes one array entry.
            x.getReturnParamDesc().setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUser"));
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[7] = x;

            // getDefaultUserPermissions
            x = new OperationDesc();
            x.setName("getDefaultUserPermissions");
            // getDefaultUserPermissions takes no arguments and returns one
            // ServedLicenseUserPermissions bean.
            x.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUserPermissions"));
            x.setReturnClass(ServedLicenseUserPermissions.class);
            x.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getDefaultUserPermissionsResult"));
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[8] = x;

            // setDefaultUserPermissions
            x = new OperationDesc();
            x.setName("setDefaultUserPermissions");
            // setDefaultUserPermissions sends one permissions bean and expects no result; its
            // descriptor is stored at index 9.
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "permissions"),
                    ParameterDesc.IN,
                    new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUserPermissions"),
                    ServedLicenseUserPermissions.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            x.setReturnType(XMLType.AXIS_VOID);
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[9] = x;
        } catch (OperationSetupException oe) {
        }
    }

    /**
     * Describes operations 10 to 19: the user-name check, the new-user request, feature
     * registration, the check-out, check-in and borrow calls, the fulfillment lookup, and the
     * record and synchronization calls.
     */
    private static void initOperationDescs2() {
        try {
            ParameterDesc p0;
            // isUserNameInUse
            OperationDesc x = new OperationDesc();
            // Same shape as hasUserRegistered at index 0: one optional string in, one boolean out.
            x.setName("isUserNameInUse");
            ParameterDesc p = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "userName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p.setOmittable(true);
            x.addParameter(p);
            x.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            x.setReturnClass(Boolean.TYPE);
            x.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "isUserNameInUseResult"));
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[10] = x;

            // getNewServedLicenseUser
            x = new OperationDesc();
            // getNewServedLicenseUser takes no arguments and returns a ServedLicenseUser bean.
            x.setName("getNewServedLicenseUser");
            x.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUser"));
            x.setReturnClass(ServedLicenseUser.class);
            x.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getNewServedLicenseUserResult"));
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[11] = x;

            // addFeature
            x = new OperationDesc();
            // addFeature sends one optional string and has no return value.
            x.setName("addFeature");
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "featureName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            x.setReturnType(XMLType.AXIS_VOID);
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[12] = x;

            // checkOut
            x = new OperationDesc();
            // Four parameters, added in the order checkOut passes them: userName, machineName,
            // featureName, timeOfCheckout.
            x.setName("checkOut");
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "userName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "machineName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "featureName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            // An xsd:long mapped to primitive long. Unlike the string parameters it is not marked
            // omittable; a primitive long always carries a value, so it is present in every
            // request.
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "timeOfCheckout"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "long"),
                    Long.TYPE,
                    false,
                    false);
            x.addParameter(p0);
            x.setReturnType(XMLType.AXIS_VOID);
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[13] = x;

            // checkIn
            x = new OperationDesc();
            // Three parameters: userName, featureName and timeOfCheckin. Unlike checkOut there is
            // no machineName.
            x.setName("checkIn");
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "userName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "featureName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "timeOfCheckin"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "long"),
                    Long.TYPE,
                    false,
                    false);
            x.addParameter(p0);
            x.setReturnType(XMLType.AXIS_VOID);
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[14] = x;

            // borrow
            x = new OperationDesc();
            // Five parameters, the most of any operation: userName, machineName, featureName,
            // fulfillmentID and timeOfBorrow.
            x.setName("borrow");
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "userName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "machineName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "featureName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            // The fulfillmentID string sits between featureName and timeOfBorrow, and borrow
            // passes its arguments in this same order.
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "fulfillmentID"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "timeOfBorrow"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "long"),
                    Long.TYPE,
                    false,
                    false);
            x.addParameter(p0);
            x.setReturnType(XMLType.AXIS_VOID);
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[15] = x;

            // getFulfillmentIDForUserAndFeature
            x = new OperationDesc();
            // Takes userName and featureName and returns an xsd:string mapped to String.
            x.setName("getFulfillmentIDForUserAndFeature");
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "userName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "featureName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            x.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            x.setReturnClass(String.class);
            x.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getFulfillmentIDForUserAndFeatureResult"));
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[16] = x;

            // returnBorrow
            x = new OperationDesc();
            // Same three-parameter layout as checkIn, with timeOfReturn as the long.
            x.setName("returnBorrow");
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "userName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "featureName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "timeOfReturn"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "long"),
                    Long.TYPE,
                    false,
                    false);
            x.addParameter(p0);
            x.setReturnType(XMLType.AXIS_VOID);
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[17] = x;

            // getServedLicenseRecordsForFeatureName
            x = new OperationDesc();
            // Returns an ArrayOfServedLicenseRecord whose items arrive as ServedLicenseRecord
            // elements, as set on the return descriptor below.
            x.setName("getServedLicenseRecordsForFeatureName");
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "featureName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            x.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfServedLicenseRecord"));
            x.setReturnClass(ServedLicenseRecord[].class);
            x.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getServedLicenseRecordsForFeatureNameResult"));
            x.getReturnParamDesc().setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseRecord"));
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[18] = x;

            // synchronizeUsersTableForFeature
            x = new OperationDesc();
            // Takes a feature name and an array of user beans. It is the only operation in this
            // initializer with an array parameter.
            x.setName("synchronizeUsersTableForFeature");
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "featureName"),
                    ParameterDesc.IN,
                    new QName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false);
            p0.setOmittable(true);
            x.addParameter(p0);
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "users"),
                    ParameterDesc.IN,
                    new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfMacrovisionUser"),
                    MacrovisionUser[].class,
                    false,
                    false);
            // For an array parameter the item name is set on the parameter itself, so each user in
            // the array is written as its own child element inside the users element.
            p0.setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "MacrovisionUser"));
            p0.setOmittable(true);
            x.addParameter(p0);
            x.setReturnType(XMLType.AXIS_VOID);
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[19] = x;

        } catch (OperationSetupException oe) {
        }
    }

    /**
     * Describes operations 20 to 23: a connectivity check, reading and saving the full
     * served-license array, and a data-file existence check.
     */
    private static void initOperationDescs3() {
        try {
            // canConnectToServer
            OperationDesc x = new OperationDesc();
            // canConnectToServer has no parameters and returns a boolean.
            x.setName("canConnectToServer");
            x.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            x.setReturnClass(Boolean.TYPE);
            x.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "canConnectToServerResult"));
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[20] = x;
            ParameterDesc p0;

            // getAllServedLicenses
            x = new OperationDesc();
            x.setName("getAllServedLicenses");
            // getAllServedLicenses returns the ArrayOfServedLicense type as ServedLicense[], with
            // each item read from a ServedLicense element.
            x.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfServedLicense"));
            x.setReturnClass(ServedLicense[].class);
            x.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getAllServedLicensesResult"));
            x.getReturnParamDesc().setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicense"));
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[21] = x;

            // saveAllServedLicenses
            x = new OperationDesc();
            x.setName("saveAllServedLicenses");
            // Sends the whole ServedLicense array as the servedLicenses element, each entry
            // written as a ServedLicense item element, and expects no result.
            p0 = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "servedLicenses"),
                    ParameterDesc.IN,
                    new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfServedLicense"),
                    ServedLicense[].class,
                    false,
                    false);
            p0.setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicense"));
            p0.setOmittable(true);
            x.addParameter(p0);
            x.setReturnType(XMLType.AXIS_VOID);
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[22] = x;

            // licenseDataFileExists
            x = new OperationDesc();
            // No parameters and a boolean result; slot 23 is the last one in the table.
            x.setName("licenseDataFileExists");
            x.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            x.setReturnClass(Boolean.TYPE);
            x.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "licenseDataFileExistsResult"));
            x.setStyle(Style.WRAPPED);
            x.setUse(Use.LITERAL);
            ServedLicenseTrackerStub.operations[23] = x;

        } catch (OperationSetupException oe) {
        }
    }

    /**
     * Builds a stub on a fresh Axis Service with no endpoint. An endpoint must be cached before
     * any operation method is called, or each one throws NoEndPointException.
     */
    public ServedLicenseTrackerStub()
            throws AxisFault {
        this((Service) null);
    }

    /**
     * Chains to the Service constructor first so the type lists are filled, then caches the
     * endpoint every Call will target.
     */
    public ServedLicenseTrackerStub(URL endpointURL, Service service)
            throws AxisFault {
        // Delegating first runs the type-list setup once for this instance before the endpoint is
        // stored.
        this(service);
        // Stored only on the stub; createConfiguredCall copies it into each new Call.
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Uses the given Service, or a new default Axis client Service when it is null, then records
     * the 11 type mappings that createConfiguredCall registers later.
     */
    public ServedLicenseTrackerStub(Service service)
            throws AxisFault {
        // The no-argument constructor relies on this branch to get a default Axis client Service.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
        // Mappings 0 to 4 are the array types. For each, typeNames gets the ArrayOf... name, then
        // qName is reassigned to the item name, so the ArraySerializerFactory receives the item
        // element name for both of its arguments.
        QName qName;
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfMacrovisionUser");
        typeNames.add(qName);
        typeClasses.add(MacrovisionUser[].class);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "MacrovisionUser");
        QName componentQName = new QName("http://licensingwebservices.licensing.bradania.com/", "MacrovisionUser");
        // The serializer is a ready instance built with the item names, and the deserializer is a
        // no-argument instance; both go down the SerializerFactory branch in createConfiguredCall.
        serializerFactories.add(new ArraySerializerFactory(qName, componentQName));
        deserializerFactories.add(new ArrayDeserializerFactory());
        // Index 1 pairs ServedLicense[] with ArrayOfServedLicense, used by getAllServedLicenses
        // and saveAllServedLicenses.
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfServedLicense");
        typeNames.add(qName);
        typeClasses.add(ServedLicense[].class);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicense");
        componentQName = new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicense");
        serializerFactories.add(new ArraySerializerFactory(qName, componentQName));
        deserializerFactories.add(new ArrayDeserializerFactory());
        // Index 2 pairs ServedLicenseRecord[] with ArrayOfServedLicenseRecord, used by
        // getServedLicenseRecordsForFeatureName.
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfServedLicenseRecord");
        typeNames.add(qName);
        typeClasses.add(ServedLicenseRecord[].class);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseRecord");
        componentQName = new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseRecord");
        serializerFactories.add(new ArraySerializerFactory(qName, componentQName));
        deserializerFactories.add(new ArrayDeserializerFactory());
        // Index 3 pairs ServedLicenseUser[] with ArrayOfServedLicenseUser, used by
        // getAllServedLicenseUsers.
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfServedLicenseUser");
        typeNames.add(qName);
        typeClasses.add(ServedLicenseUser[].class);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUser");
        componentQName = new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUser");
        serializerFactories.add(new ArraySerializerFactory(qName, componentQName));
        deserializerFactories.add(new ArrayDeserializerFactory());
        // Index 4 registers the permissions array type in the same way as the other four array
        // mappings.
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfServedLicenseUserPermissions");
        typeNames.add(qName);
        typeClasses.add(ServedLicenseUserPermissions[].class);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUserPermissions");
        componentQName = new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUserPermissions");
        serializerFactories.add(new ArraySerializerFactory(qName, componentQName));
        deserializerFactories.add(new ArrayDeserializerFactory());
        // Mappings 5 to 10 are single types. They store factory classes rather than instances, and
        // createConfiguredCall passes these to the Class overload of registerTypeMapping.
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "MacrovisionUser");
        typeNames.add(qName);
        typeClasses.add(MacrovisionUser.class);
        // Bean factories map the child elements of the XML type to the properties of the Java
        // class.
        serializerFactories.add(BeanSerializerFactory.class);
        deserializerFactories.add(BeanDeserializerFactory.class);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicense");
        typeNames.add(qName);
        typeClasses.add(ServedLicense.class);
        serializerFactories.add(BeanSerializerFactory.class);
        deserializerFactories.add(BeanDeserializerFactory.class);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseRecord");
        typeNames.add(qName);
        typeClasses.add(ServedLicenseRecord.class);
        serializerFactories.add(BeanSerializerFactory.class);
        deserializerFactories.add(BeanDeserializerFactory.class);
        // ServedLicenseState uses the enum factories rather than the bean factories; it is the
        // only single type here not handled as a bean.
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseState");
        typeNames.add(qName);
        typeClasses.add(ServedLicenseState.class);
        serializerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
        deserializerFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUser");
        typeNames.add(qName);
        typeClasses.add(ServedLicenseUser.class);
        serializerFactories.add(BeanSerializerFactory.class);
        deserializerFactories.add(BeanDeserializerFactory.class);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ServedLicenseUserPermissions");
        typeNames.add(qName);
        typeClasses.add(ServedLicenseUserPermissions.class);
        serializerFactories.add(BeanSerializerFactory.class);
        deserializerFactories.add(BeanDeserializerFactory.class);
    }

    /**
     * Creates a fresh Call for one request and copies onto it every non-null setting cached on the
     * stub. Each proxy method calls this once and then adds its own operation settings.
     */
    public Call createConfiguredCall()
            throws RemoteException {
        try {
            Call call = super._createCall();
            // Session handling is copied only if it was set explicitly on the stub; otherwise the
            // Call keeps its own default.
            if (super.maintainSessionSet) {
                call.setMaintainSession(super.maintainSession);
            }
            // Credentials, endpoint, timeout and port name are each applied only when set; a null
            // leaves the Call's default in place.
            if (super.cachedUsername != null) {
                call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                call.setPortName(super.cachedPortName);
            }
            // Copies every cached property. Keys are cast to String, so a non-String key throws
            // ClassCastException, which the catch below turns into an AxisFault.
            Enumeration enumeration = super.cachedProperties.keys();
            while (enumeration.hasMoreElements()) {
                String key = (String) enumeration.nextElement();
                call.setProperty(key, super.cachedProperties.get(key));
            }
            // Locking on the stub means no thread gets past this block while another thread is
            // still registering the mappings.
            synchronized (this) {
                // firstCall() from the Axis Stub is true only for the first Call this stub
                // creates, so the type mappings are registered once per stub instance.
                if (firstCall()) {
                    // Clears the encoding style before registering, so registerTypeMapping adds
                    // the mappings under the literal encoding these operations use.
                    call.setEncodingStyle(null);
                    // Walks the 11 entries by index. The loop is bounded by serializerFactories,
                    // so the other three lists must be at least as long. At i = 3 it registers
                    // ServedLicenseUser[] under ArrayOfServedLicenseUser with factory instances;
                    // at i = 9 it registers ServedLicenseUser with bean factory classes.
                    for (int i = 0; i < serializerFactories.size(); i++) {
                        Class cls = (Class) typeClasses.get(i);
                        QName qName = (QName) typeNames.get(i);
                        Object obj = serializerFactories.get(i);
                        if (obj instanceof Class) {
                            // Class entries use the overload that takes factory classes. The final
                            // false leaves an existing mapping for the same type in place instead
                            // of replacing it.
                            call.registerTypeMapping(cls, qName, (Class) serializerFactories.get(i), (Class) deserializerFactories.get(i), false);
                            continue;
                        }
                        // Instance entries, the array mappings, use the overload that takes
                        // factory objects. An entry of neither form is passed over by both checks.
                        if (obj instanceof SerializerFactory) {
                            call.registerTypeMapping(cls, qName, (org.apache.axis.encoding.SerializerFactory) serializerFactories.get(i), (DeserializerFactory) deserializerFactories.get(i), false);
                        }
                    }

                }
            }
            // The same Call is returned whether or not this was the first call; the caller still
            // has to bind an operation to it.
            return call;
        } catch (Throwable t) {
            // Any failure here, checked or not, reaches the caller as an AxisFault, which is a
            // RemoteException, with the original kept as its cause.
            throw new AxisFault("Failure trying to get the Call object", t);
        }
    }

    /**
     * Sends operation 0 with one userName argument and returns the service's boolean answer.
     */
    public boolean hasUserRegistered(String userName)
            throws RemoteException {
        // Checked before any Call is built, so nothing is sent without a cached endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        // Binds the Call to descriptor 0, which gives it the parameter order, types and result
        // element defined in initOperationDescs1.
        call.setOperation(ServedLicenseTrackerStub.operations[0]);
        call.setUseSOAPAction(true);
        // The SOAPAction HTTP header value is the service namespace followed by the operation
        // name.
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/hasUserRegistered");
        // A null encoding style means literal use, matching the descriptor, so no SOAP encoding
        // attributes are written.
        call.setEncodingStyle(null);
        // Suppresses xsi:type attributes on the parameter elements, so values are typed only by
        // the schema.
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        // With multi-reference serialization off, each object is written inline where it appears
        // rather than as a separate referenced element.
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        // Pins the envelope to SOAP 1.1.
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        // Qualified name of the wrapper element that holds the parameters in the request body.
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "hasUserRegistered"));
        // Copies any headers added to the stub into this Call.
        setRequestHeaders(call);
        // Attaches any attachments queued on the stub to the outgoing message.
        setAttachments(call);
        try {
            // Example: hasUserRegistered("u1") sends a hasUserRegistered element with one userName
            // child holding u1.
            Object obj = call.invoke(new Object[]{userName});
            // invoke can return a RemoteException as its result object instead of throwing it;
            // rethrowing it gives callers a single failure path.
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            // Collects attachments from the response onto the stub. This runs after the fault
            // check, so a failed call collects none.
            extractAttachments(call);
            try {
                // Axis normally returns the xsd:boolean as a Boolean, which is unboxed directly.
                return ((Boolean) obj).booleanValue();
            } catch (Exception exception) {
                // If the result is of another type the cast throws, and JavaUtils.convert is asked
                // to turn it into a boolean instead.
                return ((Boolean) JavaUtils.convert(obj, Boolean.TYPE)).booleanValue();
            }
        } catch (AxisFault axisfault) {
            // AxisFault is rethrown unchanged; it is already a RemoteException, so the declared
            // throws clause covers it.
            throw axisfault;
        }
    }

    /**
     * Asks operation 1 whether userName may check out featureName, passing the arguments in the
     * order the descriptor lists them.
     */
    public boolean canUserCheckOutFeature(String userName, String featureName)
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[1]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/canUserCheckOutFeature");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "canUserCheckOutFeature"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            // Example: canUserCheckOutFeature("u1", "f1") sends userName=u1, then featureName=f1,
            // inside a canUserCheckOutFeature element. Swapping the array order would swap the
            // values on the wire.
            Object obj = call.invoke(new Object[]{userName, featureName});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
            try {
                // The answer is read from the canUserCheckOutFeatureResult element of the
                // response.
                return ((Boolean) obj).booleanValue();
            } catch (Exception exception) {
                return ((Boolean) JavaUtils.convert(obj, Boolean.TYPE)).booleanValue();
            }
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 2 follows the same flow as canUserCheckOutFeature, with a different action and
     * descriptor.
     */
    public boolean canUserBorrowFeature(String userName, String featureName)
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[2]);
        call.setUseSOAPAction(true);
        // The action agrees with the operation name set below; both end in canUserBorrowFeature.
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/canUserBorrowFeature");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "canUserBorrowFeature"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object obj = call.invoke(new Object[]{userName, featureName});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
            try {
                return ((Boolean) obj).booleanValue();
            } catch (Exception exception) {
                return ((Boolean) JavaUtils.convert(obj, Boolean.TYPE)).booleanValue();
            }
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 3 returns an int count for the given user and feature.
     */
    public int getDaysUserCanBorrowFeature(String userName, String featureName)
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[3]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getDaysUserCanBorrowFeature");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getDaysUserCanBorrowFeature"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object obj = call.invoke(new Object[]{userName, featureName});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
            try {
                // Example: a result element holding 7 is deserialized to Integer 7 and unboxed to
                // 7.
                return ((Integer) obj).intValue();
            } catch (Exception exception) {
                // A result of any other type is passed through JavaUtils.convert to int.
                return ((Integer) JavaUtils.convert(obj, Integer.TYPE)).intValue();
            }
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Sends one user bean as operation 4. There is no return value, so success means returning
     * without an exception.
     */
    public void addServedLicenseUser(ServedLicenseUser user)
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[4]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/addServedLicenseUser");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "addServedLicenseUser"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            // The bean is written through the ServedLicenseUser bean mapping registered on the
            // stub's first call.
            Object obj = call.invoke(new Object[]{user});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            // The invoke result is not used beyond the RemoteException check.
            extractAttachments(call);
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 5 sends the user bean the same way addServedLicenseUser does, differing only in
     * action, wrapper name and descriptor.
     */
    public void updateServedLicenseUser(ServedLicenseUser user)
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[5]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/updateServedLicenseUser");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "updateServedLicenseUser"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object obj = call.invoke(new Object[]{user});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 6 looks up one user bean by name and returns it as built by the bean mapping.
     */
    public ServedLicenseUser getServedLicenseUserForUserName(String userName)
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[6]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getServedLicenseUserForUserName");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getServedLicenseUserForUserName"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object obj = call.invoke(new Object[]{userName});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
            try {
                // A ServedLicenseUser result is returned as is; a null result also passes the
                // cast.
                return (ServedLicenseUser) obj;
            } catch (Exception exception) {
                return (ServedLicenseUser) JavaUtils.convert(obj, ServedLicenseUser.class);
            }
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 7 fetches every user as an array.
     */
    public ServedLicenseUser[] getAllServedLicenseUsers()
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[7]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getAllServedLicenseUsers");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getAllServedLicenseUsers"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            // An empty argument array matches the descriptor's zero parameters.
            Object obj = call.invoke(new Object[0]);
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
            try {
                // The array deserializer normally yields a ServedLicenseUser[] directly.
                return (ServedLicenseUser[]) obj;
            } catch (Exception exception) {
                // If another container type comes back, JavaUtils.convert is asked to copy it into
                // a ServedLicenseUser[].
                return (ServedLicenseUser[]) JavaUtils.convert(obj, ServedLicenseUser[].class);
            }
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 8 returns the default permissions bean and takes no arguments.
     */
    public ServedLicenseUserPermissions getDefaultUserPermissions()
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[8]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getDefaultUserPermissions");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getDefaultUserPermissions"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object obj = call.invoke(new Object[0]);
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
            try {
                return (ServedLicenseUserPermissions) obj;
            } catch (Exception exception) {
                return (ServedLicenseUserPermissions) JavaUtils.convert(obj, ServedLicenseUserPermissions.class);
            }
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 9 sends a permissions bean and returns nothing.
     */
    public void setDefaultUserPermissions(ServedLicenseUserPermissions permissions)
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[9]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/setDefaultUserPermissions");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "setDefaultUserPermissions"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            // The permissions bean is written through the bean mapping at index 10 of the type
            // lists.
            Object obj = call.invoke(new Object[]{permissions});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 10: one name in and a boolean out, built the same way as hasUserRegistered.
     */
    public boolean isUserNameInUse(String userName)
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[10]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/isUserNameInUse");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "isUserNameInUse"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object obj = call.invoke(new Object[]{userName});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
            try {
                return ((Boolean) obj).booleanValue();
            } catch (Exception exception) {
                return ((Boolean) JavaUtils.convert(obj, Boolean.TYPE)).booleanValue();
            }
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 11 takes no arguments and returns a user bean produced by the service.
     */
    public ServedLicenseUser getNewServedLicenseUser()
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[11]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getNewServedLicenseUser");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getNewServedLicenseUser"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object obj = call.invoke(new Object[0]);
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
            try {
                return (ServedLicenseUser) obj;
            } catch (Exception exception) {
                return (ServedLicenseUser) JavaUtils.convert(obj, ServedLicenseUser.class);
            }
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 12 sends one feature name and returns nothing.
     */
    public void addFeature(String featureName)
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[12]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/addFeature");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "addFeature"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object obj = call.invoke(new Object[]{featureName});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 13 sends a user, a machine, a feature and a check-out time, and expects no result.
     */
    public void checkOut(String userName, String machineName, String featureName, long timeOfCheckout)
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[13]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/checkOut");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "checkOut"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            // The primitive long is boxed as a Long because invoke takes objects. Example:
            // checkOut("u1", "m1", "f1", 1000L) sends userName=u1, machineName=m1, featureName=f1
            // and timeOfCheckout=1000, in that order.
            Object obj = call.invoke(new Object[]{userName, machineName, featureName, new Long(timeOfCheckout)});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 14 sends a user, a feature and a check-in time; no machine name is sent.
     */
    public void checkIn(String userName, String featureName, long timeOfCheckin)
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[14]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/checkIn");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "checkIn"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            // Three values, with the time boxed last, matching the three parameters of descriptor
            // 14.
            Object obj = call.invoke(new Object[]{userName, featureName, new Long(timeOfCheckin)});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 15 sends five values describing a borrow and expects no result.
     */
    public void borrow(String userName, String machineName, String featureName, String fulfillmentID, long timeOfBorrow)
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[15]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/borrow");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "borrow"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            // The fulfillmentID string goes fourth, between featureName and the boxed
            // timeOfBorrow, as descriptor 15 lists them.
            Object obj = call.invoke(new Object[]{userName, machineName, featureName, fulfillmentID, new Long(timeOfBorrow)});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 16 returns a string for the given user and feature.
     */
    public String getFulfillmentIDForUserAndFeature(String userName, String featureName)
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[16]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getFulfillmentIDForUserAndFeature");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getFulfillmentIDForUserAndFeature"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object obj = call.invoke(new Object[]{userName, featureName});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
            try {
                // A String result, or null, is returned directly; a result of another type goes
                // through JavaUtils.convert to String.
                return (String) obj;
            } catch (Exception exception) {
                return (String) JavaUtils.convert(obj, String.class);
            }
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 17 sends userName, featureName and a boxed timeOfReturn, and returns nothing.
     */
    public void returnBorrow(String userName, String featureName, long timeOfReturn)
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[17]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/returnBorrow");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "returnBorrow"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object obj = call.invoke(new Object[]{userName, featureName, new Long(timeOfReturn)});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 18 returns the records for one feature as an array.
     */
    public ServedLicenseRecord[] getServedLicenseRecordsForFeatureName(String featureName)
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[18]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getServedLicenseRecordsForFeatureName");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getServedLicenseRecordsForFeatureName"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object obj = call.invoke(new Object[]{featureName});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
            try {
                // Items arrive as ServedLicenseRecord elements and are built by the bean mapping;
                // the array itself comes from mapping index 2.
                return (ServedLicenseRecord[]) obj;
            } catch (Exception exception) {
                return (ServedLicenseRecord[]) JavaUtils.convert(obj, ServedLicenseRecord[].class);
            }
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 19 sends a feature name and an array of user beans, and returns nothing.
     */
    public void synchronizeUsersTableForFeature(String featureName, MacrovisionUser users[])
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[19]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/synchronizeUsersTableForFeature");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "synchronizeUsersTableForFeature"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            // The array travels as one argument, and each of its elements is written as a separate
            // item element inside users.
            Object obj = call.invoke(new Object[]{featureName, users});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 20 is a no-argument boolean call. A failure to reach the service surfaces as a
     * RemoteException from invoke, not as a false result.
     */
    public boolean canConnectToServer()
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[20]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/canConnectToServer");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "canConnectToServer"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object obj = call.invoke(new Object[0]);
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
            try {
                return ((Boolean) obj).booleanValue();
            } catch (Exception exception) {
                return ((Boolean) JavaUtils.convert(obj, Boolean.TYPE)).booleanValue();
            }
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 21 fetches the full ServedLicense array, built through mapping index 1.
     */
    public ServedLicense[] getAllServedLicenses()
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[21]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getAllServedLicenses");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getAllServedLicenses"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object obj = call.invoke(new Object[0]);
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
            try {
                return (ServedLicense[]) obj;
            } catch (Exception exception) {
                return (ServedLicense[]) JavaUtils.convert(obj, ServedLicense[].class);
            }
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 22 sends the complete ServedLicense array in one request and returns nothing.
     */
    public void saveAllServedLicenses(ServedLicense servedLicenses[])
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[22]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/saveAllServedLicenses");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "saveAllServedLicenses"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            // The array is passed as a single invoke argument, matching the single servedLicenses
            // parameter of descriptor 22.
            Object obj = call.invoke(new Object[]{servedLicenses});
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }

    /**
     * Operation 23, the last descriptor, returns a boolean and takes no arguments.
     */
    public boolean licenseDataFileExists()
            throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createConfiguredCall();
        call.setOperation(ServedLicenseTrackerStub.operations[23]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/licenseDataFileExists");
        call.setEncodingStyle(null);
        call.setProperty("sendXsiTypes", Boolean.FALSE);
        call.setProperty("sendMultiRefs", Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "licenseDataFileExists"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object obj = call.invoke(new Object[0]);
            if (obj instanceof RemoteException) {
                throw (RemoteException) obj;
            }
            extractAttachments(call);
            try {
                // The unboxing and conversion fallback here work the same way as in the other
                // boolean operations, reading the licenseDataFileExistsResult element.
                return ((Boolean) obj).booleanValue();
            } catch (Exception exception) {
                return ((Boolean) JavaUtils.convert(obj, Boolean.TYPE)).booleanValue();
            }
        } catch (AxisFault axisfault) {
            throw axisfault;
        }
    }
}
