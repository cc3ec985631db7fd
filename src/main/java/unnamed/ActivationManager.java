/*
 * Runs the product's license activation server calls in background workers, then reacts to the
 * results with dialogs, stored-license changes and activation wizard updates.
 * showActivationDetails starts a worker that shows a progress dialog, fetches license details and
 * opens a dialog with the activation ID, date, remaining activations and active fulfillments.
 * getRegistrationInformation starts a worker that looks up registered-user data, or first
 * validates a PIN and performs a force return. Its finished() maps the resulting error code and
 * fulfillment list to dialogs, clears or replaces stored activation IDs, and reshapes the wizard's
 * activation panel. Two flags on the manager carry outcomes between workers, and the
 * LicensePropertyManager singleton holds the license state that every path reads and writes.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.SwingWorker;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.swing.SwingUtilities;

/**
 * The licenseService and jniActivator fields used throughout are not declared here, so they come
 * from LicenseServiceBase. Each worker is an inner class, so it reaches those fields and the two
 * flags through ActivationManager.this.
 */
public class ActivationManager extends LicenseServiceBase {
    /**
     * Set to true only after a PIN-driven force return succeeds in
     * RegistrationInfoWorker.construct(). Its finished() reads it to skip the "no activations and
     * no active fulfillments" error dialog. The flag lives on the manager rather than on a worker,
     * so it persists across every worker started from this instance.
     */
    private boolean forceReturnPerformed = false;
    /**
     * Set to true when a same-machine reset in finished() fails with INVALID_REQUEST_XML. While it
     * is true, the final "go to next" branch does not mark the activation ID valid. Nothing in
     * this class sets it back to false.
     */
    private boolean resetUnavailable = false;
    
    public ActivationManager() {
    }
    
    /**
     * Returns at once after starting a new worker. All results reach the user through the dialogs
     * that worker opens.
     */
    public void showActivationDetails() {
        try{
            (new ActivationDetailsWorker()).start();
        }catch (WorkerStartException wsEx){
            // should never happen becuase we not calling start twice
        }
    }
    
    /**
     * Fetches license details and shows them in a LicenseInfoDialog, or reports that no activation
     * ID could be found. Its construct() fills the three result fields and its finished() reads
     * them.
     */
    private class ActivationDetailsWorker extends SwingWorker{
        
        private ProgressDialog progressDialog = null;
        /**
         * Starts at -1 and keeps that value when no license details come back. In that case the
         * info dialog receives -1 remaining activations.
         */
        private int activationsRemaining = -1;
        /**
         * Stays null when the details response or its LicenseDetailsInfo is null. The same holds
         * for licenseEvents below.
         */
        private Fulfillment[] activeFulfillments;
        private String[] licenseEvents;
        
        public ActivationDetailsWorker(){
            // The progress dialog is built here, parented to the product frame and filled with the
            // WAITING_GET_LICENSE_INFO catalog title and text. It is only shown later, from
            // construct().
            progressDialog = new ProgressDialog(LicensePropertyManager.getInstance().
                    getProductProperties().getFrame(),
                    MessageCatalog.getInstance().getTitle(MessageCatalog.WAITING_GET_LICENSE_INFO),
                    MessageCatalog.getInstance().getText(MessageCatalog.WAITING_GET_LICENSE_INFO));
            
        }
        
        /**
         * Every exception from the fetch is printed and swallowed, so this always ends by stopping
         * the progress bar and returning null. Its results are passed on through the worker's
         * fields, not through the return value.
         */
        public Object construct() throws Exception{
            
            // invokeLater returns immediately, so this method goes straight on to the server fetch
            // while the progress dialog is displayed through the event queue.
            SwingUtilities.invokeLater(new Runnable() {
                public void run(){
                    try{
                        progressDialog.setModal();
                        progressDialog.show();
                    }catch(DialogShowException dsEx){
                        // should never happen becuase we are not showing a dialog twice
                    }
                }
            });
            
            try{
                
                // getLicenseInfo returns null both when the server cannot be reached and when the
                // service call throws. The null guard below therefore covers both cases and leaves
                // the fields at their defaults.
                LicenseDetailsInfoResponse licenseDetailsInfoResponse = getLicenseInfo();
                
                if (licenseDetailsInfoResponse != null){
                    if (licenseDetailsInfoResponse.getLicenseDetailsInfo() != null){
                        activationsRemaining = licenseDetailsInfoResponse.getLicenseDetailsInfo().getActivationsRemaining();
                        activeFulfillments = licenseDetailsInfoResponse.getLicenseDetailsInfo().getActiveFulfillments();
                        licenseEvents = licenseDetailsInfoResponse.getLicenseDetailsInfo().getLicenseEvents();
                    }
                    
                    if (licenseDetailsInfoResponse.getErrorResponse() != null){
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
            
            // Only the bar is stopped here. The dialog itself is disposed at the start of
            // finished().
            progressDialog.stopProgressBar();
            return null;
        }
        
        /**
         * Disposes the progress dialog first, then chooses which stored ID to display according to
         * the license type.
         */
        public void finished(){
            try{
                progressDialog.dispose();
                // Uses the display name that includes the version. For a demo license " - Demo" is
                // appended, so "Editor 4" becomes "Editor 4 - Demo".
                String productName = LicensePropertyManager.getInstance().getProductProperties().getLicensableFeature().getProductDisplayNameWithVersion();
                String activationID = "";
                // Uses the same type test as getLicenseInfo. Any state other than DEMO_STATE reads
                // the regular activation ID, while DEMO_STATE reads the demo activation ID.
                if(LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType() != LicenseState.DEMO_STATE) {
                    activationID = LicensePropertyManager.getInstance().getLicenseProperties().getActivationID();
                } else {
                    activationID =LicensePropertyManager.getInstance().getLicenseProperties().getDemoActivationID();
                    productName = productName + " - Demo";
                }
                
                // A null ID, whichever one was read, produces the UNABLE_TO_LOCATE_ACTIVATION_ID
                // message instead of the info dialog.
                if(activationID != null) {
                    // Prefers the formatted fulfillment date and falls back to the raw date string
                    // only when the formatted one is null.
                    String date = LicensePropertyManager.getInstance().getLicenseProperties().getFormatedFulfillmentDate();
                    if(date == null) {
                        date = LicensePropertyManager.getInstance().getLicenseProperties().getFulfillmentDateString();
                    }
                    // The reference is not used after construction. Everything the dialog shows is
                    // passed in, including the three fields set by construct() and the local
                    // unique machine name from jniActivator.
                    LicenseInfoDialog licenseInfoDialog = new LicenseInfoDialog(LicensePropertyManager.getInstance().
                            getProductProperties().getFrame(),
                            activationID,
                            date,
                            activationsRemaining,
                            productName,
                            activeFulfillments,
                            licenseEvents,
                            jniActivator.getUniqueMachineName());
                    
                } else {
                    MessageDialog messageDialog = new MessageDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                            MessageCatalog.getInstance().getTitle(MessageCatalog.UNABLE_TO_LOCATE_ACTIVATION_ID),
                            MessageCatalog.getInstance().getText(MessageCatalog.UNABLE_TO_LOCATE_ACTIVATION_ID));
                }
                
            }catch (WorkerStartException wsEx){
            }
            
        }
        
    }
    
    /**
     * Starts a registration worker with no force-return request, so its forceReturnPin stays null
     * and construct() takes the plain lookup path. The worker's finished() ends by calling
     * endWorking and gotoNext on wizardStep.
     */
    public void getRegistrationInformation(boolean fullRegistration, LicenseActivationWizard wizardStep) {
        try{
            (new RegistrationInfoWorker(fullRegistration, wizardStep)).start();
        }catch (WorkerStartException wsEx){
            // should never happen becuase we not calling start twice
        }
    }
    
    /**
     * Starts a registration worker carrying a force-return request. The request must not be null,
     * because the worker's constructor reads its PIN straight away.
     */
    public void getRegistrationInformation(boolean fullRegistration, LicenseActivationWizard wizardStep,ForceReturnInfo forceReturnRequest){
        try{
            (new RegistrationInfoWorker(fullRegistration, wizardStep, forceReturnRequest)).start();
        }catch (WorkerStartException wsEx){
            // should never happen becuase we not calling start twice
        }
    }
    
    /**
     * Looks up registration data, and optionally performs a PIN force return, in construct().
     * finished() turns the result code, remaining activations and active fulfillments into dialogs
     * and wizard state. The fields below are how the two steps share data.
     */
    private class RegistrationInfoWorker extends SwingWorker{
        
        private ProgressDialog progressDialog = null;
        private boolean fullRegistration;
        /**
         * Holds the error from the registration lookup, or the INVALID_ARGUMENT placeholder from
         * the force-return path. A null value, or DEMO_ACTIVATION_ID_USED_FOR_PURCHASE, sends
         * finished() into its no-error branch.
         */
        private ErrorResponse result;
        private LicenseActivationWizard wizardStep;
        private String[] activationIds;
        private String fulfillmentId;
        private Fulfillment[] activeFulfillments;
        /**
         * A null PIN selects the plain registration path in construct(). A non-null PIN selects
         * the force-return path.
         */
        private String forceReturnPin;
        private ForceReturnInfo forceReturnRequest;
        /**
         * Kept so that finished() can tell a PIN that is not yet allowed (days to next return
         * above zero) from an invalid PIN.
         */
        private ForceReturnValidationResponse forceReturnValidationResponse;
        /**
         * A plain int, so it starts at 0, unlike the -1 in ActivationDetailsWorker. The
         * force-return path never fetches details, so there it stays 0 and activeFulfillments
         * stays null. finished() then sees zero remaining activations.
         */
        private int activationsRemaining;
        
        /**
         * Calls startWorking on a non-null wizard step before building anything. The endWorking
         * call at the end of finished() pairs with it.
         */
        public RegistrationInfoWorker(boolean fullRegistration, LicenseActivationWizard wizardStep){
            
            this.fullRegistration = fullRegistration;
            this.wizardStep = wizardStep;
            if(wizardStep != null) {
                wizardStep.startWorking();
            }
            
            progressDialog = new ProgressDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                    MessageCatalog.getInstance().getTitle(MessageCatalog.WAITING_GET_REG_INFO),
                    MessageCatalog.getInstance().getText(MessageCatalog.WAITING_GET_REG_INFO));
            
            try{
                // Reads the locally known activation IDs and passes them through
                // ActivationIdUtil.getActivationIDS. If either step throws, an empty array is
                // used, so the registration lookup still runs, just without IDs.
                String[] partialActivationIDs = jniActivator.getAllActivationIDs();
                activationIds = ActivationIdUtil.getActivationIDS(partialActivationIDs);
            } catch (Exception e){
                activationIds = new String[0];
            }
            
        }
        
        /**
         * Same setup as the other constructor, plus the force-return PIN and request, which select
         * the force-return path in construct().
         */
        public RegistrationInfoWorker(boolean fullRegistration, LicenseActivationWizard wizardStep, ForceReturnInfo forceReturnRequest){
            
            this.fullRegistration = fullRegistration;
            this.wizardStep = wizardStep;
            if(wizardStep != null) {
                wizardStep.startWorking();
            }
            
            // The PIN is read here, which is why forceReturnRequest must not be null.
            this.forceReturnPin = forceReturnRequest.getForceReturnPin();
            this.forceReturnRequest = forceReturnRequest;
            
            progressDialog = new ProgressDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                    MessageCatalog.getInstance().getTitle(MessageCatalog.WAITING_GET_REG_INFO),
                    MessageCatalog.getInstance().getText(MessageCatalog.WAITING_GET_REG_INFO));
            
            try{
                String[] partialActivationIDs = jniActivator.getAllActivationIDs();
                activationIds = ActivationIdUtil.getActivationIDS(partialActivationIDs);
            } catch (Exception e){
                activationIds = new String[0];
            }
            
        }
        
        /**
         * Takes one of two paths. With a PIN it validates the PIN and performs the force return;
         * without one it looks up registration data and then license details. Exceptions are
         * printed and swallowed, so finished() only sees the fields.
         */
        public Object construct() throws Exception{
            
            try{
                SwingUtilities.invokeLater(new Runnable() {
                    public void run(){
                        try{
                            progressDialog.setModal();
                            progressDialog.show();
                        }catch(ModalDialogException mdEx){
                            // should never happen becuase we are not showing a dialog twice
                        }
                    }
                });
                
                if(forceReturnPin != null) {//We are performing forcereturn
                    // Only an 8-character PIN is sent for validation. With a PIN of any other
                    // length nothing is called and result stays null, so finished() takes its
                    // no-error branch.
                    if(forceReturnPin.length() == 8){
                        // On this path the progress dialog is disposed before the service calls.
                        // stopProgressBar is still called at the end, and finished() disposes it
                        // again.
                        progressDialog.dispose();
                        // Preset to INVALID_ARGUMENT and replaced only when the force return
                        // succeeds. In finished() this code matches none of the explicit cases, so
                        // it reaches the forceReturnValidationResponse check, which handles PINs
                        // that are not eligible.
                        result = new ErrorResponse();
                        
                        result.setCode(ErrorCode.INVALID_ARGUMENT);
                        
                        // Validates the PIN against the stored activation ID, not the demo one. An
                        // exception here is caught by the outer catch, and result keeps
                        // INVALID_ARGUMENT.
                        forceReturnValidationResponse = licenseService.isValidForceReturnPin(LicensePropertyManager.
                                getInstance().getLicenseProperties().getActivationID(), forceReturnPin);
                        if(forceReturnValidationResponse.isForceReturnEligible()) {
                            // A positive day count means the PIN is eligible but the next force
                            // return is not yet allowed. The user is told when it will be, and
                            // result keeps INVALID_ARGUMENT.
                            if(forceReturnValidationResponse.getNumberOfDayToNextForceReturn() > 0)
                            {
                                HashMap<String,String> substitutions = new HashMap<String,String>();
                                // Fills the THRESHOLD_DAYS and DAYS placeholders of the
                                // FORCE_RETURN_NOT_ELIGIBLE catalog text.
                                substitutions.put("THRESHOLD_DAYS", 
                                        forceReturnValidationResponse.getForceReturnThreshold() + "");
                                
                                String days = "";
                                if (forceReturnValidationResponse.getNumberOfDayToNextForceReturn() == 0)
                                    days = "tomorrow";
                                else
                                    days = "after " + forceReturnValidationResponse.getNumberOfDayToNextForceReturn() + " days";
                                // With 5 days to the next return, DAYS becomes "after 5 days".
                                substitutions.put("DAYS", days);
                                
                                String dialogTitle = "Reset Activation";
                                String[] dialogText = MessageCatalog.getInstance().
                                        getText(MessageCatalog.FORCE_RETURN_NOT_ELIGIBLE, substitutions);
                                OptionDialog optionDialog = new OptionDialog(LicensePropertyManager.getInstance().
                                        getProductProperties().getFrame(),
                                        dialogTitle,
                                        dialogText);
                                
                            } else {
                                // Performs the force return for the fulfillment and computer the
                                // user selected earlier. The fourth argument is false here, while
                                // the same-machine resets in finished() pass true.
                                ErrorResponse error = licenseService.
                                        mimicForceReturn(LicensePropertyManager.getInstance().getLicenseProperties().getActivationID(),
                                        forceReturnRequest.getForceReturnFulfillmentId(),
                                        forceReturnRequest.getForceReturnComputerName(),
                                        false);
                                
                                // A null error means success. The panel and the manager flag are
                                // marked, and the registration lookup is rerun, so result now
                                // reflects the post-reset state, which is null when that lookup
                                // succeeds.
                                if (error == null){
                                    wizardStep.getActivationPanel().setForceReturnPerformed(true);
                                    // finished() later reads this flag so that, with no
                                    // fulfillments fetched on this path, it goes to the next step
                                    // instead of showing the "no active fulfillment" error.
                                    ActivationManager.setForceReturnPerformed(ActivationManager.this, true);
                                    result = getRegisteredUserInformation(fullRegistration,activationIds);
                                } else if (error.getCode() ==  ErrorCode.INVALID_REQUEST_XML){
                                    // On each failure branch result stays INVALID_ARGUMENT and the
                                    // validation response is eligible. finished() therefore only
                                    // marks the ID invalid, adds no further dialog, and still
                                    // moves the wizard on.
                                    MessageDialog singleFFErrorDialog = new MessageDialog(LicensePropertyManager.getInstance().
                                            getProductProperties().getFrame(),
                                            "No Reset XML",
                                            new String[]{"No XML for resetting activation found in our system. ",
                                    "Please contact product support."});
                                } else if (error.getCode() ==  ErrorCode.UKNOWN_ERROR){
                                    MessageDialog singleFFErrorDialog = new MessageDialog(LicensePropertyManager.getInstance().
                                            getProductProperties().getFrame(),
                                            "Activation Reset Unknown Error",
                                            new String[]{"Unknown Error occurred during resetting activation. ",
                                    "Please contact product support."});
                                } else{
                                    MessageDialog singleFFErrorDialog = new MessageDialog(LicensePropertyManager.getInstance().
                                            getProductProperties().getFrame(),
                                            "Unknown Error",
                                            new String[]{"Unknown Error occurred during resetting activation. ",
                                    "Please contact product support."});
                                }
                                
                            }//end else
                        }//end isEligible
                    }//end length-check
                }//end forcereturn stuff
                else {//not force return
                    // Plain path: the registration result is taken first, then license details
                    // fill activationsRemaining and activeFulfillments for finished(). A failed or
                    // empty details fetch leaves those at 0 and null.
                    result = getRegisteredUserInformation(fullRegistration, activationIds);
                    
                    try{
                        LicenseDetailsInfoResponse licenseDetailsInfoResponse = getLicenseInfo();
                        
                        if (licenseDetailsInfoResponse != null){
                            if (licenseDetailsInfoResponse.getLicenseDetailsInfo() != null){
                                activationsRemaining = licenseDetailsInfoResponse.getLicenseDetailsInfo().getActivationsRemaining();
                                activeFulfillments = licenseDetailsInfoResponse.getLicenseDetailsInfo().getActiveFulfillments();
                            }
                            
                            if (licenseDetailsInfoResponse.getErrorResponse() != null){
                            }
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    
                }
            } catch (Exception e){
                // Catches anything from either path, including the validation call. Whatever
                // result was set before the exception is kept.
                e.printStackTrace();
            }
            
            // The bar is stopped on every path. The dialog is disposed in finished().
            progressDialog.stopProgressBar();
            return null;
        }
        
        /**
         * Runs the error branch when result is set and is not
         * DEMO_ACTIVATION_ID_USED_FOR_PURCHASE, and the no-error branch otherwise. Either way it
         * ends by calling endWorking and gotoNext on a non-null wizard step.
         */
        public void finished(){
            
            progressDialog.dispose();
            
            if (result != null && result.getCode() != ErrorCode.DEMO_ACTIVATION_ID_USED_FOR_PURCHASE){
                
                // Marks the ID invalid up front. Only the UNABLE_TO_RETRIEVE_REG_INFO case and a
                // successful same-machine reset set it back to valid in this branch.
                wizardStep.setActivationIDValid(false);
                
                // Clears whichever ID was used. The regular ID is cleared whenever it is set. A
                // demo ID is cleared only when it ends in "0", the same suffix that
                // getRegisteredUserInformation uses to route a lookup to the demo feature.
                if (result.getCode() == ErrorCode.INVALID_ACTIVATION_ID){
                    
                    if (LicensePropertyManager.getInstance().getLicenseProperties().
                            getActivationID() == null){
                        String demoActID = LicensePropertyManager.getInstance().
                                getLicenseProperties().getDemoActivationID();
                        if (demoActID != null){
                            if (demoActID.endsWith("0")){
                                LicensePropertyManager.getInstance().getLicenseProperties().
                                        setDemoActivationID(null);
                            }
                        }
                    } else {
                        LicensePropertyManager.getInstance().getLicenseProperties().
                                setActivationID(null);
                    }
                    
                    String title = MessageCatalog.getInstance().getTitle(
                            MessageCatalog.INVALID_ACTIVATION_ID);
                    
                    String[] messages = MessageCatalog.getInstance().
                            getText(MessageCatalog.INVALID_ACTIVATION_ID);
                    
                    MessageDialog errorMessage = new MessageDialog(
                            wizardStep.getWizard(), title ,messages);
                    
                } else if (result.getCode() == ErrorCode.INVALID_PRODUCT_FOR_ACT_ID){//INVALID ACT ID FOR PROD
                    
                    // Identifies the ID that failed, clears it under the same rules as above, and
                    // keeps it in the local variable. The local copy is still needed for the
                    // product query and the dialog after the stored value is gone.
                    HashMap<String,String> substitutions = new HashMap<String,String>();
                    String actualProduct = "";
                    String correctProduct = "";
                    String correctProductFull = "";
                    String correctVersion = "";
                    String activationID = LicensePropertyManager.getInstance().
                            getLicenseProperties().getActivationID();
                    if (activationID == null){
                        activationID = LicensePropertyManager.getInstance().getLicenseProperties().getDemoActivationID();
                        if (activationID != null){
                            if (activationID.endsWith("0")){
                                LicensePropertyManager.getInstance().getLicenseProperties().setDemoActivationID(null);
                            }
                        }
                    } else {
                        LicensePropertyManager.getInstance().getLicenseProperties().setActivationID(null);
                    }
                    try{
                        // A service failure or a null array is caught and printed. An array with
                        // fewer than two elements is ignored, so the product and version stay
                        // empty.
                        String[] prodVer = licenseService.getProductNameAndVersionFromActID(activationID);
                        if (prodVer.length > 1){
                            correctProduct = prodVer[0];
                            correctVersion = prodVer[1];
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    // From {"Editor", "4.0"} this yields "Editor 4.0". When nothing was found it
                    // is a single space.
                    correctProductFull = correctProduct + " " + correctVersion;
                    actualProduct = LicensePropertyManager.getInstance().
                            getProductProperties().getLicensableFeature().getProductDisplayName();
                    substitutions.put("CORRECT_PRODUCT", correctProductFull);
                    substitutions.put("ACTUAL_PRODUCT", actualProduct);
                    
                    String title = MessageCatalog.getInstance().getTitle(
                            MessageCatalog.INVALID_PRODUCT_FOR_ACTIVATION_ID_PRE);
                    
                    String[] messages = MessageCatalog.getInstance().
                            getText(MessageCatalog.INVALID_PRODUCT_FOR_ACTIVATION_ID_PRE, substitutions);
                    
                    String[] messages2 = MessageCatalog.getInstance().
                            getText(MessageCatalog.INVALID_PRODUCT_FOR_ACTIVATION_ID_POST,substitutions);
                    
                    // Shows the PRE text, then the POST text, with the failing ID. Both texts get
                    // the CORRECT_PRODUCT and ACTUAL_PRODUCT substitutions.
                    ActivationErrorDialog errorMessage = new ActivationErrorDialog(
                            wizardStep.getWizard(), title ,
                            messages, messages2, activationID);
                    
                } else if (result.getCode() == ErrorCode.NO_ACTIVATIONS_REMAINING){//NO ACTS REMAINING
                    
                    // Both texts are loaded up front because the same-machine, other-machine and
                    // no-fulfillment cases below all reuse them.
                    String title = MessageCatalog.getInstance().getTitle(
                            MessageCatalog.NO_ACTIVATIONS_REMAINING);
                    String[] messages = MessageCatalog.getInstance().
                            getText(MessageCatalog.NO_ACTIVATIONS_REMAINING);
                    String[] messages2 = MessageCatalog.getInstance().
                            getText(MessageCatalog.NO_ACTIVATIONS_REMAINING2);
                    String activationID = LicensePropertyManager.getInstance().
                            getLicenseProperties().getActivationID();
                    // With no regular ID the failed one was a demo ID. The demo ID is replaced
                    // with the literal "NONE", and a renewal dialog opens that carries the
                    // product's demo URL.
                    if (activationID == null){
                        
                        LicensePropertyManager.getInstance().getLicenseProperties().
                                setDemoActivationID("NONE");
                        
                        String title2 = MessageCatalog.getInstance().getTitle(
                                MessageCatalog.NO_ACTIVATIONS_REMAINING_DEMO);
                        String[] messages3 = MessageCatalog.getInstance().
                                getText(MessageCatalog.NO_ACTIVATIONS_REMAINING_DEMO);
                        String[] messages4 = MessageCatalog.getInstance().
                                getText(MessageCatalog.NO_ACTIVATIONS_REMAINING2_DEMO);
                        DemoRenewalDialog demoRenewalDialog = new DemoRenewalDialog(
                                wizardStep.getWizard(),
                                title2,
                                messages3,
                                messages4,
                                LicensePropertyManager.getInstance().
                                getProductProperties().getDemoURL());
                        
                    } else {
                        // Scans the active fulfillments for one whose unique machine name contains
                        // this machine's name, so local "ABC" matches "XABCY". If several match,
                        // the last one supplies fulfillID.
                        boolean sameFulfillmentOnSameMachine = false;
                        String fulfillID = "";
                        //attempt to force return the fulfillment if force return is available
                        if (activeFulfillments != null && activeFulfillments.length > 0){
                            
                            for (Fulfillment fulfillment :  activeFulfillments){
                                if (fulfillment.getUniqueMachineName() != null &&
                                        fulfillment.getUniqueMachineName().contains(jniActivator.getUniqueMachineName())){
                                    sameFulfillmentOnSameMachine = true;
                                    fulfillID = fulfillment.getFulfillmentId();
                                }
                            }
                            
                            if (sameFulfillmentOnSameMachine){
                                // error starts as a fresh non-null ErrorResponse, so only a null
                                // return from mimicForceReturn counts as success. A thrown
                                // exception shows its own dialog and leaves error non-null.
                                ErrorResponse error = new ErrorResponse();
                                try{
                                    error = licenseService.
                                            mimicForceReturn(activationID,
                                            fulfillID,
                                            jniActivator.getUniqueMachineName(),
                                            true);
                                } catch (RemoteException rEx){
                                    rEx.printStackTrace();
                                    MessageDialog singleFFErrorDialog = new MessageDialog(LicensePropertyManager.getInstance().
                                            getProductProperties().getFrame(),
                                            "Unknown Error",
                                            new String[]{"Unknown Error occurred while trying to reset activation",
                                    "on the same machine, please contact customer support."});
                                } catch (Exception rEx){
                                    rEx.printStackTrace();
                                    MessageDialog singleFFErrorDialog = new MessageDialog(LicensePropertyManager.getInstance().
                                            getProductProperties().getFrame(),
                                            "Unknown Error",
                                            new String[]{"Unknown Error occurred while trying to reset activation",
                                    "on the same machine, please contact customer support."});
                                }
                                
                                // A successful same-machine reset overrides the invalid mark set
                                // at the top of this branch.
                                if (error == null){
                                    // Success.
                                    wizardStep.setActivationIDValid(true);
                                } else if (error.getCode() == ErrorCode.INVALID_REQUEST_XML){
                                    MessageDialog singleFFErrorDialog = new MessageDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                                            "No Existing Return XML",
                                            new String[]{"No Return XML exists for fulfillment on the same machine, ",
                                    "please contact customer support."});
                                } else if (error.getCode() ==  ErrorCode.UKNOWN_ERROR){
                                    MessageDialog singleFFErrorDialog = new MessageDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                                            "Activation Reset Unknown Error",
                                            new String[]{"Unknown Error occurred during resetting license for fulfillment",
                                    "on the same machine, please contact customer support."});
                                } else{
                                    MessageDialog singleFFErrorDialog = new MessageDialog( LicensePropertyManager.
                                            getInstance().getProductProperties().getFrame(),
                                            "Unknown Error",
                                            new String[]{"Unknown Error occurred during resetting license",
                                    "on the same machine, please contact customer support."});
                                }
                            } else//!sameFulfillmentOnSameMachine
                            {
                                // Lets the user pick another machine's fulfillment to force
                                // return, using the NO_ACTIVATIONS_REMAINING texts and the service
                                // for its own calls.
                                ForceReturnDialog singleFFForceReturnOptionDialog = new ForceReturnDialog (
                                        wizardStep.getWizard(),
                                        title,
                                        messages,
                                        messages2,
                                        activationID,
                                        activeFulfillments,
                                        licenseService);
                                
                                // Continue switches the panel to PIN entry, hides the link,
                                // focuses the PIN field and stores the chosen fulfillment ID and
                                // computer name on the panel.
                                if (singleFFForceReturnOptionDialog.canContinue()){
                                    wizardStep.getActivationPanel().setForceReturnPinVisible(true);
                                    wizardStep.getActivationPanel().getLinkLabel().setVisible(false);
                                    wizardStep.getActivationPanel().setPanelTitle("Enter License Number and PIN");
                                    wizardStep.getActivationPanel().setPanelDesc("Please enter your License Number and PIN in the fields below and click "
                                            + "\"Next\".");
                                    wizardStep.getActivationPanel().getForceReturnPin().requestFocus();
                                    wizardStep.getActivationPanel().setForceReturnFulfillmentId(
                                            singleFFForceReturnOptionDialog.getSelectedForceReturnFulfillmentId()
                                            );
                                    wizardStep.getActivationPanel().setForceReturnComputerName(
                                            singleFFForceReturnOptionDialog.getSelectedForceReturnComputerName()
                                            );
                                    
                                } else {
                                    // Cancel stores the literal "NONE" as the activation ID,
                                    // resets the panel's ID entry, shows the link again and hides
                                    // the PIN field.
                                    LicensePropertyManager.getInstance().getLicenseProperties().setActivationID("NONE");
                                    wizardStep.getActivationPanel().resetActivationID();
                                    wizardStep.getActivationPanel().getLinkLabel().setVisible(true);
                                    wizardStep.getActivationPanel().setForceReturnPinVisible(false);
                                }
                            }
                        } else {//no active fulfillments
                            // No fulfillment is active, so no reset is possible and only the
                            // no-activations texts are shown with the failed ID.
                            ActivationErrorDialog errorDialog = new ActivationErrorDialog(
                                    wizardStep.getWizard(), title, messages, messages2, activationID);
                        }
                    }
                    
                } else if (result.getCode() == ErrorCode.ACTIVATION_HAS_EXPIRED){//ACT HAS EXPIRED
                    
                    // Shows the expiry texts with the current activation ID. The ID is left stored
                    // and the wizard step stays invalid.
                    String title3 = MessageCatalog.getInstance().getTitle(
                            MessageCatalog.ACTIVATION_EXPIRED_PRE);
                    String[] messages5 = MessageCatalog.getInstance().
                            getText(MessageCatalog.ACTIVATION_EXPIRED_PRE);
                    String[] messages6 = MessageCatalog.getInstance().
                            getText(MessageCatalog.ACTIVATION_EXPIRED_POST);
                    ActivationErrorDialog errorDialog2 = new ActivationErrorDialog(
                            wizardStep.getWizard(), title3 , messages5, messages6,
                            LicensePropertyManager.getInstance().getLicenseProperties().getActivationID());
                    
                } else if (result.getCode() == ErrorCode.UNABLE_TO_RETRIEVE_REG_INFO){//UNABLE TO RETRIEVE REG INFO
                    
                    // A registration lookup that returned no user info still counts as a usable
                    // activation ID.
                    wizardStep.setActivationIDValid(true);
                    
                } else if (result.getCode() == ErrorCode.WRONG_VERSION_NUMBER_FOR_ACT_ID){
                    
                    // Shows the wrong-major-version texts with the current activation ID. The ID
                    // is left stored and the step stays invalid.
                    String title7 = MessageCatalog.getInstance().getTitle(
                            MessageCatalog.WRONG_MAJOR_VERSION_PRE);
                    String[] messages7 = MessageCatalog.getInstance().
                            getText(MessageCatalog.WRONG_MAJOR_VERSION_PRE);
                    String[] messages8 = MessageCatalog.getInstance().
                            getText(MessageCatalog.WRONG_MAJOR_VERSION_POST);
                    ActivationErrorDialog errorDialog3 = new ActivationErrorDialog(
                            wizardStep.getWizard(), title7 , messages7, messages8,
                            LicensePropertyManager.getInstance().getLicenseProperties().getActivationID());
                    
                } else if (forceReturnValidationResponse != null &&
                        !forceReturnValidationResponse.isForceReturnEligible()) //Invalid PIN
                {
                    // A positive day count means the PIN was not accepted and the wait for the
                    // next force return is not over. Unlike the "after N days" text in
                    // construct(), DAYS here is the bare number, such as "5".
                    if(forceReturnValidationResponse.getNumberOfDayToNextForceReturn() > 0)
                    {//user eligible, but unable to perform forcereturn
                        String title = MessageCatalog.getInstance().getTitle(
                                MessageCatalog.UNABLE_FORCE_RETURN_PRE);
                        HashMap<String, String> substitutions = new HashMap<String, String>();
                        substitutions.put("THRESHOLD_DAYS", forceReturnValidationResponse.getForceReturnThreshold() + "");
                        substitutions.put("DAYS", forceReturnValidationResponse.getNumberOfDayToNextForceReturn() + "");
                        String[] messages = MessageCatalog.getInstance().getText(MessageCatalog.UNABLE_FORCE_RETURN_PRE, substitutions);
                        String[] messages2 = MessageCatalog.getInstance().getText(MessageCatalog.UNABLE_FORCE_RETURN_POST);
                        
                        ForceReturnWarningDialog lessThanForceReturnThresholdWarningDialog = 
                                new ForceReturnWarningDialog(wizardStep.getWizard(), 
                                title, messages, messages2, 
                                LicensePropertyManager.getInstance().getLicenseProperties().getActivationID()
                                );
                        // After the warning the panel goes back to plain ID entry: the PIN field
                        // is hidden, the link is shown and the ID is reset.
                        wizardStep.getActivationPanel().setForceReturnPinVisible(false);
                        wizardStep.getActivationPanel().getLinkLabel().setVisible(true);
                        wizardStep.getActivationPanel().resetActivationID();
                        
                    }else {//INVALID PIN ENTERED!!!
                        String title = "Invalid PIN";
                        // The message repeats the PIN as typed. The field is then cleared and
                        // refocused so the user can try again.
                        String[] messages = {"It appears that you have entered an invalid PIN: " +
                                wizardStep.getActivationPanel().getForceReturnPin().getText()};
                        String[] messages2 = {"Click OK to try again."};
                        
                        ForceReturnWarningDialog invalidForceReturnPinWarningDialog = new ForceReturnWarningDialog(wizardStep.getWizard(), title, messages, messages2);
                        wizardStep.getActivationPanel().setForceReturnPinVisible(true);
                        wizardStep.getActivationPanel().getLinkLabel().setVisible(false);
                        wizardStep.getActivationPanel().getForceReturnPin().setText("");
                        wizardStep.getActivationPanel().getForceReturnPin().requestFocus();
                    }
                    
                }
                
            } else {//VALID, or NO ERROR
                
                // No-error branch: checks whether one of the active fulfillments already belongs
                // to this machine, using the same substring match as the error branch.
                boolean sameFulfillmentOnSameMachine = false;
                String fulfillID = "";
                
                if (activeFulfillments != null && activeFulfillments.length > 0){
                    for (Fulfillment fulfillment :  activeFulfillments){
                        if (fulfillment.getUniqueMachineName() != null &&
                                fulfillment.getUniqueMachineName().contains(jniActivator.getUniqueMachineName())){
                            sameFulfillmentOnSameMachine = true;
                            fulfillID = fulfillment.getFulfillmentId();
                        }
                    }
                }
                
                if (sameFulfillmentOnSameMachine){//same fulfillment on same machine
                    
                    // Same machine with activations left means the ID can be used as it is. Zero
                    // remaining, which includes the unfetched default of 0, means the local
                    // fulfillment must be reset first.
                    if (activationsRemaining > 0){
                        wizardStep.setActivationIDValid(true);
                    } else {
                        // The same-machine reset passes true as the last argument. As above, only
                        // a null return counts as success.
                        ErrorResponse error = new ErrorResponse();
                        try{
                            String actID = LicensePropertyManager.getInstance().
                                    getLicenseProperties().getActivationID();
                            error = licenseService.
                                    mimicForceReturn(actID,
                                    fulfillID,
                                    jniActivator.getUniqueMachineName(),
                                    true);
                        } catch (RemoteException rEx){
                            rEx.printStackTrace();
                            MessageDialog singleFFErrorDialog = new MessageDialog(LicensePropertyManager.getInstance().
                                    getProductProperties().getFrame(),
                                    "Unknown Error",
                                    new String[]{"Unknown Error occurred while trying to reset activation",
                            "on the same machine, please contact customer support."});
                        } catch (Exception rEx){
                            rEx.printStackTrace();
                            MessageDialog singleFFErrorDialog = new MessageDialog(LicensePropertyManager.getInstance().
                                    getProductProperties().getFrame(),
                                    "Unknown Error",
                                    new String[]{"Unknown Error occurred while trying to reset activation",
                            "on the same machine, please contact customer support."});
                        }
                        
                        if (error == null){
                            // Success.
                            wizardStep.setActivationIDValid(true);
                            
                        } else if (error.getCode() == ErrorCode.INVALID_REQUEST_XML){
                            MessageDialog singleFFErrorDialog = new MessageDialog(LicensePropertyManager.getInstance().
                                    getProductProperties().getFrame(),
                                    "No Activation Remaining",
                                    new String[]{"No activation remaining for this License Number and we can not ",
                            "reset this License Number as no reset XML found in our system. ",
                            "Please contact product support."});
                            // Records that no reset is possible for this ID. The else branch
                            // further down reads the flag and then leaves the step unmarked.
                            ActivationManager.setResetUnavailable(ActivationManager.this, true);
                            
                        } else if (error.getCode() ==  ErrorCode.UKNOWN_ERROR){
                            MessageDialog singleFFErrorDialog = new MessageDialog(LicensePropertyManager.getInstance().
                                    getProductProperties().getFrame(),
                                    "License Reset Unknown Error",
                                    new String[]{"Unknown Error occurred while trying to reset license for fulfillment",
                            "on the same machine, please contact product support."});
                        } else{
                            MessageDialog singleFFErrorDialog = new MessageDialog(LicensePropertyManager.getInstance().
                                    getProductProperties().getFrame(),
                                    "Unknown Error",
                                    new String[]{"Unknown Error occurred while trying to reset license",
                            "on the same machine, please contact product support."});
                        }
                    }
                }
                
                // Shows the options dialog only when the fulfillments are on other machines. A
                // same-machine or empty list goes to the else branch below.
                if (sameFulfillmentOnSameMachine == false &&
                        activeFulfillments != null && activeFulfillments.length > 0){
                    //display force return options dialog
                    
                    boolean hasMachineNames = false;
                    // The text variant depends on whether any fulfillment has a machine name that
                    // is not blank after trimming. One such name is enough, so the loop stops at
                    // the first.
                    for (int i = 0; i < activeFulfillments.length; i++){
                        if (activeFulfillments[i].getMachineName() != null &&
                                activeFulfillments[i].getMachineName().trim().length() > 0){
                            hasMachineNames = true;
                            break;
                        }
                    }
                    
                    String title = "";
                    String[] messages = {};
                    String[] messages2 = {};
                    
                    // With zero remaining, the reset interval is fetched for the warning text. If
                    // the call throws RemoteException, resetMinDays stays 0 and the text reads
                    // "ONCE EVERY 0 DAYS".
                    if (activationsRemaining == 0){
                        int resetMinDays = 0;
                        try{
                            ForceReturnValidationResponse validResponse = licenseService.isForceReturnEligibleForActivationId(LicensePropertyManager.getInstance().
                                    getLicenseProperties().getActivationID());
                            resetMinDays = validResponse.getForceReturnThreshold();
                        } catch (RemoteException rEx){
                        }
                        
                        title = "No Activations Remaining";
                        messages = new String[] {"There are no activations remaining for this License Number.",
                        "Please verify that you've entered your License Number correctly:"};
                        
                        
                        // With machine names shown, the text points to deactivating on one of
                        // those machines or contacting support. Without them it also offers the
                        // emergency reset and states the interval.
                        if (hasMachineNames){//has machine names
                            messages2 = new String[] {"In order to activate the product on this computer, you will need to ",
                            "deactivate one of your existing installations listed below (this must",
                            "be done from the computer that the product is installed on).",
                            "\n",
                            "If you are unable to access the program and deactivate it, please ",
                            "contact Product Support for further assistance: ",
                            "\n",
                            "Phone: 555-0100",
                            "Email: support@vendor.example",
                            "\n",
                            "Monday-Friday",
                            "8:00 am - 6:00 pm (Pacific)"};
                        } else {//no machine names
                            messages2 = new String[] {"In order to activate the product on this computer, you will need to ",
                            "deactivate one of your existing installations listed below (this must",
                            "be done from the computer that the product is installed on).  If you ",
                            "are unable to access the program and deactivate it, you can ",
                            "perform an emergency reset by clicking the \"Reset Activation\" button.",
                            "\n",
                            "WARNING:  YOU CAN ONLY RESET AN ACTIVATION THIS WAY ",
                            "ONCE EVERY " + resetMinDays +" DAYS.  WE STRONGLY ENCOURAGE YOU TO",
                            "DEACTIVATE FROM ONE OF THE FOLLOWING COMPUTERS IF",
                            "POSSIBLE: "
                            };
                        }
                    } else { // activations remaining
                        
                        // The remaining count is inserted into the text, so 2 reads "There are 2
                        // actvation(s) remaining…".
                        title = "Reset Activation Options";
                        messages = new String[] {"There are " + activationsRemaining + " actvation(s) remaining for the specified License Number:"};
                        if (hasMachineNames){
                            messages2 = new String[] {"Click OK to use the available Activation.",
                            "\n",
                            "Otherwise, you may deactivate and reuse the license on the",
                            "computer below (deactivation must be done from that computer)."};
                        } else {
                            
                            messages2 = new String[] {"You can choose to use the available activation, or deactivate (release) ",
                            "the license on your other computers. "};
                        }
                    }//end activationsRemaining > 0
                    
                    // The dialog receives the remaining count as well, so it can offer the free
                    // activation. Its three outcomes are checked below.
                    ForceReturnDialog singleFFForceReturnOptionDialog = new ForceReturnDialog(
                            wizardStep.getWizard(), title, messages, messages2,
                            LicensePropertyManager.getInstance().getLicenseProperties().getActivationID(),
                            activeFulfillments, licenseService, activationsRemaining);
                    
                    // Proceeding without a force return marks the ID valid only when the dialog
                    // also allows continuing. Otherwise the step is left unmarked.
                    if (singleFFForceReturnOptionDialog.noForceReturn()){//Go to next
                        if(singleFFForceReturnOptionDialog.canContinue())
                            wizardStep.setActivationIDValid(true);
                    } else if (singleFFForceReturnOptionDialog.canContinue()){
                        // Choosing a force return switches the panel to PIN entry, locks the ID
                        // fields and stores the chosen fulfillment and computer for the next
                        // getRegistrationInformation call.
                        wizardStep.getActivationPanel().setForceReturnPinVisible(true);
                        wizardStep.getActivationPanel().setPanelTitle("Enter License Number and PIN");
                        wizardStep.getActivationPanel().setPanelDesc("Please enter your License Number and PIN in the fields below and click "
                                + "\"Next\".");
                        wizardStep.getActivationPanel().reCheckValid();
                        wizardStep.getActivationPanel().disableActivationIDFields();
                        wizardStep.getActivationPanel().getLinkLabel().setVisible(false);
                        wizardStep.getActivationPanel().getForceReturnPin().requestFocus();
                        wizardStep.getActivationPanel().setForceReturnFulfillmentId(
                                singleFFForceReturnOptionDialog.getSelectedForceReturnFulfillmentId()
                                );
                        wizardStep.getActivationPanel().setForceReturnComputerName(
                                singleFFForceReturnOptionDialog.getSelectedForceReturnComputerName()
                                );
                    } else {//Cancel
                        // Cancel resets the stored ID to the literal "NONE" and returns the panel
                        // to plain ID entry, the same as in the error branch.
                        LicensePropertyManager.getInstance().getLicenseProperties().setActivationID("NONE");
                        wizardStep.getActivationPanel().resetActivationID();
                        wizardStep.getActivationPanel().getLinkLabel().setVisible(true);
                        wizardStep.getActivationPanel().setForceReturnPinVisible(false);
                    } 
                } else {
                    // Shows the error only when nothing else explains the state: no local
                    // fulfillment, no force return done, no fulfillments, zero remaining and no
                    // demo ID. After a successful PIN force return the details are unfetched, so
                    // remaining is 0 and the list is null, but the flag is true and the step goes
                    // next.
                    if (sameFulfillmentOnSameMachine == false
                            && ActivationManager.isForceReturnPerformed(ActivationManager.this) == false
                            && (activeFulfillments == null|| activeFulfillments.length == 0)
                            && activationsRemaining == 0
                            && LicensePropertyManager.getInstance().getLicenseProperties().getDemoActivationID() == null){
                        ActivationErrorDialog singleFFErrorDialog = new ActivationErrorDialog(
                                wizardStep.getWizard(),
                                MessageCatalog.getInstance().getTitle(MessageCatalog.NO_ACTIVATIONS_REMAINING),
                                MessageCatalog.getInstance().getText(MessageCatalog.NO_ACTIVATIONS_REMAINING),
                                
                                new String[]{"and there is no current active fulfillment(s) found, ",
                        "please check the license number and try again."}, LicensePropertyManager.getInstance().getLicenseProperties().getActivationID());
                        
                    } else {//Go to next
                        // Also reached after a same-machine case. A failed reset that found no
                        // return XML leaves resetUnavailable true, and the ID is then not marked
                        // valid here.
                        if(ActivationManager.isResetUnavailable(ActivationManager.this) == false)
                            wizardStep.setActivationIDValid(true);
                    }
                }//end other else - no force return xml
            }//end else for VALID, and noERROr
            
            // Finish the wizard step
            if(wizardStep != null) {
                // endWorking pairs with startWorking in the constructor. gotoNext is called after
                // every outcome above, including the error dialogs.
                wizardStep.endWorking();
                // set the wizard to the next page
                wizardStep.gotoNext();
            }
        }
    }
    
    /**
     * Returns null when user info came back, even if the response also carries an error. Otherwise
     * it returns the service's error, or UNABLE_TO_RETRIEVE_REG_INFO when there is none. In every
     * case it stores user info on LicensePropertyManager, with defaults filled in as needed.
     */
    public ErrorResponse getRegisteredUserInformation(boolean fullRegistration, String[] activationId) throws Exception{
        
        ErrorResponse errorResponse = null;
        
        RegisteredUserInfoResponse registeredUserInfoResponse = null;
        
        try{
            
            // The regular ID is preferred and the demo ID is used only when no regular ID is
            // stored.
            String activationValue = LicensePropertyManager.getInstance().
                    getLicenseProperties().getActivationID();
            
            if (activationValue == null){
                activationValue = LicensePropertyManager.
                        getInstance().getLicenseProperties().getDemoActivationID();
            }
            
            // An ID ending in "0" is looked up against the demo licensable feature's product name
            // and version. Any other ID is looked up against the full feature.
            if (activationValue.endsWith("0")){
                
                registeredUserInfoResponse = licenseService.getRegisteredUserInfo(
                        activationValue,
                        LicensePropertyManager.getInstance().getProductProperties().getDemoLicensableFeature().getProductName(),
                        LicensePropertyManager.getInstance().getProductProperties().getDemoLicensableFeature().getFeatureVersion(),
                        fullRegistration,
                        activationId);
                
            } else {
                
                // Uses the stored regular ID even if activationValue came from the demo ID. If the
                // local lookup returns null, it falls back to the fulfillment ID saved in the
                // license properties.
                String fulfillmentId = jniActivator.getFulfillmentIDFromActID(LicensePropertyManager.getInstance().
                        getLicenseProperties().getActivationID(), true);
                if (fulfillmentId == null){
                    fulfillmentId = LicensePropertyManager.getInstance().getLicenseProperties().getFulfillmentId();
                }
                
                String shortCodeRequest = LicensePropertyManager.getInstance().getLicenseProperties().getShortCodeRequest();
                
                // A non-empty fulfillment ID or short-code request selects the activator lookup.
                // When both are null or empty, the plain registered-user lookup runs with the
                // local activation IDs.
                if((fulfillmentId != null && !fulfillmentId.equals(""))
                || (shortCodeRequest != null && !shortCodeRequest.equals(""))) {
                    registeredUserInfoResponse =
                            licenseService.getActivatorInfo(LicensePropertyManager.
                            getInstance().getProductProperties().getLicensableFeature().getProductName(),
                            LicensePropertyManager.getInstance().getProductProperties().getLicensableFeature().getFeatureVersion(),
                            LicensePropertyManager.getInstance().getLicenseProperties().getActivationID(),
                            fulfillmentId,
                            shortCodeRequest);
                } else {
                    registeredUserInfoResponse = licenseService.getRegisteredUserInfo(
                            LicensePropertyManager.getInstance().getLicenseProperties().getActivationID(),
                            LicensePropertyManager.getInstance().getProductProperties().getLicensableFeature().getProductName(),
                            LicensePropertyManager.getInstance().getProductProperties().getLicensableFeature().getFeatureVersion(),
                            fullRegistration,
                            activationId);
                }
            }
        } catch (Exception e){
        }
        
        // Any exception above is swallowed, leaving the response null. The null case below then
        // stores default user info, and the method returns null.
        if(registeredUserInfoResponse != null) {
            
            if (registeredUserInfoResponse.getRegisteredUserInfo() != null) { // success we got back reg info
                // Received user info is completed before storing: a missing contact preference
                // defaults to email, and a missing SystemInformation is added.
                RegisteredUserInformation userInfo = registeredUserInfoResponse.getRegisteredUserInfo();
                if (userInfo == null){
                    userInfo = new RegisteredUserInformation();
                }
                if (userInfo.getContactUpdateInformation() == null){
                    ContactUpdateInformation contactUpdateInfo = new ContactUpdateInformation();
                    contactUpdateInfo.setViaEmail(true);
                    userInfo.setContactUpdateInformation(contactUpdateInfo);
                }
                if (userInfo.getSystemInfo() == null){
                    userInfo.setSystemInfo(new SystemInformation());
                }
                LicensePropertyManager.getInstance().setUserInfo(userInfo);
            } else {
                // A response without user info is reported as UNABLE_TO_RETRIEVE_REG_INFO unless a
                // service error replaces it just below.
                errorResponse = new ErrorResponse();
                errorResponse.setCode(ErrorCode.UNABLE_TO_RETRIEVE_REG_INFO);
            }
            
            // we got back error response
            if(registeredUserInfoResponse.getErrorResponse() != null && registeredUserInfoResponse.getRegisteredUserInfo() == null) {
                
                // perform error handling
                errorResponse = registeredUserInfoResponse.getErrorResponse();
                
                // When the service error replaces the result, the stored user info becomes an
                // empty record with the email contact preference and blank system info.
                RegisteredUserInformation userInfo = new RegisteredUserInformation();
                ContactUpdateInformation contactUpdateInfo = new ContactUpdateInformation();
                contactUpdateInfo.setViaEmail(true);
                userInfo.setContactUpdateInformation(contactUpdateInfo);
                userInfo.setSystemInfo(new SystemInformation());
                
                LicensePropertyManager.getInstance().setUserInfo(userInfo);
            }
        } else {
            // With no response at all the same default record is stored, and errorResponse stays
            // null.
            RegisteredUserInformation userInfo = new RegisteredUserInformation();
            ContactUpdateInformation contactUpdateInfo = new ContactUpdateInformation();
            contactUpdateInfo.setViaEmail(true);
            userInfo.setContactUpdateInformation(contactUpdateInfo);
            userInfo.setSystemInfo(new SystemInformation());
            
            LicensePropertyManager.getInstance().setUserInfo(userInfo);
            
        }
        
        return errorResponse;
    }
    
    
    /**
     * Follows the same pattern as getRegisteredUserInformation but always calls getContactInfo
     * with the ID, the local fulfillment ID and the short code. Unlike that method, a service
     * error here replaces received user info with defaults and is returned.
     */
    public ErrorResponse getContactInformation() throws Exception{
        
        ErrorResponse errorResponse = null;
        
        RegisteredUserInfoResponse registeredUserInfoResponse = null;
        
        try{
            
            String activationValue = LicensePropertyManager.getInstance().
                    getLicenseProperties().getActivationID();
            
            // The short-code request is passed as is and may be null. No check or fallback is
            // applied to it before the call.
            String shortCode = LicensePropertyManager.getInstance().
                    getLicenseProperties().getShortCodeRequest();
            
            if (activationValue == null){
                activationValue = LicensePropertyManager.
                        getInstance().getLicenseProperties().getDemoActivationID();
            }
            
            
            // Uses the stored regular ID even when activationValue is the demo ID. There is no
            // fallback to the stored fulfillment ID here.
            String fulfillmentId = jniActivator.getFulfillmentIDFromActID(LicensePropertyManager.getInstance().
                    getLicenseProperties().getActivationID(), true);
            
            
            registeredUserInfoResponse = licenseService.getContactInfo(
                    activationValue,
                    fulfillmentId,
                    shortCode
                    );

        } catch (Exception e){
        }
        
        if(registeredUserInfoResponse != null) {
            
            if (registeredUserInfoResponse.getRegisteredUserInfo() != null) { // success we got back reg info
                RegisteredUserInformation userInfo = registeredUserInfoResponse.getRegisteredUserInfo();
                if (userInfo == null){
                    userInfo = new RegisteredUserInformation();
                }
                if (userInfo.getContactUpdateInformation() == null){
                    ContactUpdateInformation contactUpdateInfo = new ContactUpdateInformation();
                    contactUpdateInfo.setViaEmail(true);
                    userInfo.setContactUpdateInformation(contactUpdateInfo);
                }
                if (userInfo.getSystemInfo() == null){
                    userInfo.setSystemInfo(new SystemInformation());
                }
                LicensePropertyManager.getInstance().setUserInfo(userInfo);
            } else {
                // A response with no user info is reported as UNABLE_TO_RETRIEVE_REG_INFO unless a
                // service error is also present.
                errorResponse = new ErrorResponse();
                errorResponse.setCode(ErrorCode.UNABLE_TO_RETRIEVE_REG_INFO);
            }
            
            // we got back error response
            if(registeredUserInfoResponse.getErrorResponse() != null) {
                
                // perform error handling
                errorResponse = registeredUserInfoResponse.getErrorResponse();
                
                // This check does not require the user info to be missing. A service error
                // therefore discards any user info stored just above, replaces it with defaults
                // and becomes the return value.
                RegisteredUserInformation userInfo = new RegisteredUserInformation();
                ContactUpdateInformation contactUpdateInfo = new ContactUpdateInformation();
                contactUpdateInfo.setViaEmail(true);
                userInfo.setContactUpdateInformation(contactUpdateInfo);
                userInfo.setSystemInfo(new SystemInformation());
                
                LicensePropertyManager.getInstance().setUserInfo(userInfo);
            }
        } else {
            // With no response, caused by a swallowed exception or a null service reply, default
            // user info is stored and null is returned.
            RegisteredUserInformation userInfo = new RegisteredUserInformation();
            ContactUpdateInformation contactUpdateInfo = new ContactUpdateInformation();
            contactUpdateInfo.setViaEmail(true);
            userInfo.setContactUpdateInformation(contactUpdateInfo);
            userInfo.setSystemInfo(new SystemInformation());
            
            LicensePropertyManager.getInstance().setUserInfo(userInfo);
            
        }
        
        return errorResponse;
    }
    
    /**
     * Returns null without calling the service when the server connection controller reports that
     * the server cannot be reached. It also returns null when anything throws.
     */
    public LicenseDetailsInfoResponse getLicenseInfo() {
        
        LicenseDetailsInfoResponse licenseInfo = null;
        try {
            if (ControllerRegistry.getServerConnectionController().canConnectToServer()) {
                String activationValue  = null;
                // A license in DEMO_STATE is looked up by its demo ID and every other state by the
                // regular ID, the same rule showActivationDetails uses.
                if(LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType() != LicenseState.DEMO_STATE)
                    activationValue = LicensePropertyManager.getInstance().getLicenseProperties().getActivationID();
                else
                    activationValue = LicensePropertyManager.getInstance().getLicenseProperties().getDemoActivationID();
                licenseInfo = licenseService.getLicenseDetailsInformation(activationValue);
                
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return licenseInfo;
    }
    
    /**
     * A static setter that takes the manager explicitly. The workers call it with
     * ActivationManager.this, and it returns the value it stored.
     */
    public static boolean setForceReturnPerformed(ActivationManager manager, boolean forceReturn){
        try {
            manager.forceReturnPerformed = forceReturn;
            return forceReturn;
        } catch (WorkerStartException wsEx){
            return false;
        }
    }
    
    /**
     * A static setter used the same way as setForceReturnPerformed, returning the value it stored.
     */
    public static boolean setResetUnavailable(ActivationManager manager, boolean resetUnavailable){
        try {
            manager.resetUnavailable=resetUnavailable;
            return resetUnavailable;
            
        } catch (WorkerStartException wsEx){
            return false;
        }
    }
    
    /**
     * Read by RegistrationInfoWorker.finished() before it shows the no-fulfillment error.
     */
    public static boolean isForceReturnPerformed(ActivationManager manager){
        return manager.forceReturnPerformed;
    }
    
    /**
     * Read by RegistrationInfoWorker.finished() before it marks the activation ID valid in its
     * final "go to next" branch.
     */
    public static boolean isResetUnavailable(ActivationManager manager){
        return manager.resetUnavailable;
    }
}
