/*
 * Returns (deactivates) the activated license. After the user confirms, it takes one of two
 * routes. If the server is reachable and the license was not activated manually, a background
 * worker performs the online deactivation through the web service and the native activator.
 * Otherwise the local license type selects an offline deactivation wizard or an explanatory
 * message. deactivateLicense reports every failure as a LicenseErrorCodeException, which
 * DeactivationWorker.finished maps to message dialogs.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.SwingWorker;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.swing.SwingUtilities;

public class DeactivationController extends LicenseServiceBase {

    public DeactivationController() throws InitializationException {}

    public void returnLicense() {
        ReturnConfirmationDialog returnLicenseDialog = new ReturnConfirmationDialog(
            LicensePropertyManager.getInstance().getProductProperties().getFrame());

        // Nothing happens unless the confirmation dialog allows continuing.
        if (returnLicenseDialog.canContinue()) {
            // we can return a license in two main ways
            // if we can connect to the server do one type of return
            if (ControllerRegistry.getServerConnectionController().canConnectToServer() &&
                !ControllerRegistry.getLicenseStateController()
                .wasLicenseActivatedManually(LicensePropertyManager.getInstance()
                .getProductProperties().getLicensableFeature()
                .getProductIDForCheckedOutFeature(), false)
            ) {
                new DeactivationWorker().start();
            } else {
                // Offline route: only a licensed state can go through the wizard. A subscription
                // state gets a message, and a null type reports a missing activation ID. Any other
                // state falls through with no action.
                LicenseState licenseType = LicensePropertyManager.getInstance().
                    getLicenseProperties().getLicenseType();
                if (licenseType == LicenseState.LICENSED_STATE) {
                    DeactivationWizardController deactivateWizard = new DeactivationWizardController();
                    deactivateWizard.showWizard();
                    if (!deactivateWizard.isCanceled()) {
                        // Only when the short-code file exists after the wizard completes is the
                        // stored activation ID cleared and the license state rechecked.
                        if (LicensePropertyManager.getInstance().getProductProperties().
                            doesShortCodeASRFileExisit()) {
                            LicensePropertyManager.getInstance().getLicenseProperties().setActivationID(null);
                            ControllerRegistry.getLicenseStateController().checkLicense();
                        }
                    }
                } else if (licenseType == LicenseState.SUBSCRIPTION_STATE) {
                    String title = MessageCatalog.getInstance().getTitle(
                        MessageCatalog.DEACTIVATE_SUBSCRIPTION_NO_CONNECTION);
                    String[] lines = MessageCatalog.getInstance().getText(
                        MessageCatalog.DEACTIVATE_SUBSCRIPTION_NO_CONNECTION);

                    new MessageDialog(
                        LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                        title, lines);
                } else if (licenseType == null) { // we have a major problem here
                    new MessageDialog(
                        LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                        MessageCatalog.getInstance().getTitle(MessageCatalog.UNABLE_TO_LOCATE_ACTIVATION_ID),
                        MessageCatalog.getInstance().getText(MessageCatalog.UNABLE_TO_LOCATE_ACTIVATION_ID)
                    );
                }
            }
        }
    }

    /**
     * Builds the native return XML, looks up the fulfillment ID, sends both to the web service
     * with OS name and version, and then feeds the response XML back to the native activator. On
     * success it clears the stored activation ID and resets the registered user info. Each failure
     * throws with an error code and a message.
     */
    public void deactivateLicense(String activationID) throws LicenseErrorCodeException
    {
        ActivationResponse response;
        // A null ID is rejected before any native call.
        if (activationID == null) {
            throw new LicenseErrorCodeException(LicenseErrorCode.INVALID_ACTIVATION_ID, null);
        }

        String returnXML = jniActivator.getReturnXML(activationID);
        // A native result starting with "-" is a negative error number rather than XML, so it is
        // passed on as the exception message.
        if (returnXML.startsWith("-")) {
            throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR, returnXML);
        }

        // The fulfillment ID is looked up from the activation ID stored in the license properties,
        // not from the parameter.
        String fulfillmentID = jniActivator.getFulfillmentIDFromActID(LicensePropertyManager.getInstance().
            getLicenseProperties().getActivationID(), true);
        if (fulfillmentID.startsWith("-")) {
            throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR, fulfillmentID);
        }

        try {
            String os_name = System.getProperty("os.name");
            String os_version = System.getProperty("os.version");
            response = licenseService.deactivate(activationID, fulfillmentID, returnXML, os_name, os_version);
        } catch (RemoteException e) {
            throw new LicenseErrorCodeException(LicenseErrorCode.CAN_NOT_CONNECT_TO_LICENSE_SERVER, "");
        }

        if (response != null) {
            if (response.getErrorResponse() == null) {
                
                String responseXML = response.getResponseXML();
                
                if(responseXML != null) {
                    // A zero result means the native side accepted the return. Only then is local
                    // activation state cleared, so a failure keeps the license recorded as active.
                    int errorCode = jniActivator.processReturnResponseXML(responseXML);
                    if (errorCode != 0) {
                        throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR, errorCode+"");
                    } else {
                        LicensePropertyManager.getInstance().getLicenseProperties().setActivationID(null);
                        LicensePropertyManager.getInstance().setUserInfo(new RegisteredUserInformation());
                    }
                    
                } else {
                    // A missing response XML, an error response and a null response all end with
                    // "-1001" as the message.
                    throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR, "-1001");
                }
                
            } else {
                // lets just send back a unknown error, we do not care what the actual error from the webservice is
                throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR, "-1001");
            }
        } else {
            throw new LicenseErrorCodeException(LicenseErrorCode.UNKNOW_ERROR, "-1001");
        }
    }

    /**
     * Runs deactivateLicense off the event thread while a progress dialog is shown. Any
     * LicenseErrorCodeException is kept in deactivationError for finished() to report.
     */
    private class DeactivationWorker extends SwingWorker {
        private ProgressDialog progressDialog = null;
        private LicenseErrorCodeException deactivationError;

        public DeactivationWorker() {
            progressDialog = new ProgressDialog(
                LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                MessageCatalog.getInstance().getTitle(MessageCatalog.WAITING_RETURN_LICENSE),
                MessageCatalog.getInstance().getText(MessageCatalog.WAITING_RETURN_LICENSE)
            );
        }

        public Object construct() throws Exception {
            // display progress dialog
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    try {
                        getProgressDialog(DeactivationWorker.this).setModal();
                        getProgressDialog(DeactivationWorker.this).show();
                    } catch (UiException e) {}
                }
            });
            try {
                deactivateLicense(LicensePropertyManager.getInstance().
                    getLicenseProperties().getActivationID());
            } catch (LicenseErrorCodeException e) {
                deactivationError = e;
            }
            // The progress bar is stopped here. The dialog itself is disposed in finished().
            progressDialog.stopProgressBar();
            return null;
        }

        public void finished() {
            progressDialog.dispose();
            // No stored error means the deactivation succeeded, so the license state is
            // re-evaluated.
            if (deactivationError == null) {
                ControllerRegistry.getLicenseStateController().checkLicense();
            } else if (deactivationError.getErrorCode() == LicenseErrorCode.CAN_NOT_CONNECT_TO_LICENSE_SERVER) {
                String title = MessageCatalog.getInstance().getTitle(
                    MessageCatalog.CAN_NOT_CONNECT_TO_EP_LICENSE_SERVER_CLIENT_UNSERVED);
                String[] lines = MessageCatalog.getInstance().getText(
                    MessageCatalog.CAN_NOT_CONNECT_TO_EP_LICENSE_SERVER_CLIENT_UNSERVED);

                new MessageDialog(
                    LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                    title, lines);

            } else if (deactivationError.getErrorCode() == LicenseErrorCode.UNKNOW_ERROR) {
             // build the unknown error map
                HashMap unknownErrorValues = new HashMap();

                // on error code 50020 drop the local fulfillment for the checked-out product
                int ret = 999;
                if (deactivationError.getMessage().equals("50020")) {

                    String productIDForTS =
                        LicensePropertyManager.getInstance().getLicenseProperties().getCheckedOutProductIDForTS();
                    // The fulfillment for the checked-out product ID is removed locally with a
                    // native call.
                    ret = jniActivator.deleteFulfillmentForProductID(productIDForTS);

                    if(ret == 0)//fulfillment deleted successfully
                    {
                        ControllerRegistry.getLicenseStateController().checkLicense();
                    }

                }
                if(ret != 0)
                {
                    unknownErrorValues.put("ERROR_CODE", deactivationError.getMessage());
                    String title = MessageCatalog.getInstance().getTitle(
                        MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED);
                    String[] lines = MessageCatalog.getInstance().getText(
                        MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED,
                        unknownErrorValues
                    );

                    new MessageDialog(
                        LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                        title, lines
                    );
                }

            } else if (deactivationError.getErrorCode() == LicenseErrorCode.INVALID_ACTIVATION_ID) {
                new MessageDialog(
                    LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                    MessageCatalog.getInstance().getTitle(MessageCatalog.UNABLE_TO_LOCATE_ACTIVATION_ID),
                    MessageCatalog.getInstance().getText(MessageCatalog.UNABLE_TO_LOCATE_ACTIVATION_ID)
                );
            } else {
                // build the unknown error map
                HashMap unknownErrorValues = new HashMap();
                // Fallback for other error codes: the code's own string form fills the ERROR_CODE
                // placeholder.
                unknownErrorValues.put("ERROR_CODE", deactivationError.getErrorCode().toString());

                String title = MessageCatalog.getInstance().getTitle(MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED);
                String[] lines = MessageCatalog.getInstance().getText(MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED, unknownErrorValues);

                new MessageDialog(
                    LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                    title, lines
                );
            }
        }

        public static ProgressDialog getProgressDialog(DeactivationController.DeactivationWorker deactivationWorker) {
            return deactivationWorker.progressDialog;
        }
    }
}
