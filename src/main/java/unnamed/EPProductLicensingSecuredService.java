/*
 * Declares how a caller obtains the licensing SOAP port, at its configured default address or at a
 * supplied URL, in two variants (the second suffixed Soap12) that both return the same port type.
 */
package unnamed;

import javax.xml.rpc.Service;

public interface EPProductLicensingSecuredService extends Service {
    public java.lang.String getEPProductLicensingSecuredServiceSoapAddress();

    public unnamed.EPProductLicensingSecuredServiceSoap getEPProductLicensingSecuredServiceSoap() throws javax.xml.rpc.ServiceException;

    public unnamed.EPProductLicensingSecuredServiceSoap getEPProductLicensingSecuredServiceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public java.lang.String getEPProductLicensingSecuredServiceSoap12Address();

    public unnamed.EPProductLicensingSecuredServiceSoap getEPProductLicensingSecuredServiceSoap12() throws javax.xml.rpc.ServiceException;

    public unnamed.EPProductLicensingSecuredServiceSoap getEPProductLicensingSecuredServiceSoap12(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
