/*
 * Implements the service interface on the Apache Axis client Service, building
 * LicensingServiceStub instances for two named ports that share one remote interface. Each port
 * keeps a changeable address string and a changeable WSDD service name. The no-argument getters
 * parse the address into a URL and pass it to the URL overloads, which create the stub with this
 * locator and set the port name on it. getPort and setEndpointAddress route by interface or port
 * name to those same fields, so an address change affects only stubs created afterwards.
 */
package unnamed;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;

public class EPProductLicensingSecuredServiceLocator extends org.apache.axis.client.Service implements unnamed.EPProductLicensingSecuredService {
    public EPProductLicensingSecuredServiceLocator() {}

    /**
     * The engine configuration is passed unchanged to the Axis Service superclass, as the WSDL
     * location and service name are in the next constructor.
     */
    public EPProductLicensingSecuredServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public EPProductLicensingSecuredServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * Default endpoint for the first port; replace it through
     * setEPProductLicensingSecuredServiceSoapEndpointAddress or setEndpointAddress before
     * requesting a stub.
     */
    private java.lang.String EPProductLicensingSecuredServiceSoap_address = "http://localhost/EPProductLicenseSecuredService/EPProductLicenseSecuredService.asmx";

    public java.lang.String getEPProductLicensingSecuredServiceSoapAddress() {
        return EPProductLicensingSecuredServiceSoap_address;
    }

    /**
     * Port name set on each stub made for the first port, whether through the URL overload or
     * through getPort.
     */
    private java.lang.String EPProductLicensingSecuredServiceSoapWSDDServiceName = "EPProductLicensingSecuredServiceSoap";

    public java.lang.String getEPProductLicensingSecuredServiceSoapWSDDServiceName() {
        return EPProductLicensingSecuredServiceSoapWSDDServiceName;
    }

    public void setEPProductLicensingSecuredServiceSoapWSDDServiceName(java.lang.String name) {
        EPProductLicensingSecuredServiceSoapWSDDServiceName = name;
    }

    public unnamed.EPProductLicensingSecuredServiceSoap getEPProductLicensingSecuredServiceSoap() throws ServiceException {
        java.net.URL endpoint;
        try {
            // Parsed at call time, so a malformed address set earlier surfaces here as a
            // ServiceException wrapping the MalformedURLException.
            endpoint = new java.net.URL(EPProductLicensingSecuredServiceSoap_address);
        } catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getEPProductLicensingSecuredServiceSoap(endpoint);
    }

    public unnamed.EPProductLicensingSecuredServiceSoap getEPProductLicensingSecuredServiceSoap(java.net.URL portAddress) throws ServiceException {
        try {
            // The stub is given this locator as its service; an AxisFault during construction
            // makes this method return null rather than throw, so callers must check the result.
            LicensingServiceStub _stub = new LicensingServiceStub(portAddress, this);
            _stub.setPortName(getEPProductLicensingSecuredServiceSoapWSDDServiceName());
            return _stub;
        } catch (AxisFault e) {
            return null;
        }
    }

    public void setEPProductLicensingSecuredServiceSoapEndpointAddress(java.lang.String address) {
        EPProductLicensingSecuredServiceSoap_address = address;
    }

    /**
     * Starts with the same text as the first port's address but is stored and changed separately.
     */
    private java.lang.String EPProductLicensingSecuredServiceSoap12_address = "http://localhost/EPProductLicenseSecuredService/EPProductLicenseSecuredService.asmx";

    public java.lang.String getEPProductLicensingSecuredServiceSoap12Address() {
        return EPProductLicensingSecuredServiceSoap12_address;
    }

    private java.lang.String EPProductLicensingSecuredServiceSoap12WSDDServiceName = "EPProductLicensingSecuredServiceSoap12";

    public java.lang.String getEPProductLicensingSecuredServiceSoap12WSDDServiceName() {
        return EPProductLicensingSecuredServiceSoap12WSDDServiceName;
    }

    public void setEPProductLicensingSecuredServiceSoap12WSDDServiceName(java.lang.String name) {
        EPProductLicensingSecuredServiceSoap12WSDDServiceName = name;
    }

    public unnamed.EPProductLicensingSecuredServiceSoap getEPProductLicensingSecuredServiceSoap12() throws ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(EPProductLicensingSecuredServiceSoap12_address);
        } catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getEPProductLicensingSecuredServiceSoap12(endpoint);
    }

    public unnamed.EPProductLicensingSecuredServiceSoap getEPProductLicensingSecuredServiceSoap12(java.net.URL portAddress) throws ServiceException {
        try {
            LicensingServiceStub _stub = new LicensingServiceStub(portAddress, this);
            _stub.setPortName(getEPProductLicensingSecuredServiceSoap12WSDDServiceName());
            return _stub;
        } catch (AxisFault e) {
            return null;
        }
    }

    public void setEPProductLicensingSecuredServiceSoap12EndpointAddress(java.lang.String address) {
        EPProductLicensingSecuredServiceSoap12_address = address;
    }

    /**
     * For the given interface, get the stub implementation. If this service
     * has no port for the given interface, then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Any interface assignable to EPProductLicensingSecuredServiceSoap gets a stub built
            // from the first port's address and name.
            if (unnamed.EPProductLicensingSecuredServiceSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                LicensingServiceStub _stub = new LicensingServiceStub(new java.net.URL(EPProductLicensingSecuredServiceSoap_address), this);
                _stub.setPortName(getEPProductLicensingSecuredServiceSoapWSDDServiceName());
                return _stub;
            } else if (unnamed.EPProductLicensingSecuredServiceSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                LicensingServiceStub _stub = new LicensingServiceStub(new java.net.URL(EPProductLicensingSecuredServiceSoap12_address), this);
                _stub.setPortName(getEPProductLicensingSecuredServiceSoap12WSDDServiceName());
                return _stub;
            }
        } catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the requested interface is not assignable to the port type.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation. If this service
     * has no port for the given interface, then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        // A null QName falls back to the interface lookup; otherwise only the local part is
        // compared, so the namespace of portName is ignored.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("EPProductLicensingSecuredServiceSoap".equals(inputPortName)) {
            return getEPProductLicensingSecuredServiceSoap();
        } else if ("EPProductLicensingSecuredServiceSoap12".equals(inputPortName)) {
            return getEPProductLicensingSecuredServiceSoap12();
        } else {
            // Unrecognised names still get the interface-based stub, which is cast to the Axis
            // Stub class and renamed with the full QName supplied.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://licensingwebservices.licensing.vendor.example/", "EPProductLicensingSecuredService");
    }

    /**
     * Built on the first getPorts call and then reused; it holds the two port QNames, and HashSet
     * iteration order is unspecified.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://licensingwebservices.licensing.vendor.example/", "EPProductLicensingSecuredServiceSoap"));
            ports.add(new javax.xml.namespace.QName("http://licensingwebservices.licensing.vendor.example/", "EPProductLicensingSecuredServiceSoap12"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws ServiceException {
        // Names must match exactly, including case; anything else, null included, throws a
        // ServiceException.
        if ("EPProductLicensingSecuredServiceSoap".equals(portName)) {
            setEPProductLicensingSecuredServiceSoapEndpointAddress(address);
        } else if ("EPProductLicensingSecuredServiceSoap12".equals(portName)) {
            setEPProductLicensingSecuredServiceSoap12EndpointAddress(address);
        } else {
            // Unknown Port Name

            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws ServiceException {
        // Only the local part is used, so a null QName throws NullPointerException rather than
        // ServiceException.
        setEndpointAddress(portName.getLocalPart(), address);
    }
}
