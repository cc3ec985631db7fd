package unnamed;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;

/**
 * Axis service locator for the served-license tracker. It hands out ServedLicenseTrackerStub
 * stubs for a given address.
 */
public class ServedLicenseTrackerServiceLocator extends org.apache.axis.client.Service {
    public ServedLicenseTrackerServiceLocator() {}

    /**
     * An AxisFault while building the stub yields null rather than an exception, as in
     * EPProductLicensingSecuredServiceLocator.
     */
    public ServedLicenseTracker getServedLicenseTrackerServiceSoap(java.net.URL portAddress) throws ServiceException {
        try {
            ServedLicenseTrackerStub _stub = new ServedLicenseTrackerStub(portAddress, this);
            _stub.setPortName("ServedLicenseTrackerServiceSoap");
            return _stub;
        } catch (AxisFault e) {
            return null;
        }
    }
}
