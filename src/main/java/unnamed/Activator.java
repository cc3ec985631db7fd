/*
 * Runs license activation against the remote license service and the native activator, and gathers
 * the details sent with it. getDemoActivationID asks the server for a demo entitlement with one ID
 * and one activation. getActivationDetails collects machine and demo data. activate runs a
 * two-phase exchange: if the native activation XML lacks trusted host information, it first sends
 * a bare request and feeds the reply into native storage, then sends the full request with user,
 * system and build data. Server failures become LicenseErrorCodeException, and success updates the
 * shared license properties.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;

import java.net.InetAddress;
import java.rmi.RemoteException;

public class Activator extends LicenseServiceBase {

  /**
   * Shows the activation wizard over the product's frame; a wizard exception is caught and
   * dropped.
   */
  public void startActivation() {
    try {
      LicenseActivationWizard wizard = new LicenseActivationWizard(LicensePropertyManager.
          getInstance().getProductProperties().getFrame());
      wizard.showWizard();
    }
    catch (ActivationWizardException activationWizardException) {
    }
  }

  /**
   * Builds the entitlement from the demo feature's product name and version and returns the first
   * activation ID in the server's answer.
   */
  public String getDemoActivationID() throws StatusErrorException,
      LicenseErrorCodeException {

    try {
      Entitlement entitlement = new Entitlement();

      entitlement.setNumberOfActivationIDs(1);
      entitlement.setNumberOfActivations(1);
      entitlement.setProductName(LicensePropertyManager.getInstance().
                                 getProductProperties().
                                 getDemoLicensableFeature().getProductName());
      entitlement.setProductVersion(LicensePropertyManager.getInstance().
                                    getProductProperties().
                                    getDemoLicensableFeature().
                                    getFeatureVersion());

      entitlement.setOrigin(OrderOrigin.DEMO);
      entitlement.setSoldToOrganization("Other");
      entitlement.setUnservedLicense(true);

      // The native layer reports failure here as "-1", which is sent to the server as null instead
      // of a machine name.
      String mac = jniActivator.getUniqueMachineName();
      if (("-1").equals(mac)) {
        mac = null;
      }
      EntitlementResponse response = licenseService.getDemoProduct(entitlement,
          mac);
      // A null response and a response carrying an error both raise exceptions, so an ID is
      // returned only from an error-free response.
      if (response == null) {
        throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR,
                                            "-1000");
      }
      //Check for error codes.
      if (response.getErrorResponse() != null) {
        throw new StatusErrorException(response.getErrorResponse().getCode(),
                                       response.getErrorResponse().getDetails());
      }

      // Only the first ID is read, matching the single ID requested above.
      return response.getActivationIDs()[0];

    }
    catch (RemoteException remoteException) {
      // A connection failure maps to the cannot-connect code with an empty detail.
      throw new LicenseErrorCodeException(LicenseErrorCode.
          CAN_NOT_CONNECT_TO_LICENSE_SERVER, "");
    }
  }

  public ActivationDetails getActivationDetails(String activationID,
                                                boolean isDemo) {
    // Each lookup below has its own try block, so one failing source leaves only its own field
    // null or unset while the rest is still filled in.
    ActivationDetails details = new ActivationDetails();
    details.setDemo(isDemo);
    try {
      details.setAdditionalActivationIDS(ActivationIdUtil.
                                         getActivationIDS(jniActivator.
          getAllActivationIDs()));
    }
    catch (Exception e) {
      details.setAdditionalActivationIDS(null);
    }
    try {
      details.setUniqueMachineName(jniActivator.getUniqueMachineName());
    }
    catch (Exception e) {
      details.setUniqueMachineName(null);
    }
    try {
      // If host lookup fails, the machine name is left unset rather than set to null.
      details.setMachineName(InetAddress.getLocalHost().getHostName());
    }
    catch (Exception e) {
    }
    LicenseState licenceState = LicensePropertyManager.getInstance().
        getLicenseProperties().getLicenseType();
    // In demo state the duration is 15 minus the days remaining, e.g. 4 days remaining stores 11;
    // any other state stores -1.
    if (licenceState == LicenseState.DEMO_STATE) {
      details.setDemoDuration(15 - LicensePropertyManager.getInstance().
                              getLicenseProperties().
                              getDaysRemaining());
    }
    else {
      details.setDemoDuration(-1);
    }
    details.setDemoAcquiredFrom((LicensePropertyManager.getInstance().
                                 getProductProperties().getDemoAcquiredFrom()));
    return details;
  }

  public void activate(String activationID, ActivationDetails details,
                       LicensableProduct feature) throws
      LicenseErrorCodeException {

    // Native calls signal failure by returning text starting with "-", which becomes the exception
    // detail.
    String activationXML = jniActivator.getActivationXML(activationID);
    //check for erors
    if (activationXML.startsWith("-")) {
      throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR,
                                          activationXML);
    }

    //check for trusted host in activation xml
    if (activationXML.indexOf("TrustedHostInformation") == -1) {
      //if trusted host does not exist, send activation request.
      ActivationResponse response;
      try {
        // First phase: runs only when the XML lacks TrustedHostInformation, and sends just the ID
        // and XML with every other argument null.
        response = licenseService.activate(activationID,
                                           activationXML,
                                           null,
                                           null,
                                           null,
                                           null);
      }
      catch (RemoteException remoteException) {
        throw new LicenseErrorCodeException(LicenseErrorCode.
            CAN_NOT_CONNECT_TO_LICENSE_SERVER, remoteException.getMessage());

      }
      if (response == null) {
        throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR,
                                            "-1000");
      }
      if (response.getErrorResponse() != null) {
        // Only NO_ACTIVATIONS_REMAINING gets its own code; every other server error becomes the
        // generic code with "-1000".
        if (response.getErrorResponse().getCode() == ErrorCode.
            NO_ACTIVATIONS_REMAINING) {
          throw new LicenseErrorCodeException(LicenseErrorCode.
                                              NO_ACTIVATIONS_LEFT,
                                              "");
        }
        throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR,
                                            "-1000");
      }
      //Get the response xml
      String responseXML = response.getResponseXML();

      if (responseXML == null) {
        throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR,
                                            "-1000");
      }
      //Pass responseXML into C to configure the Trusted Storage
      jniActivator.processActivationResponseXML(responseXML);
      // Processing the reply changes native storage, so the activation XML is fetched again and
      // must now contain trusted host information.
      activationXML = jniActivator.getActivationXML(activationID);
      //check for erors
      if (activationXML.startsWith("-")) {
        throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR,
                                            activationXML);
      }

      //If there is no error there should be a trusted host
      if (activationXML.indexOf("TrustedHostInformation") == -1) {
        throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR,
                                            "-1000");
      }
    }
    //Made it here then trusted host exists!
    //Process the actual activation
    ActivationResponse response;
    try {
      // System info is refreshed and written back into the user info before the full request, so
      // the server gets current data and the stored copy matches what was sent.
      SystemInformation sysInfo = LicensePropertyManager.getInstance().
          getUserInfo().getSystemInfo();

      sysInfo = SystemInfoPopulator.populateSystemInformation(sysInfo);
      LicensePropertyManager.getInstance().getUserInfo().setSystemInfo(sysInfo);

      // Second phase: the full request with user info, activation details, feature and current
      // application build.
      response = licenseService.activate(activationID,
                                         activationXML,
                                         LicensePropertyManager.getInstance().
                                         getUserInfo(),
                                         details,
                                         feature,
                                         LicensePropertyManager.getInstance().
                                         getCurrentApplicationBuild());
    }
    catch (RemoteException remoteException) {
      throw new LicenseErrorCodeException(LicenseErrorCode.
          CAN_NOT_CONNECT_TO_LICENSE_SERVER, remoteException.getMessage());

    }
    if (response != null) {
      if (response.getErrorResponse() != null) {
        if (response.getErrorResponse().getCode() == ErrorCode.
            NO_ACTIVATIONS_REMAINING) {
          throw new LicenseErrorCodeException(LicenseErrorCode.
                                              NO_ACTIVATIONS_LEFT,
                                              "");

        }
        throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR,
                                            "-1000");
      }
      String responseXML = response.getResponseXML();

      if (responseXML != null) {
        //Successful activation
        //Store the response in the trusted storage
        jniActivator.processActivationResponseXML(responseXML);
        // After the response is stored natively, the fulfillment ID and cancel return XML are read
        // back from native storage for this activation ID.
        String fulfillmentId = jniActivator.getFulfillmentIDFromActID(
            activationID, true);
        //store the cancel xml on the server
        String returnXML = jniActivator.getReturnXMLCancel(activationID);
        try {
          // A failure to store the return XML on the server is only printed; activation still
          // completes.
          licenseService.storeForceReturnXml(fulfillmentId, returnXML);
        }
        catch (RemoteException e) {
          e.printStackTrace();
        }
        //Store the fulfillment ID in the license properties
        LicensePropertyManager.getInstance().getLicenseProperties().
            setFulfillmentId(fulfillmentId);

        // Demo activations record the fulfillment ID but never set the activated flag.
        if (!details.isDemo()) {
          LicensePropertyManager.getInstance().getLicenseProperties().
              setBeenActivated(true);
        }
      }
      else {
        // A response with neither an error nor response XML fails the same way as a null response.
        throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR,
                                            "-1000");
      }
    }
    else {
      throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR,
                                          "-1000");
    }
  }

}
