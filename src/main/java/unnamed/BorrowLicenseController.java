/*
 * Drives borrowing, returning and repairing a served license for the current OS user and the
 * product's licensable feature. Borrowing and returning each show a progress dialog and start a
 * SwingWorker. The worker's construct() talks to the license server and the native activator, and
 * its finished() disposes the dialog and reports the outcome in message dialogs. The return path
 * repeats until the shared returnCancelled flag turns true, which the worker sets once the server
 * is reached or from the user's choice in the server settings dialog.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.SwingWorker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class BorrowLicenseController extends LicenseServiceBase {

    /**
     * Created in borrowLicense and disposed by BorrowWorker.finished through getBorrowDialog.
     */
    private ProgressDialog borrowDialog;
    private ProgressDialog returnDialog;
    /**
     * Loop guard for returnBorrowedLicense, written only by ReturnBorrowWorker through
     * setReturnCancelled.
     */
    private boolean returnCancelled = false;

    public BorrowLicenseController() throws InitializationException {}

    public void borrowLicense() {
        try {
            borrowDialog = new ProgressDialog(
                LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                MessageCatalog.getInstance().getTitle(MessageCatalog.WAITING_BORROW_LICENSE),
                MessageCatalog.getInstance().getText(MessageCatalog.WAITING_BORROW_LICENSE)
            );

            // The worker is started before the dialog is shown, and its finished() disposes the
            // same dialog.
            new BorrowWorker().start();
            borrowDialog.setModal();
            borrowDialog.show();
        } catch (LicenseException e) {}
    }

    /**
     * Each pass tests the connection. When the server is reachable, a RepairDialog is created and
     * the loop ends. Otherwise the server settings dialog is shown, and only its cancel result
     * stops the loop, so the user can change settings and retry.
     */
    public void startRepairForBorrowedLicense() {
        // keep prompting until the server can be reached or the user cancels
        boolean cancelled = false;
        while (!cancelled) {
            if (ServedLicenseClient.getInstance().canConnectToServer()) {
                cancelled = true;
                new RepairDialog(LicensePropertyManager.getInstance().getProductProperties()
                    .getFrame(), false);
            } else {
                ClientServerPropertiesDialog settingsDialog = new ClientServerPropertiesDialog(
                    false, false, MessageCatalog.CANCEL_CAN_NOT_RETURN_LICENSE);
                cancelled = settingsDialog.isCancelled();
            }
        }
    }

    /**
     * Looks up the fulfillment ID recorded for this OS user and feature and passes it with the
     * configured server string to the native repair. The native return code comes back unchanged,
     * or 0 if a LicenseException is caught before it is assigned.
     */
    public int repairBorrowedLicense() {
        int repairReturn = 0;
        try {
            String featureName = LicensePropertyManager.getInstance().getProductProperties()
                .getLicensableFeature().getFeatureName();
            String mUserName = System.getProperty("user.name");
            String fulfillmentID = ServedLicenseClient.getInstance().getFulfillmentIDForUserAndFeature(mUserName, featureName);
            String serverString =
                LicensePropertyManager.getInstance().getClientServerProperties().getServerString();

            repairReturn = jniActivator.repairBorrowedLicense(fulfillmentID, serverString);
        } catch (LicenseException e) {}
        return repairReturn;
    }

    public void returnBorrowedLicense() {
        try {
            // Each attempt builds a fresh progress dialog and worker. The loop exits once the
            // worker has set returnCancelled to true.
            while (!returnCancelled) {
                returnDialog = new ProgressDialog(
                    LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                    MessageCatalog.getInstance().getTitle(MessageCatalog.WAITING_RETURN_BORROWED_LICENSE),
                    MessageCatalog.getInstance().getText(MessageCatalog.WAITING_RETURN_BORROWED_LICENSE)
                );

                new ReturnBorrowWorker().start();
                returnDialog.setModal();
                returnDialog.show();
            }
        } catch (LicenseException e) {}
    }

    /**
     * Results from construct() are kept in fields so that finished() can act on them.
     */
    private class ReturnBorrowWorker extends SwingWorker {
        private boolean connected;
        private LicenseErrorCode errorCode;
        private int returnCode;
        private String featureName;

        public Object construct() throws Exception {
            // The flag is cleared first. It is set to true as soon as the server answers, so the
            // caller's loop ends after this attempt whatever the native result is.
            setReturnCancelled(BorrowLicenseController.this, false);
            if (ServedLicenseClient.getInstance().canConnectToServer()) {
                connected = true;
                setReturnCancelled(BorrowLicenseController.this, true);
                featureName = LicensePropertyManager.getInstance().getProductProperties().
                    getLicensableFeature().getFeatureName();
                String mUserName = System.getProperty("user.name");
                String fulfillmentID = ServedLicenseClient.getInstance().
                    getFulfillmentIDForUserAndFeature(mUserName, featureName);
                String serverString =
                    LicensePropertyManager.getInstance().getClientServerProperties().getServerString();

                // The native integer result is mapped to a LicenseErrorCode. The raw number is
                // also kept for the unknown-error message.
                returnCode = jniActivator.returnBorrowedLicense(fulfillmentID, serverString);
                errorCode = LicenseErrorCode.getClientErrorCode(returnCode);
            } else {
                connected = false;
            }
            return null;
        }

        public void finished() {
            getReturnDialog(BorrowLicenseController.this).dispose();
            if (connected) {
                // On success the return is recorded for this user and feature in the served
                // client, and the license state is checked again.
                if (errorCode == LicenseErrorCode.NO_ERROR) {
                    ServedLicenseClient.getInstance().returnBorrow(
                            System.getProperty("user.name"), featureName);
                    ControllerRegistry.getLicenseStateController().checkLicense();
                } else if (errorCode == LicenseErrorCode.CAN_NOT_CONNECT_TO_LICENSE_SERVER) {
                    new MessageDialog(
                        LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                        MessageCatalog.getInstance().getTitle(MessageCatalog.CAN_NOT_RETURN_NO_SERVER_CONNECTION),
                        MessageCatalog.getInstance().getText(MessageCatalog.CAN_NOT_RETURN_NO_SERVER_CONNECTION)
                    );
                } else if (errorCode == LicenseErrorCode.NO_FULFILLMENT_TO_RETURN) {
                    new MessageDialog(
                        LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                        MessageCatalog.getInstance().getTitle(MessageCatalog.CAN_NOT_RETURN_NO_FULFILLMENT),
                        MessageCatalog.getInstance().getText(MessageCatalog.CAN_NOT_RETURN_NO_FULFILLMENT)
                    );

                    // After the no-fulfillment message, the settings dialog's cancel result
                    // overrides the true set in construct(), so not cancelling sends the caller's
                    // loop into another attempt.
                    ClientServerPropertiesDialog settingsDialog = new ClientServerPropertiesDialog(
                        false, false, MessageCatalog.CANCEL_CAN_NOT_RETURN_LICENSE);
                    setReturnCancelled(BorrowLicenseController.this, settingsDialog.isCancelled());
                } else {  // error unknown
                    // build the unknown error map
                    HashMap unknownErrorValues = new HashMap();
                    // The numeric native code is turned into a string to fill the ERROR_CODE
                    // placeholder.
                    unknownErrorValues.put("ERROR_CODE", returnCode +"");
                    new MessageDialog(
                        LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                        MessageCatalog.getInstance().getTitle(MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_SERVED),
                        MessageCatalog.getInstance().getText(MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_SERVED, unknownErrorValues)
                    );
                }
            } else {
                // No connection was made: the user's cancel choice in the settings dialog decides
                // whether returnBorrowedLicense retries.
                ClientServerPropertiesDialog settingsDialog = new ClientServerPropertiesDialog(
                    false, false, MessageCatalog.CANCEL_CAN_NOT_RETURN_LICENSE);
                setReturnCancelled(BorrowLicenseController.this, settingsDialog.isCancelled());
            }
        }
    }

    /**
     * Borrows the checked-out product for the server's configured number of days. In finished(),
     * connected and canBorrow select the message shown, while fulfillmentId and errorCode
     * distinguish success from the specific error.
     */
    private class BorrowWorker extends SwingWorker {

        private boolean connected = false;
        private boolean canBorrow = false;
        private String fulfillmentId;
        private LicenseErrorCode errorCode;

        public Object construct() throws Exception {
            String feature = LicensePropertyManager.getInstance().getProductProperties().
                getLicensableFeature().getProductIDForCheckedOutFeature();
            if (ServedLicenseClient.getInstance().canConnectToServer()) {
                connected = true;
                if (ServedLicenseClient.getInstance().canBorrow()) {
                    canBorrow = true;
                    // A borrow period of zero or less ends the attempt with canBorrow false, which
                    // finished() reports as the generic cannot-borrow message.
                    int borrowDays = ServedLicenseClient.getInstance().getBorrowDays();
                    if (borrowDays > 0) {
                        // The last borrow date is today plus borrowDays; with 7 days the calendar
                        // moves a week ahead and is formatted as two-digit day, abbreviated month
                        // and four-digit year.
                        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy");
                        GregorianCalendar calendar = new GregorianCalendar();
                        calendar.add(Calendar.DAY_OF_MONTH, borrowDays);
                        String lastBorrowDate = format.format(calendar.getTime());
                        String serverString = LicensePropertyManager.getInstance().
                            getClientServerProperties().getServerString();

                        // The served license is checked in before the native borrow call is made.
                        ControllerRegistry.getLicenseStateController().checkInServedLicense();
                        fulfillmentId = jniActivator.borrowLicense(feature, lastBorrowDate,
                            serverString);
                        // check if there is an error
                        if (fulfillmentId != null) {
                            // anything other than a fulfillment id is an error code
                            if (!fulfillmentId.startsWith("FID")) {
                                // A result without the "FID" prefix is parsed as an error number,
                                // so "-5" becomes -5 and any non-numeric text falls back to 0
                                // before mapping.
                                int errorNumber = 0;
                                try {
                                    errorNumber = Integer.parseInt(fulfillmentId);
                                } catch (Exception e) { /* keep the error at 0 */ }
                                errorCode = LicenseErrorCode.getClientErrorCode(errorNumber);

                                // check if there is a no connection error
                                if (errorCode == LicenseErrorCode.CAN_NOT_CONNECT_TO_LICENSE_SERVER) {
                                    // Clearing connected sends finished() to its outer
                                    // no-server-connection branch.
                                    connected = false;
                                }
                            }
                        } else {
                            // A null result from the native borrow counts as not borrowable.
                            canBorrow = false;
                        }
                    } else {
                        canBorrow = false;
                    }
                } else {
                    canBorrow = false;
                }
            } else {
                connected = false;
            }
            return null;
        }

        public void finished() {
            try {
                getBorrowDialog(BorrowLicenseController.this).dispose();

                if (connected) {
                    if (canBorrow) {
                        // canBorrow stays true only when fulfillmentId is non-null, so this
                        // dereference cannot meet a null.
                        if (fulfillmentId.startsWith("FID")) {
                            ServedLicenseClient.getInstance().borrow(
                                System.getProperty("user.name"),
                                LicensePropertyManager.getInstance().getProductProperties().
                                getLicensableFeature().getFeatureName(),
                                fulfillmentId
                            );
                            // The borrowed fulfillment is recorded for this user and feature
                            // before the license state is rechecked.
                            ControllerRegistry.getLicenseStateController().checkLicense();
                        } else if (errorCode == LicenseErrorCode.NO_LICENSES_AVAILABLE_TO_BORROW) {
                            // build the error message map
                            HashMap noLicensesOptions = new HashMap();
                            noLicensesOptions.put("APP_NAME", LicensePropertyManager.getInstance().
                                getProductProperties().getLicensableFeature().getProductDisplayName());
                            new MessageDialog(
                                LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                                MessageCatalog.getInstance().getTitle(MessageCatalog.CAN_NOT_BORROW_NO_LICENSES),
                                MessageCatalog.getInstance().getText(MessageCatalog.CAN_NOT_BORROW_NO_LICENSES, noLicensesOptions)
                            );
                        } else if (errorCode == LicenseErrorCode.CAN_NOT_CONNECT_TO_LICENSE_SERVER) {
                            new MessageDialog(
                                LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                                MessageCatalog.getInstance().getTitle(MessageCatalog.CAN_NOT_BORROW_NO_SERVER_CONNECTION),
                                MessageCatalog.getInstance().getText(MessageCatalog.CAN_NOT_BORROW_NO_SERVER_CONNECTION)
                            );
                        }else{
                            // build the unknown error map
                            HashMap unknownErrorValues = new HashMap();
                            // The raw unparsed native result fills the ERROR_CODE placeholder
                            // here, not the mapped code.
                            unknownErrorValues.put("ERROR_CODE", fulfillmentId);
                            new MessageDialog(
                                LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                                MessageCatalog.getInstance().getTitle(MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_SERVED),
                                MessageCatalog.getInstance().getText(MessageCatalog.UNKNOWN_ERROR_WITH_ERROR_CODE_SERVED, unknownErrorValues)
                            );
                        }
                    } else {
                        // Reached when the server refused borrowing, the borrow period was not
                        // positive, or the native call returned null.
                        HashMap noLicensesOptions = new HashMap();
                        noLicensesOptions.put("APP_NAME", LicensePropertyManager.getInstance().
                            getProductProperties().getLicensableFeature().getProductDisplayName());
                        new MessageDialog(
                            LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                            MessageCatalog.getInstance().getTitle(MessageCatalog.CAN_NOT_BORROW),
                            MessageCatalog.getInstance().getText(MessageCatalog.CAN_NOT_BORROW, noLicensesOptions)
                        );
                    }
                } else {
                    new MessageDialog(
                        LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                        MessageCatalog.getInstance().getTitle(MessageCatalog.CAN_NOT_BORROW_NO_SERVER_CONNECTION),
                        MessageCatalog.getInstance().getText(MessageCatalog.CAN_NOT_BORROW_NO_SERVER_CONNECTION)
                    );
                }
            } catch (LicenseException e) {}
        }
    }

    /**
     * Accessor used by the inner workers to reach the controller's dialog fields.
     */
    public static ProgressDialog getBorrowDialog(BorrowLicenseController borrowLicenseController) {
        return borrowLicenseController.borrowDialog;
    }

    /**
     * Stores the flag and returns the value passed in. The false return is reached only through
     * the catch clause.
     */
    public static boolean setReturnCancelled(BorrowLicenseController borrowLicenseController, boolean returnCancelled) {
        try {
            borrowLicenseController.returnCancelled = returnCancelled;
        } catch (LicenseException e) { return false; }
        return returnCancelled;
    }

    public static ProgressDialog getReturnDialog(BorrowLicenseController borrowLicenseController) {
        return borrowLicenseController.returnDialog;
    }
}
