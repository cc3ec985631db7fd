/*
 * Client proxy that calls a remote licensing SOAP service through Apache Axis, with one public
 * method per remote operation. A static block fills the shared _operations table with 38 operation
 * descriptors. Each method reads one slot by fixed index and relies on that slot's parameter
 * order, element names and return element. Each constructor picks an Axis Service and records 35
 * Java-to-XML type pairs in four parallel vectors, which createCall registers on the stub's first
 * call. Every operation method needs an endpoint, builds a Call through createCall, sets it up for
 * wrapped literal SOAP 1.2, invokes it with its arguments in declared order, and casts or converts
 * the reply.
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
import org.apache.axis.encoding.ser.EnumDeserializerFactory;
import org.apache.axis.encoding.ser.EnumSerializerFactory;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

public class LicensingServiceStub extends Stub implements EPProductLicensingSecuredServiceSoap {
    /**
     * Java classes to map, one per registration entry. Index i here lines up with index i in
     * xmlTypes, serializers and deserializers, so every entry must add to all four vectors. If one
     * vector gets an extra or missing element, each later entry is paired with the wrong XML type
     * and factories. The constructor fills the vectors and createCall reads them.
     */
    private Vector javaTypes = new Vector();
    /**
     * XML schema types, parallel to javaTypes. For the three array entries, the QName stored here
     * is the array type itself. It is added before the local qName variable is reassigned to the
     * component type, and that reassignment leaves the stored object untouched.
     */
    private Vector xmlTypes = new Vector();
    /**
     * Serializer side of each entry. It holds either a Class (the shared bean or enum factory
     * class) or a ready ArraySerializerFactory instance. createCall picks the registerTypeMapping
     * overload according to which of the two it finds here. The size of this vector is also the
     * bound of that loop.
     */
    private Vector serializers = new Vector();
    /**
     * Deserializer side of each entry. It must hold the same kind of object as the serializer at
     * the same index, because createCall casts it to Class or to DeserializerFactory based only on
     * the serializer's type.
     */
    private Vector deserializers = new Vector();
    /**
     * Descriptors for all remote operations, shared by every instance and filled once when the
     * class is initialized. Each operation method reads one fixed slot; for example, activate
     * reads slot 3 and mimicForceReturn reads slot 37. Moving a descriptor to another slot means
     * changing the method that reads it as well.
     */
    public static OperationDesc[] _operations;
    static {
        try {
            // Sized to exactly 38. The highest slot written is 37, by initForceReturnOperations,
            // so a new operation needs a larger array as well as a new descriptor and a new
            // method.
            _operations = new OperationDesc[38];
            // The four helpers fill separate slot ranges: 0 to 9, 10 to 19, 20 to 29 and 30 to 37.
            // None of them reads a slot written by another, so the order of these calls does not
            // change the finished table.
            initBasicOperations();
            initEntitlementOperations();
            initProductOperations();
            initForceReturnOperations();
        } catch (DescriptorLoadException e) {
        }
    }

    /**
     * Builds the descriptors for slots 0 to 9. Each descriptor lists its parameters in the same
     * order that the matching method passes values to Call.invoke, because Axis pairs arguments
     * with ParameterDesc entries by position. Swapping two addParameter calls would send each
     * value under the other's element name without any error on this side.
     */
    private static void initBasicOperations() {
        try {
            /* getRegisteredUserInfo */
            OperationDesc registeredUserInfoOper = new OperationDesc();
            // A plain local name with no namespace. getRegisteredUserInfo later sets the fully
            // qualified operation name on the Call itself.
            registeredUserInfoOper.setName("getRegisteredUserInfo");
            // The two false flags keep the parameter in the SOAP body rather than a header. The
            // element name, namespace and case must match what the server expects exactly.
            ParameterDesc registeredUserInfoParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            // Omittable marks the element as optional, so a null activationID is left out of the
            // request instead of being written as an empty or nil element. Every String, bean and
            // array parameter in this table carries the same flag.
            registeredUserInfoParam.setOmittable(true);
            registeredUserInfoOper.addParameter(registeredUserInfoParam);
            registeredUserInfoParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "productName"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            registeredUserInfoParam.setOmittable(true);
            registeredUserInfoOper.addParameter(registeredUserInfoParam);
            registeredUserInfoParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "productVersion"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            registeredUserInfoParam.setOmittable(true);
            registeredUserInfoOper.addParameter(registeredUserInfoParam);
            // forActivation is a primitive boolean and is not marked omittable. A primitive can
            // never be null, so it always has a value to write. The method boxes it before
            // invoking.
            registeredUserInfoParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "forActivation"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, false, false);
            registeredUserInfoOper.addParameter(registeredUserInfoParam);
            // addtionalActIds is declared as the service's ArrayOfString type, mapped to String[].
            // Under literal use, the array becomes one wrapper element with a child element per
            // string, which is why the next line sets the item name.
            registeredUserInfoParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "addtionalActIds"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfString"), String[].class, false, false);
            // Names each child element of the array. With two IDs, the body carries the
            // addtionalActIds element with two string children in the service namespace. The
            // constructor's ArrayOfString registration uses this same item QName, and the two have
            // to agree.
            registeredUserInfoParam.setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "string"));
            registeredUserInfoParam.setOmittable(true);
            registeredUserInfoOper.addParameter(registeredUserInfoParam);
            // Return type, Java class and return element name work as a set. The reply's
            // getRegisteredUserInfoResult element is read as a RegisteredUserInfoResponse, a bean
            // type that the constructor also registers.
            registeredUserInfoOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInfoResponse"));
            registeredUserInfoOper.setReturnClass(RegisteredUserInfoResponse.class);
            registeredUserInfoOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getRegisteredUserInfoResult"));
            // Wrapped style puts all parameters inside one element named after the operation.
            // Literal use writes them by schema, without SOAP encoding. Every descriptor in the
            // table uses this same pair, which matches the null encoding style each method sets on
            // its Call.
            registeredUserInfoOper.setStyle(Style.WRAPPED);
            registeredUserInfoOper.setUse(Use.LITERAL);
            // Slot 0 is read only by getRegisteredUserInfo.
            _operations[0] = registeredUserInfoOper;
            /* getActivatorInfo */
            OperationDesc getActivatorInfoOper = new OperationDesc();
            getActivatorInfoOper.setName("getActivatorInfo");
            // getActivatorInfo takes five strings, starting with productName and productVersion.
            // Its third element is spelled activationId with a lower-case d, unlike activationID
            // in slot 0. The spelling sent on the wire is always the one declared in the
            // descriptor.
            ParameterDesc getActivatorInfoParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "productName"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            getActivatorInfoParam.setOmittable(true);
            getActivatorInfoOper.addParameter(getActivatorInfoParam);
            getActivatorInfoParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "productVersion"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            getActivatorInfoParam.setOmittable(true);
            getActivatorInfoOper.addParameter(getActivatorInfoParam);
            getActivatorInfoParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationId"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            getActivatorInfoParam.setOmittable(true);
            getActivatorInfoOper.addParameter(getActivatorInfoParam);
            getActivatorInfoParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "fulfillmentId"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            getActivatorInfoParam.setOmittable(true);
            getActivatorInfoOper.addParameter(getActivatorInfoParam);
            getActivatorInfoParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "shortCodeRequest"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            getActivatorInfoParam.setOmittable(true);
            getActivatorInfoOper.addParameter(getActivatorInfoParam);
            // Slots 0, 1 and 2 all return RegisteredUserInfoResponse. Each has its own result
            // element name, so the return QName has to stay specific to the operation even though
            // the class is shared.
            getActivatorInfoOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInfoResponse"));
            getActivatorInfoOper.setReturnClass(RegisteredUserInfoResponse.class);
            getActivatorInfoOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getActivatorInfoResult"));
            getActivatorInfoOper.setStyle(Style.WRAPPED);
            getActivatorInfoOper.setUse(Use.LITERAL);
            _operations[1] = getActivatorInfoOper;
            /* getContactInfo */
            OperationDesc getContactInfoOper = new OperationDesc();
            getContactInfoOper.setName("getContactInfo");
            // getContactInfo's three inputs are the last three of getActivatorInfo's, with the
            // same spellings, activationId and fulfillmentId included.
            ParameterDesc getContactInfoParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationId"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            getContactInfoParam.setOmittable(true);
            getContactInfoOper.addParameter(getContactInfoParam);
            getContactInfoParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "fulfillmentId"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            getContactInfoParam.setOmittable(true);
            getContactInfoOper.addParameter(getContactInfoParam);
            getContactInfoParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "shortCodeRequest"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            getContactInfoParam.setOmittable(true);
            getContactInfoOper.addParameter(getContactInfoParam);
            getContactInfoOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInfoResponse"));
            getContactInfoOper.setReturnClass(RegisteredUserInfoResponse.class);
            getContactInfoOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getContactInfoResult"));
            getContactInfoOper.setStyle(Style.WRAPPED);
            getContactInfoOper.setUse(Use.LITERAL);
            _operations[2] = getContactInfoOper;
            /* activate */
            OperationDesc activateOper = new OperationDesc();
            activateOper.setName("activate");
            // activate mixes two strings with four bean parameters. Each bean type named here has
            // a bean factory pair registered in the constructor; a bean parameter without a
            // registration could not be written.
            ParameterDesc activateParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            activateParam.setOmittable(true);
            activateOper.addParameter(activateParam);
            // activationRequestXML is declared as xsd:string, so any markup it holds is sent as
            // escaped text content of the element, not as nested XML elements.
            activateParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationRequestXML"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            activateParam.setOmittable(true);
            activateOper.addParameter(activateParam);
            activateParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "userInfo"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInformation"), RegisteredUserInformation.class, false, false);
            activateParam.setOmittable(true);
            activateOper.addParameter(activateParam);
            activateParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationDetails"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "ActivationDetails"), ActivationDetails.class, false, false);
            activateParam.setOmittable(true);
            activateOper.addParameter(activateParam);
            activateParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "licensableProduct"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "LicensableProduct"), LicensableProduct.class, false, false);
            activateParam.setOmittable(true);
            activateOper.addParameter(activateParam);
            activateParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "appBuild"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "CurrentApplicationBuild"), CurrentApplicationBuild.class, false, false);
            activateParam.setOmittable(true);
            activateOper.addParameter(activateParam);
            // The reply is an ActivationResponse, the type that deactivate, deactivateServer and
            // repairServer also return.
            activateOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ActivationResponse"));
            activateOper.setReturnClass(ActivationResponse.class);
            activateOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "activateResult"));
            activateOper.setStyle(Style.WRAPPED);
            activateOper.setUse(Use.LITERAL);
            _operations[3] = activateOper;
            /* deactivate */
            OperationDesc deactivateOper = new OperationDesc();
            deactivateOper.setName("deactivate");
            ParameterDesc deactivateParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            deactivateParam.setOmittable(true);
            deactivateOper.addParameter(deactivateParam);
            // deactivate spells its second element fulfillmentID with a capital D, while
            // getActivatorInfo, getContactInfo and updateContactInformation use fulfillmentId.
            // Each descriptor keeps its own spelling.
            deactivateParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "fulfillmentID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            deactivateParam.setOmittable(true);
            deactivateOper.addParameter(deactivateParam);
            deactivateParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "returnRequestXML"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            deactivateParam.setOmittable(true);
            deactivateOper.addParameter(deactivateParam);
            // osName and osVersion take the last two positions, matching the last two values that
            // deactivate passes to invoke.
            deactivateParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "osName"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            deactivateParam.setOmittable(true);
            deactivateOper.addParameter(deactivateParam);
            deactivateParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "osVersion"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            deactivateParam.setOmittable(true);
            deactivateOper.addParameter(deactivateParam);
            deactivateOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ActivationResponse"));
            deactivateOper.setReturnClass(ActivationResponse.class);
            deactivateOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "deactivateResult"));
            deactivateOper.setStyle(Style.WRAPPED);
            deactivateOper.setUse(Use.LITERAL);
            _operations[4] = deactivateOper;
            /* updateRegisteredUserInformation */
            OperationDesc updateRegisteredUserInformationOper = new OperationDesc();
            updateRegisteredUserInformationOper.setName("updateRegisteredUserInformation");
            ParameterDesc updateRegisteredUserInformationParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            updateRegisteredUserInformationParam.setOmittable(true);
            updateRegisteredUserInformationOper.addParameter(updateRegisteredUserInformationParam);
            updateRegisteredUserInformationParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "userInfo"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInformation"), RegisteredUserInformation.class, false, false);
            updateRegisteredUserInformationParam.setOmittable(true);
            updateRegisteredUserInformationOper.addParameter(updateRegisteredUserInformationParam);
            // The reply is a bare xsd:boolean mapped to the primitive boolean. The method unboxes
            // it after the call.
            updateRegisteredUserInformationOper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            updateRegisteredUserInformationOper.setReturnClass(Boolean.TYPE);
            updateRegisteredUserInformationOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "updateRegisteredUserInformationResult"));
            updateRegisteredUserInformationOper.setStyle(Style.WRAPPED);
            updateRegisteredUserInformationOper.setUse(Use.LITERAL);
            _operations[5] = updateRegisteredUserInformationOper;
            /* updateContactInformation */
            OperationDesc updateContactInformationOper = new OperationDesc();
            updateContactInformationOper.setName("updateContactInformation");
            // updateContactInformation identifies the record by activationID, fulfillmentId and
            // shortCodeRequest, then takes the userInfo bean, so four values go in that order.
            ParameterDesc updateContactInformationParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            updateContactInformationParam.setOmittable(true);
            updateContactInformationOper.addParameter(updateContactInformationParam);
            updateContactInformationParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "fulfillmentId"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            updateContactInformationParam.setOmittable(true);
            updateContactInformationOper.addParameter(updateContactInformationParam);
            updateContactInformationParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "shortCodeRequest"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            updateContactInformationParam.setOmittable(true);
            updateContactInformationOper.addParameter(updateContactInformationParam);
            updateContactInformationParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "userInfo"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInformation"), RegisteredUserInformation.class, false, false);
            updateContactInformationParam.setOmittable(true);
            updateContactInformationOper.addParameter(updateContactInformationParam);
            updateContactInformationOper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            updateContactInformationOper.setReturnClass(Boolean.TYPE);
            updateContactInformationOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "updateContactInformationResult"));
            updateContactInformationOper.setStyle(Style.WRAPPED);
            updateContactInformationOper.setUse(Use.LITERAL);
            _operations[6] = updateContactInformationOper;
            /* getLicenseInformation */
            OperationDesc getLicenseInformationOper = new OperationDesc();
            getLicenseInformationOper.setName("getLicenseInformation");
            // The only input is the activation ID, and a LicenseInfoResponse bean comes back.
            ParameterDesc getLicenseInformationParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            getLicenseInformationParam.setOmittable(true);
            getLicenseInformationOper.addParameter(getLicenseInformationParam);
            getLicenseInformationOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseInfoResponse"));
            getLicenseInformationOper.setReturnClass(LicenseInfoResponse.class);
            getLicenseInformationOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getLicenseInformationResult"));
            getLicenseInformationOper.setStyle(Style.WRAPPED);
            getLicenseInformationOper.setUse(Use.LITERAL);
            _operations[7] = getLicenseInformationOper;
            /* repair */
            OperationDesc repairOper = new OperationDesc();
            repairOper.setName("repair");
            // repair is keyed by oldFulfillmentID instead of an activation ID, followed by the
            // repair request text.
            ParameterDesc repairParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "oldFulfillmentID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            repairParam.setOmittable(true);
            repairOper.addParameter(repairParam);
            repairParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "repairXML"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            repairParam.setOmittable(true);
            repairOper.addParameter(repairParam);
            repairOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "OnlineRepairResponse"));
            repairOper.setReturnClass(OnlineRepairResponse.class);
            repairOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "repairResult"));
            repairOper.setStyle(Style.WRAPPED);
            repairOper.setUse(Use.LITERAL);
            _operations[8] = repairOper;
            /* setCurrentBuild */
            OperationDesc setCurrentBuildOper = new OperationDesc();
            setCurrentBuildOper.setName("setCurrentBuild");
            ParameterDesc setCurrentBuildParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            setCurrentBuildParam.setOmittable(true);
            setCurrentBuildOper.addParameter(setCurrentBuildParam);
            setCurrentBuildParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "build"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "CurrentApplicationBuild"), CurrentApplicationBuild.class, false, false);
            setCurrentBuildParam.setOmittable(true);
            setCurrentBuildOper.addParameter(setCurrentBuildParam);
            // AXIS_VOID marks an operation with no result. No return class or return element is
            // set, and setCurrentBuild returns nothing to its caller.
            setCurrentBuildOper.setReturnType(XMLType.AXIS_VOID);
            setCurrentBuildOper.setStyle(Style.WRAPPED);
            setCurrentBuildOper.setUse(Use.LITERAL);
            // Slot 9 is the last slot filled by this helper.
            _operations[9] = setCurrentBuildOper;
        } catch (DescriptorLoadException e) {
        }
    }

    /**
     * Builds slots 10 to 19, following the same positional rules as initBasicOperations.
     */
    private static void initEntitlementOperations() {
        try {
            /* createPurchasedEntitlement */
            OperationDesc createPurchasedEntitlementOper = new OperationDesc();
            createPurchasedEntitlementOper.setName("createPurchasedEntitlement");
            // The entitlement bean comes first and the user information bean second.
            // createPurchasedEntitlement and createDemoEntitlement declare the same pair and
            // differ only in operation name, action and result element.
            ParameterDesc createPurchasedEntitlementParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "entitlement"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "Entitlement"), Entitlement.class, false, false);
            createPurchasedEntitlementParam.setOmittable(true);
            createPurchasedEntitlementOper.addParameter(createPurchasedEntitlementParam);
            createPurchasedEntitlementParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "registeredUserInfo"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInformation"), RegisteredUserInformation.class, false, false);
            createPurchasedEntitlementParam.setOmittable(true);
            createPurchasedEntitlementOper.addParameter(createPurchasedEntitlementParam);
            createPurchasedEntitlementOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "EntitlementResponse"));
            createPurchasedEntitlementOper.setReturnClass(EntitlementResponse.class);
            createPurchasedEntitlementOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "createPurchasedEntitlementResult"));
            createPurchasedEntitlementOper.setStyle(Style.WRAPPED);
            createPurchasedEntitlementOper.setUse(Use.LITERAL);
            _operations[10] = createPurchasedEntitlementOper;
            /* convertPASEntitlement */
            OperationDesc convertPASEntitlementOper = new OperationDesc();
            convertPASEntitlementOper.setName("convertPASEntitlement");
            // convertPASEntitlement puts a serialNumber string in front of the same two beans,
            // giving three positions.
            ParameterDesc convertPASEntitlementParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "serialNumber"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            convertPASEntitlementParam.setOmittable(true);
            convertPASEntitlementOper.addParameter(convertPASEntitlementParam);
            convertPASEntitlementParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "entitlement"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "Entitlement"), Entitlement.class, false, false);
            convertPASEntitlementParam.setOmittable(true);
            convertPASEntitlementOper.addParameter(convertPASEntitlementParam);
            convertPASEntitlementParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "registeredUserInfo"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInformation"), RegisteredUserInformation.class, false, false);
            convertPASEntitlementParam.setOmittable(true);
            convertPASEntitlementOper.addParameter(convertPASEntitlementParam);
            convertPASEntitlementOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "EntitlementResponse"));
            convertPASEntitlementOper.setReturnClass(EntitlementResponse.class);
            convertPASEntitlementOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "convertPASEntitlementResult"));
            convertPASEntitlementOper.setStyle(Style.WRAPPED);
            convertPASEntitlementOper.setUse(Use.LITERAL);
            _operations[11] = convertPASEntitlementOper;
            /* generateEntitlement */
            OperationDesc generateEntitlementOper = new OperationDesc();
            generateEntitlementOper.setName("generateEntitlement");
            ParameterDesc generateEntitlementParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "purchaseEntitlement"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "Entitlement"), Entitlement.class, false, false);
            generateEntitlementParam.setOmittable(true);
            generateEntitlementOper.addParameter(generateEntitlementParam);
            // demo is a primitive boolean, so it is not omittable and always appears in the
            // request as true or false.
            generateEntitlementParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "demo"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, false, false);
            generateEntitlementOper.addParameter(generateEntitlementParam);
            generateEntitlementOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "EntitlementResponse"));
            generateEntitlementOper.setReturnClass(EntitlementResponse.class);
            generateEntitlementOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "generateEntitlementResult"));
            generateEntitlementOper.setStyle(Style.WRAPPED);
            generateEntitlementOper.setUse(Use.LITERAL);
            _operations[12] = generateEntitlementOper;
            /* getDemoProduct */
            OperationDesc getDemoProductOper = new OperationDesc();
            getDemoProductOper.setName("getDemoProduct");
            ParameterDesc getDemoProductParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "entitlement"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "Entitlement"), Entitlement.class, false, false);
            getDemoProductParam.setOmittable(true);
            getDemoProductOper.addParameter(getDemoProductParam);
            // uniqueMachineName is the second input. The same element name appears again in
            // isActivationIdActivatedOnMachines in slot 30.
            getDemoProductParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "uniqueMachineName"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            getDemoProductParam.setOmittable(true);
            getDemoProductOper.addParameter(getDemoProductParam);
            getDemoProductOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "EntitlementResponse"));
            getDemoProductOper.setReturnClass(EntitlementResponse.class);
            getDemoProductOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getDemoProductResult"));
            getDemoProductOper.setStyle(Style.WRAPPED);
            getDemoProductOper.setUse(Use.LITERAL);
            _operations[13] = getDemoProductOper;
            /* createDemoEntitlement */
            OperationDesc createDemoEntitlementOper = new OperationDesc();
            createDemoEntitlementOper.setName("createDemoEntitlement");
            ParameterDesc createDemoEntitlementParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "entitlement"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "Entitlement"), Entitlement.class, false, false);
            createDemoEntitlementParam.setOmittable(true);
            createDemoEntitlementOper.addParameter(createDemoEntitlementParam);
            createDemoEntitlementParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "registeredUserInfo"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInformation"), RegisteredUserInformation.class, false, false);
            createDemoEntitlementParam.setOmittable(true);
            createDemoEntitlementOper.addParameter(createDemoEntitlementParam);
            createDemoEntitlementOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "EntitlementResponse"));
            createDemoEntitlementOper.setReturnClass(EntitlementResponse.class);
            createDemoEntitlementOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "createDemoEntitlementResult"));
            createDemoEntitlementOper.setStyle(Style.WRAPPED);
            createDemoEntitlementOper.setUse(Use.LITERAL);
            _operations[14] = createDemoEntitlementOper;
            /* activateServer */
            OperationDesc activateServerOper = new OperationDesc();
            activateServerOper.setName("activateServer");
            ParameterDesc activateServerParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            activateServerParam.setOmittable(true);
            activateServerOper.addParameter(activateServerParam);
            activateServerParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationRequestXML"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            activateServerParam.setOmittable(true);
            activateServerOper.addParameter(activateServerParam);
            // firstTime is the third and required position. The reply is a
            // ServerActivationResponse bean.
            activateServerParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "firstTime"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, false, false);
            activateServerOper.addParameter(activateServerParam);
            activateServerOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ServerActivationResponse"));
            activateServerOper.setReturnClass(ServerActivationResponse.class);
            activateServerOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "activateServerResult"));
            activateServerOper.setStyle(Style.WRAPPED);
            activateServerOper.setUse(Use.LITERAL);
            _operations[15] = activateServerOper;
            /* getServerActivationsRemaining */
            OperationDesc getServerActivationsRemainingOper = new OperationDesc();
            getServerActivationsRemainingOper.setName("getServerActivationsRemaining");
            ParameterDesc getServerActivationsRemainingParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            getServerActivationsRemainingParam.setOmittable(true);
            getServerActivationsRemainingOper.addParameter(getServerActivationsRemainingParam);
            getServerActivationsRemainingOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ServerActivationsRemainingResponse"));
            getServerActivationsRemainingOper.setReturnClass(ServerActivationsRemainingResponse.class);
            getServerActivationsRemainingOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getServerActivationsRemainingResult"));
            getServerActivationsRemainingOper.setStyle(Style.WRAPPED);
            getServerActivationsRemainingOper.setUse(Use.LITERAL);
            _operations[16] = getServerActivationsRemainingOper;
            /* deactivateServer */
            OperationDesc deactivateServerOper = new OperationDesc();
            deactivateServerOper.setName("deactivateServer");
            // deactivateServer puts the request XML first and the activation and fulfillment IDs
            // after it, the reverse of activateServer's ID-then-XML order. Callers must follow
            // this operation's own parameter list.
            ParameterDesc deactivateServerParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "deactivationRequestXML"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            deactivateServerParam.setOmittable(true);
            deactivateServerOper.addParameter(deactivateServerParam);
            deactivateServerParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            deactivateServerParam.setOmittable(true);
            deactivateServerOper.addParameter(deactivateServerParam);
            deactivateServerParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "fulfillmentID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            deactivateServerParam.setOmittable(true);
            deactivateServerOper.addParameter(deactivateServerParam);
            // deactivationCount is an xsd:int mapped to the primitive int. Like the booleans it is
            // not omittable, so a count of zero is still sent as 0.
            deactivateServerParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "deactivationCount"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false);
            deactivateServerOper.addParameter(deactivateServerParam);
            deactivateServerOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ActivationResponse"));
            deactivateServerOper.setReturnClass(ActivationResponse.class);
            deactivateServerOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "deactivateServerResult"));
            deactivateServerOper.setStyle(Style.WRAPPED);
            deactivateServerOper.setUse(Use.LITERAL);
            _operations[17] = deactivateServerOper;
            /* repairServer */
            OperationDesc repairServerOper = new OperationDesc();
            repairServerOper.setName("repairServer");
            // repairServer uses the same XML-then-IDs order as deactivateServer, without the
            // count.
            ParameterDesc repairServerParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "repairRequestXML"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            repairServerParam.setOmittable(true);
            repairServerOper.addParameter(repairServerParam);
            repairServerParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            repairServerParam.setOmittable(true);
            repairServerOper.addParameter(repairServerParam);
            repairServerParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "fulfillmentID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            repairServerParam.setOmittable(true);
            repairServerOper.addParameter(repairServerParam);
            repairServerOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ActivationResponse"));
            repairServerOper.setReturnClass(ActivationResponse.class);
            repairServerOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "repairServerResult"));
            repairServerOper.setStyle(Style.WRAPPED);
            repairServerOper.setUse(Use.LITERAL);
            _operations[18] = repairServerOper;
            /* canConnectToServerActivationServer */
            OperationDesc canConnectToServerActivationServerOper = new OperationDesc();
            // There are no addParameter calls. The request wrapper for this operation has no
            // children, and the matching method invokes it with an empty argument array.
            canConnectToServerActivationServerOper.setName("canConnectToServerActivationServer");
            canConnectToServerActivationServerOper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            canConnectToServerActivationServerOper.setReturnClass(Boolean.TYPE);
            canConnectToServerActivationServerOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "canConnectToServerActivationServerResult"));
            canConnectToServerActivationServerOper.setStyle(Style.WRAPPED);
            canConnectToServerActivationServerOper.setUse(Use.LITERAL);
            // Slot 19 closes the entitlement and server range.
            _operations[19] = canConnectToServerActivationServerOper;
        } catch (DescriptorLoadException e) {
        }
    }

    /**
     * Builds slots 20 to 29, including three of the four operations that return string arrays. The
     * fourth, getProductNameAndVersionFromActID, is also in this range, at slot 27.
     */
    private static void initProductOperations() {
        try {
            /* canConnectToActivationServer */
            OperationDesc canConnectToActivationServerOper = new OperationDesc();
            canConnectToActivationServerOper.setName("canConnectToActivationServer");
            canConnectToActivationServerOper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            canConnectToActivationServerOper.setReturnClass(Boolean.TYPE);
            canConnectToActivationServerOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "canConnectToActivationServerResult"));
            canConnectToActivationServerOper.setStyle(Style.WRAPPED);
            canConnectToActivationServerOper.setUse(Use.LITERAL);
            _operations[20] = canConnectToActivationServerOper;
            /* getProductNames */
            OperationDesc getProductNamesOper = new OperationDesc();
            getProductNamesOper.setName("getProductNames");
            // An ArrayOfString return, mapped to String[].
            getProductNamesOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfString"));
            getProductNamesOper.setReturnClass(String[].class);
            getProductNamesOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getProductNamesResult"));
            // The item name on the return parameter tells the deserializer which child elements of
            // getProductNamesResult are the array items. It matches the string item name used for
            // ArrayOfString in the constructor.
            getProductNamesOper.getReturnParamDesc().setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "string"));
            getProductNamesOper.setStyle(Style.WRAPPED);
            getProductNamesOper.setUse(Use.LITERAL);
            _operations[21] = getProductNamesOper;
            /* getProductVersionForProductName */
            OperationDesc getProductVersionForProductNameOper = new OperationDesc();
            getProductVersionForProductNameOper.setName("getProductVersionForProductName");
            ParameterDesc getProductVersionForProductNameParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "productName"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            getProductVersionForProductNameParam.setOmittable(true);
            getProductVersionForProductNameOper.addParameter(getProductVersionForProductNameParam);
            // Same string-array return shape as getProductNames, but with one productName input.
            getProductVersionForProductNameOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfString"));
            getProductVersionForProductNameOper.setReturnClass(String[].class);
            getProductVersionForProductNameOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getProductVersionForProductNameResult"));
            getProductVersionForProductNameOper.getReturnParamDesc().setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "string"));
            getProductVersionForProductNameOper.setStyle(Style.WRAPPED);
            getProductVersionForProductNameOper.setUse(Use.LITERAL);
            _operations[22] = getProductVersionForProductNameOper;
            /* getEntitlementLicenseModelForActID */
            OperationDesc getEntitlementLicenseModelForActIDOper = new OperationDesc();
            getEntitlementLicenseModelForActIDOper.setName("getEntitlementLicenseModelForActID");
            ParameterDesc getEntitlementLicenseModelForActIDParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            getEntitlementLicenseModelForActIDParam.setOmittable(true);
            getEntitlementLicenseModelForActIDOper.addParameter(getEntitlementLicenseModelForActIDParam);
            // A single xsd:string result, returned as String.
            getEntitlementLicenseModelForActIDOper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            getEntitlementLicenseModelForActIDOper.setReturnClass(String.class);
            getEntitlementLicenseModelForActIDOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getEntitlementLicenseModelForActIDResult"));
            getEntitlementLicenseModelForActIDOper.setStyle(Style.WRAPPED);
            getEntitlementLicenseModelForActIDOper.setUse(Use.LITERAL);
            _operations[23] = getEntitlementLicenseModelForActIDOper;
            /* sendEntitlementEmail */
            OperationDesc sendEntitlementEmailOper = new OperationDesc();
            sendEntitlementEmailOper.setName("sendEntitlementEmail");
            // sendEntitlementEmail takes six inputs. orderInfo comes first, then the products
            // array, costBreakdown and paymentMethod, and finally billTo and shipTo, which are
            // both RegisteredUserInformation.
            ParameterDesc sendEntitlementEmailParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "orderInfo"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "OrderInfo"), OrderInfo.class, false, false);
            sendEntitlementEmailParam.setOmittable(true);
            sendEntitlementEmailOper.addParameter(sendEntitlementEmailParam);
            // products is the service's ArrayOfProductInformation, mapped to ProductInformation[].
            // Each item is written as a ProductInformation element, matching the component name in
            // the constructor's array registration.
            sendEntitlementEmailParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "products"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfProductInformation"), ProductInformation[].class, false, false);
            sendEntitlementEmailParam.setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "ProductInformation"));
            sendEntitlementEmailParam.setOmittable(true);
            sendEntitlementEmailOper.addParameter(sendEntitlementEmailParam);
            sendEntitlementEmailParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "costBreakdown"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "CostBreakdown"), CostBreakdown.class, false, false);
            sendEntitlementEmailParam.setOmittable(true);
            sendEntitlementEmailOper.addParameter(sendEntitlementEmailParam);
            sendEntitlementEmailParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "paymentMethod"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "PaymentMethod"), PaymentMethod.class, false, false);
            sendEntitlementEmailParam.setOmittable(true);
            sendEntitlementEmailOper.addParameter(sendEntitlementEmailParam);
            sendEntitlementEmailParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "billTo"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInformation"), RegisteredUserInformation.class, false, false);
            sendEntitlementEmailParam.setOmittable(true);
            sendEntitlementEmailOper.addParameter(sendEntitlementEmailParam);
            sendEntitlementEmailParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "shipTo"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInformation"), RegisteredUserInformation.class, false, false);
            sendEntitlementEmailParam.setOmittable(true);
            sendEntitlementEmailOper.addParameter(sendEntitlementEmailParam);
            // The reply is a plain string.
            sendEntitlementEmailOper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            sendEntitlementEmailOper.setReturnClass(String.class);
            sendEntitlementEmailOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "sendEntitlementEmailResult"));
            sendEntitlementEmailOper.setStyle(Style.WRAPPED);
            sendEntitlementEmailOper.setUse(Use.LITERAL);
            _operations[24] = sendEntitlementEmailOper;
            /* sendEntitlementEmailFromSalesTool */
            OperationDesc sendEntitlementEmailFromSalesToolOper = new OperationDesc();
            sendEntitlementEmailFromSalesToolOper.setName("sendEntitlementEmailFromSalesTool");
            // sendEntitlementEmailFromSalesTool keeps the order of sendEntitlementEmail with
            // costBreakdown and paymentMethod removed, so it has four positions.
            ParameterDesc sendEntitlementEmailFromSalesToolParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "orderInfo"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "OrderInfo"), OrderInfo.class, false, false);
            sendEntitlementEmailFromSalesToolParam.setOmittable(true);
            sendEntitlementEmailFromSalesToolOper.addParameter(sendEntitlementEmailFromSalesToolParam);
            sendEntitlementEmailFromSalesToolParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "products"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfProductInformation"), ProductInformation[].class, false, false);
            sendEntitlementEmailFromSalesToolParam.setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "ProductInformation"));
            sendEntitlementEmailFromSalesToolParam.setOmittable(true);
            sendEntitlementEmailFromSalesToolOper.addParameter(sendEntitlementEmailFromSalesToolParam);
            sendEntitlementEmailFromSalesToolParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "billTo"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInformation"), RegisteredUserInformation.class, false, false);
            sendEntitlementEmailFromSalesToolParam.setOmittable(true);
            sendEntitlementEmailFromSalesToolOper.addParameter(sendEntitlementEmailFromSalesToolParam);
            sendEntitlementEmailFromSalesToolParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "shipTo"), ParameterDesc.IN, new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInformation"), RegisteredUserInformation.class, false, false);
            sendEntitlementEmailFromSalesToolParam.setOmittable(true);
            sendEntitlementEmailFromSalesToolOper.addParameter(sendEntitlementEmailFromSalesToolParam);
            sendEntitlementEmailFromSalesToolOper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            sendEntitlementEmailFromSalesToolOper.setReturnClass(String.class);
            sendEntitlementEmailFromSalesToolOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "sendEntitlementEmailFromSalesToolResult"));
            sendEntitlementEmailFromSalesToolOper.setStyle(Style.WRAPPED);
            sendEntitlementEmailFromSalesToolOper.setUse(Use.LITERAL);
            _operations[25] = sendEntitlementEmailFromSalesToolOper;
            /* hasActivationIdBeenActivated */
            OperationDesc hasActivationIdBeenActivatedOper = new OperationDesc();
            hasActivationIdBeenActivatedOper.setName("hasActivationIdBeenActivated");
            // Checks one activation ID and returns a primitive boolean.
            ParameterDesc hasActivationIdBeenActivatedParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            hasActivationIdBeenActivatedParam.setOmittable(true);
            hasActivationIdBeenActivatedOper.addParameter(hasActivationIdBeenActivatedParam);
            hasActivationIdBeenActivatedOper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            hasActivationIdBeenActivatedOper.setReturnClass(Boolean.TYPE);
            hasActivationIdBeenActivatedOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "hasActivationIdBeenActivatedResult"));
            hasActivationIdBeenActivatedOper.setStyle(Style.WRAPPED);
            hasActivationIdBeenActivatedOper.setUse(Use.LITERAL);
            _operations[26] = hasActivationIdBeenActivatedOper;
            /* getProductNameAndVersionFromActID */
            OperationDesc getProductNameAndVersionFromActIDOper = new OperationDesc();
            getProductNameAndVersionFromActIDOper.setName("getProductNameAndVersionFromActID");
            ParameterDesc getProductNameAndVersionFromActIDParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            getProductNameAndVersionFromActIDParam.setOmittable(true);
            getProductNameAndVersionFromActIDOper.addParameter(getProductNameAndVersionFromActIDParam);
            // Returns an ArrayOfString, so the method hands back a String[] with its items in the
            // order the reply lists them.
            getProductNameAndVersionFromActIDOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfString"));
            getProductNameAndVersionFromActIDOper.setReturnClass(String[].class);
            getProductNameAndVersionFromActIDOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getProductNameAndVersionFromActIDResult"));
            getProductNameAndVersionFromActIDOper.getReturnParamDesc().setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "string"));
            getProductNameAndVersionFromActIDOper.setStyle(Style.WRAPPED);
            getProductNameAndVersionFromActIDOper.setUse(Use.LITERAL);
            _operations[27] = getProductNameAndVersionFromActIDOper;
            /* doesProductSKUExist */
            OperationDesc doesProductSKUExistOper = new OperationDesc();
            doesProductSKUExistOper.setName("doesProductSKUExist");
            // productSKU is the only input, and a primitive boolean comes back.
            ParameterDesc doesProductSKUExistParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "productSKU"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            doesProductSKUExistParam.setOmittable(true);
            doesProductSKUExistOper.addParameter(doesProductSKUExistParam);
            doesProductSKUExistOper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            doesProductSKUExistOper.setReturnClass(Boolean.TYPE);
            doesProductSKUExistOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "doesProductSKUExistResult"));
            doesProductSKUExistOper.setStyle(Style.WRAPPED);
            doesProductSKUExistOper.setUse(Use.LITERAL);
            _operations[28] = doesProductSKUExistOper;
            /* getAllSoldToOrganizations */
            OperationDesc getAllSoldToOrganizationsOper = new OperationDesc();
            getAllSoldToOrganizationsOper.setName("getAllSoldToOrganizations");
            // Takes no parameters, like the two connectivity checks, and returns a string array.
            getAllSoldToOrganizationsOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfString"));
            getAllSoldToOrganizationsOper.setReturnClass(String[].class);
            getAllSoldToOrganizationsOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getAllSoldToOrganizationsResult"));
            getAllSoldToOrganizationsOper.getReturnParamDesc().setItemQName(new QName("http://licensingwebservices.licensing.bradania.com/", "string"));
            getAllSoldToOrganizationsOper.setStyle(Style.WRAPPED);
            getAllSoldToOrganizationsOper.setUse(Use.LITERAL);
            // Slot 29 closes this helper's range.
            _operations[29] = getAllSoldToOrganizationsOper;
        } catch (DescriptorLoadException e) {
        }
    }

    /**
     * Builds slots 30 to 37, the end of the table.
     */
    private static void initForceReturnOperations() {
        try {
            /* isActivationIdActivatedOnMachines */
            OperationDesc isActivationIdActivatedOnMachinesOper = new OperationDesc();
            isActivationIdActivatedOnMachinesOper.setName("isActivationIdActivatedOnMachines");
            // Two strings in order, activationID then uniqueMachineName, and a boolean reply.
            ParameterDesc isActivationIdActivatedOnMachinesParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            isActivationIdActivatedOnMachinesParam.setOmittable(true);
            isActivationIdActivatedOnMachinesOper.addParameter(isActivationIdActivatedOnMachinesParam);
            isActivationIdActivatedOnMachinesParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "uniqueMachineName"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            isActivationIdActivatedOnMachinesParam.setOmittable(true);
            isActivationIdActivatedOnMachinesOper.addParameter(isActivationIdActivatedOnMachinesParam);
            isActivationIdActivatedOnMachinesOper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            isActivationIdActivatedOnMachinesOper.setReturnClass(Boolean.TYPE);
            isActivationIdActivatedOnMachinesOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "isActivationIdActivatedOnMachinesResult"));
            isActivationIdActivatedOnMachinesOper.setStyle(Style.WRAPPED);
            isActivationIdActivatedOnMachinesOper.setUse(Use.LITERAL);
            _operations[30] = isActivationIdActivatedOnMachinesOper;
            /* recoverActivationId */
            OperationDesc recoverActivationIdOper = new OperationDesc();
            recoverActivationIdOper.setName("recoverActivationId");
            // recoverActivationId sends firstName, lastName, emailAddress and product as four
            // omittable strings; any of them left null is omitted from the request.
            ParameterDesc recoverActivationIdParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "firstName"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            recoverActivationIdParam.setOmittable(true);
            recoverActivationIdOper.addParameter(recoverActivationIdParam);
            recoverActivationIdParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "lastName"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            recoverActivationIdParam.setOmittable(true);
            recoverActivationIdOper.addParameter(recoverActivationIdParam);
            recoverActivationIdParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "emailAddress"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            recoverActivationIdParam.setOmittable(true);
            recoverActivationIdOper.addParameter(recoverActivationIdParam);
            recoverActivationIdParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "product"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            recoverActivationIdParam.setOmittable(true);
            recoverActivationIdOper.addParameter(recoverActivationIdParam);
            // The reply is an ErrorResponse bean, the same type that storeForceReturnXml and
            // mimicForceReturn return.
            recoverActivationIdOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ErrorResponse"));
            recoverActivationIdOper.setReturnClass(ErrorResponse.class);
            recoverActivationIdOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "recoverActivationIdResult"));
            recoverActivationIdOper.setStyle(Style.WRAPPED);
            recoverActivationIdOper.setUse(Use.LITERAL);
            _operations[31] = recoverActivationIdOper;
            /* getLicenseDetailsInformation */
            OperationDesc getLicenseDetailsInformationOper = new OperationDesc();
            getLicenseDetailsInformationOper.setName("getLicenseDetailsInformation");
            ParameterDesc getLicenseDetailsInformationParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            getLicenseDetailsInformationParam.setOmittable(true);
            getLicenseDetailsInformationOper.addParameter(getLicenseDetailsInformationParam);
            // LicenseDetailsInfoResponse is a different type from the LicenseInfoResponse in slot
            // 7. The constructor registers both as beans.
            getLicenseDetailsInformationOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseDetailsInfoResponse"));
            getLicenseDetailsInformationOper.setReturnClass(LicenseDetailsInfoResponse.class);
            getLicenseDetailsInformationOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "getLicenseDetailsInformationResult"));
            getLicenseDetailsInformationOper.setStyle(Style.WRAPPED);
            getLicenseDetailsInformationOper.setUse(Use.LITERAL);
            _operations[32] = getLicenseDetailsInformationOper;
            /* createForceReturnPin */
            OperationDesc createForceReturnPinOper = new OperationDesc();
            createForceReturnPinOper.setName("createForceReturnPin");
            // createForceReturnPin uses the lower-case activationId spelling, as do
            // isForceReturnEligibleForActivationId, isValidForceReturnPin and mimicForceReturn.
            ParameterDesc createForceReturnPinParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationId"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            createForceReturnPinParam.setOmittable(true);
            createForceReturnPinOper.addParameter(createForceReturnPinParam);
            createForceReturnPinParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "product"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            createForceReturnPinParam.setOmittable(true);
            createForceReturnPinOper.addParameter(createForceReturnPinParam);
            createForceReturnPinParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "computerName"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            createForceReturnPinParam.setOmittable(true);
            createForceReturnPinOper.addParameter(createForceReturnPinParam);
            createForceReturnPinParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "emailAddress"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            createForceReturnPinParam.setOmittable(true);
            createForceReturnPinOper.addParameter(createForceReturnPinParam);
            createForceReturnPinParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "firstName"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            createForceReturnPinParam.setOmittable(true);
            createForceReturnPinOper.addParameter(createForceReturnPinParam);
            createForceReturnPinOper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            createForceReturnPinOper.setReturnClass(Boolean.TYPE);
            createForceReturnPinOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "createForceReturnPinResult"));
            createForceReturnPinOper.setStyle(Style.WRAPPED);
            createForceReturnPinOper.setUse(Use.LITERAL);
            _operations[33] = createForceReturnPinOper;
            /* isForceReturnEligibleForActivationId */
            OperationDesc isForceReturnEligibleForActivationIdOper = new OperationDesc();
            isForceReturnEligibleForActivationIdOper.setName("isForceReturnEligibleForActivationId");
            ParameterDesc isForceReturnEligibleForActivationIdParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationId"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            isForceReturnEligibleForActivationIdParam.setOmittable(true);
            isForceReturnEligibleForActivationIdOper.addParameter(isForceReturnEligibleForActivationIdParam);
            // ForceReturnValidationResponse is shared with isValidForceReturnPin in the next slot.
            isForceReturnEligibleForActivationIdOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ForceReturnValidationResponse"));
            isForceReturnEligibleForActivationIdOper.setReturnClass(ForceReturnValidationResponse.class);
            isForceReturnEligibleForActivationIdOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "isForceReturnEligibleForActivationIdResult"));
            isForceReturnEligibleForActivationIdOper.setStyle(Style.WRAPPED);
            isForceReturnEligibleForActivationIdOper.setUse(Use.LITERAL);
            _operations[34] = isForceReturnEligibleForActivationIdOper;
            /* isValidForceReturnPin */
            OperationDesc isValidForceReturnPinOper = new OperationDesc();
            isValidForceReturnPinOper.setName("isValidForceReturnPin");
            ParameterDesc isValidForceReturnPinParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationId"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            isValidForceReturnPinParam.setOmittable(true);
            isValidForceReturnPinOper.addParameter(isValidForceReturnPinParam);
            // pin follows activationId as the second string.
            isValidForceReturnPinParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "pin"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            isValidForceReturnPinParam.setOmittable(true);
            isValidForceReturnPinOper.addParameter(isValidForceReturnPinParam);
            isValidForceReturnPinOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ForceReturnValidationResponse"));
            isValidForceReturnPinOper.setReturnClass(ForceReturnValidationResponse.class);
            isValidForceReturnPinOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "isValidForceReturnPinResult"));
            isValidForceReturnPinOper.setStyle(Style.WRAPPED);
            isValidForceReturnPinOper.setUse(Use.LITERAL);
            _operations[35] = isValidForceReturnPinOper;
            /* storeForceReturnXml */
            OperationDesc storeForceReturnXmlOper = new OperationDesc();
            storeForceReturnXmlOper.setName("storeForceReturnXml");
            // storeForceReturnXml is keyed by fulfillmentID, with a capital D, and carries the
            // return XML as escaped string text.
            ParameterDesc storeForceReturnXmlParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "fulfillmentID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            storeForceReturnXmlParam.setOmittable(true);
            storeForceReturnXmlOper.addParameter(storeForceReturnXmlParam);
            storeForceReturnXmlParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "returnXml"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            storeForceReturnXmlParam.setOmittable(true);
            storeForceReturnXmlOper.addParameter(storeForceReturnXmlParam);
            storeForceReturnXmlOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ErrorResponse"));
            storeForceReturnXmlOper.setReturnClass(ErrorResponse.class);
            storeForceReturnXmlOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "storeForceReturnXmlResult"));
            storeForceReturnXmlOper.setStyle(Style.WRAPPED);
            storeForceReturnXmlOper.setUse(Use.LITERAL);
            _operations[36] = storeForceReturnXmlOper;
            /* mimicForceReturn */
            OperationDesc mimicForceReturnOper = new OperationDesc();
            mimicForceReturnOper.setName("mimicForceReturn");
            ParameterDesc mimicForceReturnParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "activationId"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            mimicForceReturnParam.setOmittable(true);
            mimicForceReturnOper.addParameter(mimicForceReturnParam);
            mimicForceReturnParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "fulfillmentID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            mimicForceReturnParam.setOmittable(true);
            mimicForceReturnOper.addParameter(mimicForceReturnParam);
            mimicForceReturnParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "machineName"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
            mimicForceReturnParam.setOmittable(true);
            mimicForceReturnOper.addParameter(mimicForceReturnParam);
            // sameMachine is the fourth position and, being a primitive boolean, is required.
            mimicForceReturnParam = new ParameterDesc(new QName("http://licensingwebservices.licensing.bradania.com/", "sameMachine"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, false, false);
            mimicForceReturnOper.addParameter(mimicForceReturnParam);
            mimicForceReturnOper.setReturnType(new QName("http://licensingwebservices.licensing.bradania.com/", "ErrorResponse"));
            mimicForceReturnOper.setReturnClass(ErrorResponse.class);
            mimicForceReturnOper.setReturnQName(new QName("http://licensingwebservices.licensing.bradania.com/", "mimicForceReturnResult"));
            mimicForceReturnOper.setStyle(Style.WRAPPED);
            mimicForceReturnOper.setUse(Use.LITERAL);
            // Slot 37 is the last index of the 38-element array. A write past it would throw
            // ArrayIndexOutOfBoundsException while the class is being initialized.
            _operations[37] = mimicForceReturnOper;
        } catch (DescriptorLoadException e) {
        }
    }

    /**
     * Passes null on, so the one-argument constructor creates a new Axis Service. No endpoint is
     * cached, so every operation method throws NoEndPointException until an endpoint is supplied
     * to the stub.
     */
    public LicensingServiceStub() throws AxisFault {
        this(null);
    }

    /**
     * Builds the stub around the given Service, or a new one when it is null, and then caches the
     * endpoint URL that every later Call will target.
     */
    public LicensingServiceStub(URL endpointURL, Service service) throws AxisFault {
        this(service);
        // Assigned after this(service) returns, since the delegated constructor must run first. A
        // null URL leaves the stub without an endpoint, just as the no-argument form does.
        cachedEndpoint = endpointURL;
    }

    /**
     * Chooses the Service and records every type mapping that the operation table refers to.
     * Nothing is registered with Axis here: only the four vectors are filled, and createCall hands
     * them to the first Call it builds.
     */
    public LicensingServiceStub(Service service) throws AxisFault {
        if (service == null) {
            // A null argument gets a new Axis client Service, so super.service is never null once
            // the constructor finishes.
            super.service = new org.apache.axis.client.Service();
        } else {
            // A caller-supplied Service is used as is. It must be an Axis client Service, because
            // the statement after this branch casts it to that class.
            super.service = service;
        }
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
        // beanSerFactory and beanDeserFactory are the bean factory pair shared by every bean entry
        // below. Each entry adds the same Class objects, and they are turned into real factories
        // per type at registration.
        Class beanSerFactory = BeanSerializerFactory.class;
        Class beanDeserFactory = BeanDeserializerFactory.class;
        // enumSerFactory and enumDeserFactory are the enum factory pair. Only ErrorCode and
        // OrderOrigin use them.
        Class enumSerFactory = EnumSerializerFactory.class;
        Class enumDeserFactory = EnumDeserializerFactory.class;
        // First registration entry, a bean type, so it takes the shared bean factory classes.
        // Every bean entry repeats these four adds, in this order, into xmlTypes, javaTypes,
        // serializers and deserializers.
        QName qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ActivationDetails");
        this.xmlTypes.add(qName);
        this.javaTypes.add(ActivationDetails.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ActivationResponse");
        this.xmlTypes.add(qName);
        this.javaTypes.add(ActivationResponse.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        // Array entries differ from bean entries. javaTypes gets the array class and xmlTypes the
        // array type, and the serializer is a factory instance built for the component type and
        // item element name instead of a shared class.
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfFulfillment");
        this.xmlTypes.add(qName);
        this.javaTypes.add(Fulfillment[].class);
        // qName is reused for the component type after the array type has already been stored, so
        // the stored entry is still ArrayOfFulfillment.
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "Fulfillment");
        QName componentQName = new QName("http://licensingwebservices.licensing.bradania.com/", "Fulfillment");
        // The first argument is the item type and the second is the element name each item is
        // written under. Here both are Fulfillment in the service namespace.
        this.serializers.add(new ArraySerializerFactory(qName, componentQName));
        // The deserializer factory is built without any component arguments, unlike the serializer
        // side.
        this.deserializers.add(new ArrayDeserializerFactory());
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfProductInformation");
        this.xmlTypes.add(qName);
        this.javaTypes.add(ProductInformation[].class);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ProductInformation");
        componentQName = new QName("http://licensingwebservices.licensing.bradania.com/", "ProductInformation");
        this.serializers.add(new ArraySerializerFactory(qName, componentQName));
        this.deserializers.add(new ArrayDeserializerFactory());
        // ArrayOfString backs the five operations that send or return String[]:
        // getRegisteredUserInfo's addtionalActIds and the four string-array returns.
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ArrayOfString");
        this.xmlTypes.add(qName);
        this.javaTypes.add(String[].class);
        // For strings, the component type is the XML Schema string type, while the item element
        // name is string in the service namespace. The two QNames share a local name but differ in
        // namespace, and only the second matches the item name set on the descriptors.
        qName = new QName("http://www.w3.org/2001/XMLSchema", "string");
        componentQName = new QName("http://licensingwebservices.licensing.bradania.com/", "string");
        this.serializers.add(new ArraySerializerFactory(qName, componentQName));
        this.deserializers.add(new ArrayDeserializerFactory());
        // The payment bean types, this one included, are registered even though the only payment
        // parameter in the table is declared as PaymentMethod.
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "CheckPaymentMethod");
        this.xmlTypes.add(qName);
        this.javaTypes.add(CheckPaymentMethod.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "CompDonationPaymentMethod");
        this.xmlTypes.add(qName);
        this.javaTypes.add(CompDonationPaymentMethod.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ContactUpdateInformation");
        this.xmlTypes.add(qName);
        this.javaTypes.add(ContactUpdateInformation.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "CostBreakdown");
        this.xmlTypes.add(qName);
        this.javaTypes.add(CostBreakdown.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "CreditCardPaymentMethod");
        this.xmlTypes.add(qName);
        this.javaTypes.add(CreditCardPaymentMethod.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "CurrentApplicationBuild");
        this.xmlTypes.add(qName);
        this.javaTypes.add(CurrentApplicationBuild.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "Entitlement");
        this.xmlTypes.add(qName);
        this.javaTypes.add(Entitlement.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "EntitlementResponse");
        this.xmlTypes.add(qName);
        this.javaTypes.add(EntitlementResponse.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        // ErrorCode uses the enum factory pair, which writes the value as element text instead of
        // a bean with child elements.
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ErrorCode");
        this.xmlTypes.add(qName);
        this.javaTypes.add(ErrorCode.class);
        this.serializers.add(enumSerFactory);
        this.deserializers.add(enumDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ErrorResponse");
        this.xmlTypes.add(qName);
        this.javaTypes.add(ErrorResponse.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ForceReturnValidationResponse");
        this.xmlTypes.add(qName);
        this.javaTypes.add(ForceReturnValidationResponse.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        // The Fulfillment bean is registered on its own, so the items inside ArrayOfFulfillment,
        // written under the Fulfillment element, can be written and read as beans.
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "Fulfillment");
        this.xmlTypes.add(qName);
        this.javaTypes.add(Fulfillment.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "LicensableProduct");
        this.xmlTypes.add(qName);
        this.javaTypes.add(LicensableProduct.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseDetailsInfoResponse");
        this.xmlTypes.add(qName);
        this.javaTypes.add(LicenseDetailsInfoResponse.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseDetailsInformation");
        this.xmlTypes.add(qName);
        this.javaTypes.add(LicenseDetailsInformation.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseInfoResponse");
        this.xmlTypes.add(qName);
        this.javaTypes.add(LicenseInfoResponse.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "LicenseInformation");
        this.xmlTypes.add(qName);
        this.javaTypes.add(LicenseInformation.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "LicensingResponse");
        this.xmlTypes.add(qName);
        this.javaTypes.add(LicensingResponse.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "MoneyOrderPaymentMethod");
        this.xmlTypes.add(qName);
        this.javaTypes.add(MoneyOrderPaymentMethod.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "OnlineRepairResponse");
        this.xmlTypes.add(qName);
        this.javaTypes.add(OnlineRepairResponse.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "OrderInfo");
        this.xmlTypes.add(qName);
        this.javaTypes.add(OrderInfo.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        // OrderOrigin is the second and last enum entry. All other non-array entries use the bean
        // pair.
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "OrderOrigin");
        this.xmlTypes.add(qName);
        this.javaTypes.add(OrderOrigin.class);
        this.serializers.add(enumSerFactory);
        this.deserializers.add(enumDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "PaymentMethod");
        this.xmlTypes.add(qName);
        this.javaTypes.add(PaymentMethod.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ProductInformation");
        this.xmlTypes.add(qName);
        this.javaTypes.add(ProductInformation.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "PurchaseOrderPaymentMethod");
        this.xmlTypes.add(qName);
        this.javaTypes.add(PurchaseOrderPaymentMethod.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInfoResponse");
        this.xmlTypes.add(qName);
        this.javaTypes.add(RegisteredUserInfoResponse.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "RegisteredUserInformation");
        this.xmlTypes.add(qName);
        this.javaTypes.add(RegisteredUserInformation.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ServerActivationResponse");
        this.xmlTypes.add(qName);
        this.javaTypes.add(ServerActivationResponse.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "ServerActivationsRemainingResponse");
        this.xmlTypes.add(qName);
        this.javaTypes.add(ServerActivationsRemainingResponse.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
        // SystemInformation is the last of the 35 entries. The list follows alphabetical order of
        // XML type name, and each entry adds to all four vectors.
        qName = new QName("http://licensingwebservices.licensing.bradania.com/", "SystemInformation");
        this.xmlTypes.add(qName);
        this.javaTypes.add(SystemInformation.class);
        this.serializers.add(beanSerFactory);
        this.deserializers.add(beanDeserFactory);
    }

    /**
     * Builds a new Axis Call for one request and copies onto it every setting cached on the stub.
     * On the stub's first call it also registers the type mappings from the four vectors. Each
     * operation method calls it once per invocation, so a change to the stub's cached settings
     * affects later calls but not a Call already built.
     */
    public Call createCall() throws RemoteException {
        try {
            // _createCall comes from the Axis Stub and creates the Call through the stub's
            // Service.
            Call _call = super._createCall();
            // Session handling is copied only when it was explicitly set on the stub. An unset
            // stub leaves the Call's own default in place.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            // Username and password are copied independently, so either one may be set without the
            // other.
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            // The endpoint comes from the two-argument constructor or a later setting on the stub.
            // Every operation method has already thrown NoEndPointException when it is null, so
            // this guard matters only for direct callers of createCall.
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            // cachedTimeout is an Integer, so null means no timeout was set and the Call keeps its
            // default.
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Every entry in cachedProperties is copied as a Call property. The cast means each
            // key must be a String, or a ClassCastException ends in the AxisFault below.
            Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // type mappings are registered only on the first call
            synchronized (this) {
                // firstCall on the Axis Stub returns true only once per stub instance and then
                // clears its flag. Holding the stub's monitor while checking it ensures only one
                // thread receives true.
                if (firstCall()) {
                    // A null encoding style selects literal, unencoded use before the mappings are
                    // registered, which is the use every operation in the table declares.
                    _call.setEncodingStyle(null);
                    // Runs once per entry, 35 times, using the serializer vector's size as the
                    // count for all four vectors.
                    for (int i = 0; i < this.serializers.size(); i++) {
                        Class javaType = (Class) this.javaTypes.get(i);
                        QName xmlType = (QName) this.xmlTypes.get(i);
                        Object serFactory = this.serializers.get(i);
                        // A Class entry is one of the shared bean or enum factory classes. The
                        // Class overload lets Axis create a factory for this particular Java and
                        // XML type pair.
                        if (serFactory instanceof Class) {
                            _call.registerTypeMapping(javaType, xmlType, (Class) this.serializers.get(i), (Class) this.deserializers.get(i), false);
                        } else if (serFactory instanceof SerializerFactory) {
                            _call.registerTypeMapping(javaType, xmlType, (org.apache.axis.encoding.SerializerFactory) this.serializers.get(i), (DeserializerFactory) this.deserializers.get(i), false);
                        }
                    }
                }
            }
            return _call;
        } catch (Throwable _t) {
            // Any failure while building or configuring the Call, runtime errors included, leaves
            // as an AxisFault that carries the cause, which fits the RemoteException in the
            // signature.
            throw new AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends the getRegisteredUserInfo operation described in slot 0. The five arguments go into
     * the request in the order declared there, with forActivation boxed, and the reply element
     * comes back as a RegisteredUserInfoResponse. Null strings and a null array are omitted from
     * the request.
     */
    public RegisteredUserInfoResponse getRegisteredUserInfo(String activationID, String productName, String productVersion, boolean forActivation, String[] addtionalActIds) throws RemoteException {
        // Checked before any Call is built. With no endpoint the method fails at once with
        // NoEndPointException, which is a RemoteException.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // A new Call is made for each invocation and is not kept, so each request starts from the
        // stub's current cached settings.
        Call _call = createCall();
        // Binds the descriptor that gives Axis the parameter element names, their types and the
        // return element. The index must match this operation, or the values would be sent under
        // another operation's element names.
        _call.setOperation(_operations[0]);
        // SOAPAction is switched on. Its value is the service namespace followed by the operation
        // name, the same pattern every method in this class uses.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getRegisteredUserInfo");
        // Set on every call, not only the first, so each request is literal even though createCall
        // sets a null encoding style only while registering mappings.
        _call.setEncodingStyle(null);
        // Turns off xsi:type attributes on the elements, since literal messages are typed by the
        // schema alone.
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        // Turns off multi-reference output, so an object reached twice is written inline each time
        // instead of through href references.
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        // Requests go out as SOAP 1.2 envelopes.
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        // The descriptor's name is a bare local name, so this qualified operation name gives the
        // wrapper element its namespace.
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getRegisteredUserInfo"));
        // setRequestHeaders and setAttachments come from the Axis Stub. They add any headers and
        // attachments set on the stub to this Call before it is sent.
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // invoke takes an Object array, so the primitive forActivation is boxed. Positions
            // must follow the descriptor, with activationID first and addtionalActIds last.
            Object _resp = _call.invoke(new Object[]{activationID, productName, productVersion, new Boolean(forActivation), addtionalActIds});
            // A RemoteException that comes back as the result, instead of being thrown, is
            // rethrown so that callers see it as a failure.
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            // Attachments on the reply are collected back onto the stub after a successful call
            // and before the result is handed back.
            extractAttachments(_call);
            try {
                // A direct cast covers the usual case, where Axis has already built the registered
                // bean. A null reply casts to null and is returned as null.
                return (RegisteredUserInfoResponse) _resp;
            } catch (Exception _exception) {
                // Reached only when the cast throws. JavaUtils.convert tries to coerce the value
                // to the declared class, and the result is cast again.
                return (RegisteredUserInfoResponse) JavaUtils.convert(_resp, RegisteredUserInfoResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            // AxisFault is already a RemoteException and is rethrown unchanged, keeping its fault
            // code and detail.
            throw axisFaultException;
        }
    }

    /**
     * Calls getActivatorInfo through slot 1 with five strings, any of which may be null and is
     * then omitted. It returns the same RegisteredUserInfoResponse type as getRegisteredUserInfo,
     * read from the getActivatorInfoResult element.
     */
    public RegisteredUserInfoResponse getActivatorInfo(String productName, String productVersion, String activationId, String fulfillmentId, String shortCodeRequest) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getActivatorInfo");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getActivatorInfo"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // The order is productName, productVersion, activationId, fulfillmentId,
            // shortCodeRequest, matching slot 1. It differs from getRegisteredUserInfo, where the
            // activation ID comes first.
            Object _resp = _call.invoke(new Object[]{productName, productVersion, activationId, fulfillmentId, shortCodeRequest});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (RegisteredUserInfoResponse) _resp;
            } catch (Exception _exception) {
                return (RegisteredUserInfoResponse) JavaUtils.convert(_resp, RegisteredUserInfoResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls getContactInfo through slot 2 with three identifier strings and returns a
     * RegisteredUserInfoResponse read from the getContactInfoResult element.
     */
    public RegisteredUserInfoResponse getContactInfo(String activationId, String fulfillmentId, String shortCodeRequest) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getContactInfo");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getContactInfo"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // Three positions: the same three identifiers that getActivatorInfo sends last.
            Object _resp = _call.invoke(new Object[]{activationId, fulfillmentId, shortCodeRequest});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (RegisteredUserInfoResponse) _resp;
            } catch (Exception _exception) {
                return (RegisteredUserInfoResponse) JavaUtils.convert(_resp, RegisteredUserInfoResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls activate through slot 3. The four bean arguments are written by the bean serializers
     * that createCall registered on the first call. A null bean is omitted, just like a null
     * string.
     */
    public ActivationResponse activate(String activationID, String activationRequestXML, RegisteredUserInformation userInfo, ActivationDetails activationDetails, LicensableProduct licensableProduct, CurrentApplicationBuild appBuild) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[3]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/activate");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "activate"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // Six positions. activationRequestXML is sent as string text inside its element.
            Object _resp = _call.invoke(new Object[]{activationID, activationRequestXML, userInfo, activationDetails, licensableProduct, appBuild});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                // ActivationResponse is the shared result type of activate, deactivate,
                // deactivateServer and repairServer.
                return (ActivationResponse) _resp;
            } catch (Exception _exception) {
                return (ActivationResponse) JavaUtils.convert(_resp, ActivationResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls deactivate through slot 4 with five strings and returns an ActivationResponse from the
     * deactivateResult element.
     */
    public ActivationResponse deactivate(String activationID, String fulfillmentID, String returnRequestXML, String osName, String osVersion) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[4]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/deactivate");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "deactivate"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // osName and osVersion are sent last. The element names come from slot 4, not from
            // these Java parameter names.
            Object _resp = _call.invoke(new Object[]{activationID, fulfillmentID, returnRequestXML, osName, osVersion});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (ActivationResponse) _resp;
            } catch (Exception _exception) {
                return (ActivationResponse) JavaUtils.convert(_resp, ActivationResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls updateRegisteredUserInformation through slot 5 with an activation ID and the user
     * bean, and returns the service's boolean result.
     */
    public boolean updateRegisteredUserInformation(String activationID, RegisteredUserInformation userInfo) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[5]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/updateRegisteredUserInformation");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "updateRegisteredUserInformation"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{activationID, userInfo});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                // The reply arrives as a Boolean object and is unboxed. If it is some other type
                // the cast throws, and the conversion path below is tried.
                return ((Boolean) _resp).booleanValue();
            } catch (Exception _exception) {
                // Converts to the primitive boolean class. JavaUtils.convert returns an Object, so
                // the result is cast to Boolean and unboxed again.
                return ((Boolean) JavaUtils.convert(_resp, Boolean.TYPE)).booleanValue();
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls updateContactInformation through slot 6 with three identifier strings and a user bean,
     * and returns a boolean.
     */
    public boolean updateContactInformation(String activationID, String fulfillmentId, String shortCodeRequest, RegisteredUserInformation userInfo) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[6]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/updateContactInformation");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "updateContactInformation"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // userInfo goes last, after the three identifiers.
            Object _resp = _call.invoke(new Object[]{activationID, fulfillmentId, shortCodeRequest, userInfo});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return ((Boolean) _resp).booleanValue();
            } catch (Exception _exception) {
                return ((Boolean) JavaUtils.convert(_resp, Boolean.TYPE)).booleanValue();
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls getLicenseInformation through slot 7 with one activation ID and returns the
     * LicenseInfoResponse bean.
     */
    public LicenseInfoResponse getLicenseInformation(String activationID) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[7]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getLicenseInformation");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getLicenseInformation"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{activationID});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (LicenseInfoResponse) _resp;
            } catch (Exception _exception) {
                return (LicenseInfoResponse) JavaUtils.convert(_resp, LicenseInfoResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls repair through slot 8, keyed by the old fulfillment ID, and returns an
     * OnlineRepairResponse.
     */
    public OnlineRepairResponse repair(String oldFulfillmentID, String repairXML) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[8]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/repair");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "repair"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // Two positions: oldFulfillmentID, then repairXML.
            Object _resp = _call.invoke(new Object[]{oldFulfillmentID, repairXML});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (OnlineRepairResponse) _resp;
            } catch (Exception _exception) {
                return (OnlineRepairResponse) JavaUtils.convert(_resp, OnlineRepairResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls setCurrentBuild through slot 9, a void operation. It returns nothing but still throws
     * when no endpoint is set or when the call ends in a RemoteException.
     */
    public void setCurrentBuild(String activationID, CurrentApplicationBuild build) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[9]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/setCurrentBuild");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "setCurrentBuild"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // The reply is checked only for a RemoteException and is otherwise discarded, since
            // slot 9 declares no result.
            Object _resp = _call.invoke(new Object[]{activationID, build});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            // Attachments are still collected, even though there is no result to return.
            extractAttachments(_call);
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls createPurchasedEntitlement through slot 10 with an entitlement and the user
     * information, and returns an EntitlementResponse.
     */
    public EntitlementResponse createPurchasedEntitlement(Entitlement entitlement, RegisteredUserInformation registeredUserInfo) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[10]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/createPurchasedEntitlement");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "createPurchasedEntitlement"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{entitlement, registeredUserInfo});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (EntitlementResponse) _resp;
            } catch (Exception _exception) {
                return (EntitlementResponse) JavaUtils.convert(_resp, EntitlementResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls convertPASEntitlement through slot 11. The serial number comes before the same two
     * beans that createPurchasedEntitlement sends.
     */
    public EntitlementResponse convertPASEntitlement(String serialNumber, Entitlement entitlement, RegisteredUserInformation registeredUserInfo) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[11]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/convertPASEntitlement");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "convertPASEntitlement"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{serialNumber, entitlement, registeredUserInfo});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (EntitlementResponse) _resp;
            } catch (Exception _exception) {
                return (EntitlementResponse) JavaUtils.convert(_resp, EntitlementResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls generateEntitlement through slot 12. demo is boxed into a Boolean and always sent,
     * while a null purchaseEntitlement is omitted.
     */
    public EntitlementResponse generateEntitlement(Entitlement purchaseEntitlement, boolean demo) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[12]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/generateEntitlement");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "generateEntitlement"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // Boxing is needed because invoke takes objects. The value is written as true or false
            // under the demo element.
            Object _resp = _call.invoke(new Object[]{purchaseEntitlement, new Boolean(demo)});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (EntitlementResponse) _resp;
            } catch (Exception _exception) {
                return (EntitlementResponse) JavaUtils.convert(_resp, EntitlementResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls getDemoProduct through slot 13 with an entitlement and a machine name, and returns an
     * EntitlementResponse.
     */
    public EntitlementResponse getDemoProduct(Entitlement entitlement, String uniqueMachineName) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[13]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getDemoProduct");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getDemoProduct"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{entitlement, uniqueMachineName});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (EntitlementResponse) _resp;
            } catch (Exception _exception) {
                return (EntitlementResponse) JavaUtils.convert(_resp, EntitlementResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls createDemoEntitlement through slot 14. Its arguments and result match
     * createPurchasedEntitlement; only the operation, action and result element differ.
     */
    public EntitlementResponse createDemoEntitlement(Entitlement entitlement, RegisteredUserInformation registeredUserInfo) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[14]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/createDemoEntitlement");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "createDemoEntitlement"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{entitlement, registeredUserInfo});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (EntitlementResponse) _resp;
            } catch (Exception _exception) {
                return (EntitlementResponse) JavaUtils.convert(_resp, EntitlementResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls activateServer through slot 15 and returns a ServerActivationResponse. firstTime is
     * boxed and always sent.
     */
    public ServerActivationResponse activateServer(String activationID, String activationRequestXML, boolean firstTime) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[15]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/activateServer");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "activateServer"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // The order is activationID, activationRequestXML, then the boxed firstTime.
            Object _resp = _call.invoke(new Object[]{activationID, activationRequestXML, new Boolean(firstTime)});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (ServerActivationResponse) _resp;
            } catch (Exception _exception) {
                return (ServerActivationResponse) JavaUtils.convert(_resp, ServerActivationResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls getServerActivationsRemaining through slot 16 with one activation ID and returns the
     * ServerActivationsRemainingResponse bean.
     */
    public ServerActivationsRemainingResponse getServerActivationsRemaining(String activationID) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[16]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getServerActivationsRemaining");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getServerActivationsRemaining"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{activationID});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (ServerActivationsRemainingResponse) _resp;
            } catch (Exception _exception) {
                return (ServerActivationsRemainingResponse) JavaUtils.convert(_resp, ServerActivationsRemainingResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls deactivateServer through slot 17. The request XML is the first argument here, ahead of
     * the activation and fulfillment IDs. deactivationCount is boxed into an Integer and always
     * sent, zero included.
     */
    public ActivationResponse deactivateServer(String deactivationRequestXML, String activationID, String fulfillmentID, int deactivationCount) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[17]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/deactivateServer");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "deactivateServer"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // new Integer boxes the count; a count of 3, for example, is written as 3 under
            // deactivationCount.
            Object _resp = _call.invoke(new Object[]{deactivationRequestXML, activationID, fulfillmentID, new Integer(deactivationCount)});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (ActivationResponse) _resp;
            } catch (Exception _exception) {
                return (ActivationResponse) JavaUtils.convert(_resp, ActivationResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls repairServer through slot 18 with the repair request XML first, then the activation
     * and fulfillment IDs, and returns an ActivationResponse.
     */
    public ActivationResponse repairServer(String repairRequestXML, String activationID, String fulfillmentID) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[18]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/repairServer");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "repairServer"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{repairRequestXML, activationID, fulfillmentID});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (ActivationResponse) _resp;
            } catch (Exception _exception) {
                return (ActivationResponse) JavaUtils.convert(_resp, ActivationResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls canConnectToServerActivationServer through slot 19, an operation with no parameters,
     * and returns its boolean result.
     */
    public boolean canConnectToServerActivationServer() throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[19]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/canConnectToServerActivationServer");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "canConnectToServerActivationServer"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // An empty argument array, matching a descriptor with no parameters. The request
            // carries only the empty wrapper element.
            Object _resp = _call.invoke(new Object[0]);
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return ((Boolean) _resp).booleanValue();
            } catch (Exception _exception) {
                return ((Boolean) JavaUtils.convert(_resp, Boolean.TYPE)).booleanValue();
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls canConnectToActivationServer through slot 20. Apart from the slot, action and
     * operation name, it matches canConnectToServerActivationServer.
     */
    public boolean canConnectToActivationServer() throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[20]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/canConnectToActivationServer");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "canConnectToActivationServer"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[0]);
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return ((Boolean) _resp).booleanValue();
            } catch (Exception _exception) {
                return ((Boolean) JavaUtils.convert(_resp, Boolean.TYPE)).booleanValue();
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls getProductNames through slot 21 and returns the names as a String array.
     */
    public String[] getProductNames() throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[21]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getProductNames");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getProductNames"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[0]);
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                // The deserializer normally builds a String[] from the item elements. If it yields
                // another array or collection type, the cast throws and JavaUtils.convert is asked
                // to turn the value into String[].
                return (String[]) _resp;
            } catch (Exception _exception) {
                return (String[]) JavaUtils.convert(_resp, String[].class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls getProductVersionForProductName through slot 22 for one product name and returns the
     * versions as a String array.
     */
    public String[] getProductVersionForProductName(String productName) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[22]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getProductVersionForProductName");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getProductVersionForProductName"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{productName});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (String[]) _resp;
            } catch (Exception _exception) {
                return (String[]) JavaUtils.convert(_resp, String[].class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls getEntitlementLicenseModelForActID through slot 23 and returns the result string.
     */
    public String getEntitlementLicenseModelForActID(String activationID) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[23]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getEntitlementLicenseModelForActID");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getEntitlementLicenseModelForActID"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{activationID});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                // A null result casts without error and is returned as null.
                return (String) _resp;
            } catch (Exception _exception) {
                return (String) JavaUtils.convert(_resp, String.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls sendEntitlementEmail through slot 24 with six arguments and returns the service's
     * string result. The ProductInformation array is sent as one products element with one item
     * per entry.
     */
    public String sendEntitlementEmail(OrderInfo orderInfo, ProductInformation[] products, CostBreakdown costBreakdown, PaymentMethod paymentMethod, RegisteredUserInformation billTo, RegisteredUserInformation shipTo) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[24]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/sendEntitlementEmail");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "sendEntitlementEmail"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // products is passed whole, as a single position, and the array serializer registered
            // in createCall writes its items.
            Object _resp = _call.invoke(new Object[]{orderInfo, products, costBreakdown, paymentMethod, billTo, shipTo});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (String) _resp;
            } catch (Exception _exception) {
                return (String) JavaUtils.convert(_resp, String.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls sendEntitlementEmailFromSalesTool through slot 25. It sends the same order data as
     * sendEntitlementEmail, minus the cost breakdown and payment method.
     */
    public String sendEntitlementEmailFromSalesTool(OrderInfo orderInfo, ProductInformation[] products, RegisteredUserInformation billTo, RegisteredUserInformation shipTo) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[25]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/sendEntitlementEmailFromSalesTool");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "sendEntitlementEmailFromSalesTool"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // Four positions: orderInfo, products, billTo, shipTo.
            Object _resp = _call.invoke(new Object[]{orderInfo, products, billTo, shipTo});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (String) _resp;
            } catch (Exception _exception) {
                return (String) JavaUtils.convert(_resp, String.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls hasActivationIdBeenActivated through slot 26 and returns the boolean reply.
     */
    public boolean hasActivationIdBeenActivated(String activationID) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[26]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/hasActivationIdBeenActivated");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "hasActivationIdBeenActivated"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{activationID});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return ((Boolean) _resp).booleanValue();
            } catch (Exception _exception) {
                return ((Boolean) JavaUtils.convert(_resp, Boolean.TYPE)).booleanValue();
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls getProductNameAndVersionFromActID through slot 27 and returns the string array from
     * the reply.
     */
    public String[] getProductNameAndVersionFromActID(String activationID) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[27]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getProductNameAndVersionFromActID");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getProductNameAndVersionFromActID"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{activationID});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (String[]) _resp;
            } catch (Exception _exception) {
                return (String[]) JavaUtils.convert(_resp, String[].class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls doesProductSKUExist through slot 28 and returns the boolean reply.
     */
    public boolean doesProductSKUExist(String productSKU) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[28]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/doesProductSKUExist");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "doesProductSKUExist"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{productSKU});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return ((Boolean) _resp).booleanValue();
            } catch (Exception _exception) {
                return ((Boolean) JavaUtils.convert(_resp, Boolean.TYPE)).booleanValue();
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls getAllSoldToOrganizations through slot 29, which takes no parameters, and returns a
     * String array.
     */
    public String[] getAllSoldToOrganizations() throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[29]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getAllSoldToOrganizations");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getAllSoldToOrganizations"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // There are no arguments, so the array is empty.
            Object _resp = _call.invoke(new Object[0]);
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (String[]) _resp;
            } catch (Exception _exception) {
                return (String[]) JavaUtils.convert(_resp, String[].class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls isActivationIdActivatedOnMachines through slot 30 with an activation ID and a machine
     * name, and returns a boolean.
     */
    public boolean isActivationIdActivatedOnMachines(String activationID, String uniqueMachineName) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[30]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/isActivationIdActivatedOnMachines");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "isActivationIdActivatedOnMachines"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{activationID, uniqueMachineName});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return ((Boolean) _resp).booleanValue();
            } catch (Exception _exception) {
                return ((Boolean) JavaUtils.convert(_resp, Boolean.TYPE)).booleanValue();
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls recoverActivationId through slot 31 with four strings and returns an ErrorResponse
     * bean.
     */
    public ErrorResponse recoverActivationId(String firstName, String lastName, String emailAddress, String product) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[31]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/recoverActivationId");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "recoverActivationId"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // The order is firstName, lastName, emailAddress, product.
            Object _resp = _call.invoke(new Object[]{firstName, lastName, emailAddress, product});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (ErrorResponse) _resp;
            } catch (Exception _exception) {
                return (ErrorResponse) JavaUtils.convert(_resp, ErrorResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls getLicenseDetailsInformation through slot 32 and returns the
     * LicenseDetailsInfoResponse bean.
     */
    public LicenseDetailsInfoResponse getLicenseDetailsInformation(String activationID) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[32]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/getLicenseDetailsInformation");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "getLicenseDetailsInformation"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{activationID});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (LicenseDetailsInfoResponse) _resp;
            } catch (Exception _exception) {
                return (LicenseDetailsInfoResponse) JavaUtils.convert(_resp, LicenseDetailsInfoResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls createForceReturnPin through slot 33 with five strings, ending with emailAddress and
     * firstName, and returns a boolean.
     */
    public boolean createForceReturnPin(String activationId, String product, String computerName, String emailAddress, String firstName) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[33]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/createForceReturnPin");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "createForceReturnPin"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // The five values follow slot 33: activationId, product, computerName, emailAddress,
            // firstName.
            Object _resp = _call.invoke(new Object[]{activationId, product, computerName, emailAddress, firstName});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return ((Boolean) _resp).booleanValue();
            } catch (Exception _exception) {
                return ((Boolean) JavaUtils.convert(_resp, Boolean.TYPE)).booleanValue();
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls isForceReturnEligibleForActivationId through slot 34 and returns a
     * ForceReturnValidationResponse.
     */
    public ForceReturnValidationResponse isForceReturnEligibleForActivationId(String activationId) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[34]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/isForceReturnEligibleForActivationId");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "isForceReturnEligibleForActivationId"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{activationId});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (ForceReturnValidationResponse) _resp;
            } catch (Exception _exception) {
                return (ForceReturnValidationResponse) JavaUtils.convert(_resp, ForceReturnValidationResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls isValidForceReturnPin through slot 35 with the activation ID and the PIN, and returns
     * a ForceReturnValidationResponse.
     */
    public ForceReturnValidationResponse isValidForceReturnPin(String activationId, String pin) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[35]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/isValidForceReturnPin");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "isValidForceReturnPin"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{activationId, pin});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (ForceReturnValidationResponse) _resp;
            } catch (Exception _exception) {
                return (ForceReturnValidationResponse) JavaUtils.convert(_resp, ForceReturnValidationResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls storeForceReturnXml through slot 36 with a fulfillment ID and the return XML text, and
     * returns an ErrorResponse.
     */
    public ErrorResponse storeForceReturnXml(String fulfillmentID, String returnXml) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[36]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/storeForceReturnXml");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "storeForceReturnXml"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(new Object[]{fulfillmentID, returnXml});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (ErrorResponse) _resp;
            } catch (Exception _exception) {
                return (ErrorResponse) JavaUtils.convert(_resp, ErrorResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Calls mimicForceReturn through slot 37. sameMachine is boxed and always sent, and an
     * ErrorResponse is returned.
     */
    public ErrorResponse mimicForceReturn(String activationId, String fulfillmentID, String machineName, boolean sameMachine) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[37]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://licensingwebservices.licensing.bradania.com/mimicForceReturn");
        _call.setEncodingStyle(null);
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP12_CONSTANTS);
        _call.setOperationName(new QName("http://licensingwebservices.licensing.bradania.com/", "mimicForceReturn"));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // Four positions, with the boxed sameMachine last.
            Object _resp = _call.invoke(new Object[]{activationId, fulfillmentID, machineName, new Boolean(sameMachine)});
            if (_resp instanceof RemoteException) {
                throw ((RemoteException) _resp);
            }
            extractAttachments(_call);
            try {
                return (ErrorResponse) _resp;
            } catch (Exception _exception) {
                return (ErrorResponse) JavaUtils.convert(_resp, ErrorResponse.class);
            }
        } catch (AxisFault axisFaultException) {
            // As in every operation method in this class, an AxisFault reaches the caller
            // unchanged.
            throw axisFaultException;
        }
    }
}
