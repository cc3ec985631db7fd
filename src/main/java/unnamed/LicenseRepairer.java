/*
 * Repairs the local license by choosing between a manual short-code repair, an online repair
 * dialog and an offline message. The choice depends on how the license was activated, whether the
 * activation server is reachable and the last known license type. Both repair paths end with the
 * native activator processing a repair response, where a result of 0 means success. License
 * runtime exceptions in the UI paths are caught and dropped, so callers see either no effect or
 * false.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;

import java.rmi.RemoteException;
import java.util.HashMap;

public class LicenseRepairer extends LicenseServiceBase {

  /**
   * Compared against the result of getRepairShortCode to choose the missing-ASR-file message over
   * the generic error message.
   */
  public static String ERROR_CODE_50030;

  static {
    try {
      ERROR_CODE_50030 = "-50030";
    } catch (LicenseRuntimeException lre) {
    }
  }

  /**
   * Manual activation is checked first and repairs with "-1" as the fulfillment ID. Otherwise a
   * reachable server opens the repair dialog. Offline, a licensed state repairs with the
   * trusted-storage fulfillment ID, a subscription state only shows a message, and any other state
   * does nothing.
   */
  public void repair() {
    try {
      if (ControllerRegistry.getLicenseStateController().
          wasLicenseActivatedManually(LicensePropertyManager.getInstance().
                                      getProductProperties().
                                      getLicensableFeature().
                                      getProductIDForCheckedOutFeature(), true)) {
        repairWithShortCode("-1");
      }
      else if (ControllerRegistry.getServerConnectionController().
               canConnectToServer()) {
        showRepairDialog();
      }
      else {
        LicenseState lastKnownLicense = LicensePropertyManager.getInstance().
            getLicenseProperties().getLastKnownLicenseType();
        if (lastKnownLicense == LicenseState.LICENSED_STATE) {
          repairWithShortCode(jniActivator.getFulfillmentIDFromActID(
              LicensePropertyManager.getInstance().getLicenseProperties().
              getCheckedOutProductIDForTS(), false));
        }
        else if (lastKnownLicense == LicenseState.SUBSCRIPTION_STATE) {
          //can not repair when offline
          String title = MessageCatalog.getInstance().
              getTitle(MessageCatalog.REPAIR_SUBSCRIPTION_NO_CONNECTION);
          String[] message = MessageCatalog.getInstance().
              getText(MessageCatalog.REPAIR_SUBSCRIPTION_NO_CONNECTION);
          new MessageDialog(LicensePropertyManager.getInstance().
                            getProductProperties().getFrame(), title, message);
        }

      }
    }
    catch (LicenseRuntimeException licenseRuntimeException) {
    }
  }

  public boolean processRepairShortCodeResponse(String manualRepairResponse) {
    boolean repaired = false;
    try {
      // True only when native processing of the pasted response returns 0.
      if (jniActivator.processRepairResponseXML(manualRepairResponse) == 0) {
        repaired = true;
      }
    }
    catch (LicenseRuntimeException lre) {
    }
    return repaired;
  }

  private final void repairWithShortCode(String fulfillmentID) {
    try {
      String repairShortCode = jniActivator.getRepairShortCode(
          LicensePropertyManager.getInstance().getProductProperties().
          getShortCodeASRFile(), fulfillmentID);
      // A result starting with "-" is an error code. It is shown in a dialog with the code
      // substituted for ERROR_CODE, except the ERROR_CODE_50030 case, which gets its own message.
      if (repairShortCode.startsWith("-")) {
        HashMap vars = new HashMap();
        vars.put("ERROR_CODE", repairShortCode);

        //ASR file is not found
        if (repairShortCode.equals(ERROR_CODE_50030)) {
          new MessageDialog(LicensePropertyManager.
                            getInstance().getProductProperties().getFrame(),
                            MessageCatalog.getInstance().
                            getTitle(MessageCatalog.
              ASR_FILE_NOT_FOUND_FOR_MANUAL_REPAIR),
                            MessageCatalog.getInstance().
                            getText(MessageCatalog.
              ASR_FILE_NOT_FOUND_FOR_MANUAL_REPAIR));

        }
        else {
          new MessageDialog(LicensePropertyManager.
                            getInstance().getProductProperties().getFrame(),
                            MessageCatalog.getInstance().
                            getTitle(MessageCatalog.
              UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED),
                            MessageCatalog.getInstance().
                            getText(MessageCatalog.
              UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED, vars));
        }
      }
      else {
        // A valid short code is shown in a wizard, and the license is rechecked only if the user
        // did not cancel.
        ShortCodeWizard wizard = new ShortCodeWizard(repairShortCode);
        wizard.showWizard();
        if (!wizard.isCanceled()) {

          ControllerRegistry.getLicenseStateController().checkLicense();
        }
      }
    }
    catch (LicenseRuntimeException licenseRuntimeException) {
    }
  }

  private final void showRepairDialog() {
    try {
      new RepairDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(),
                       true);
    }
    catch (LicenseRuntimeException licenseRuntimeException) {
    }
  }

  /**
   * Remote errors are handled inside this method; in that case false is
   * returned
   *
   * @return a boolean indicating success or failure for the repair.
   */
  public boolean processOnlineRepairRequest() {
    boolean success = false;
    String repairXML = jniActivator.getRepairXML(
        LicensePropertyManager.getInstance().getProductProperties().
        getLicensableFeature().getProductIDForCheckedOutFeature());
    try {
      // The fulfillment ID comes from the product ID checked out to trusted storage, the same
      // lookup the offline licensed path in repair uses.
      String fulfillmentID = jniActivator.getFulfillmentIDFromActID(
          LicensePropertyManager.getInstance().getLicenseProperties().
          getCheckedOutProductIDForTS(), false);
      OnlineRepairResponse response =
          licenseService.repair(fulfillmentID, repairXML);
      // Success requires a non-null response without an error and a native result of 0; every
      // other outcome leaves false.
      if ((response != null) && (response.getErrorResponse() == null)) {
        if (jniActivator.processRepairResponseXML(response.
            getRepairResponseXML()) == 0) {
          success = true;
        }
      }
    }
    catch (RemoteException e) {
      e.printStackTrace();
    }

    return success;
  }
}
