/*
 * Handles short-code activation and return through the native activator, using ASR files named in
 * the product properties. It builds activation and return requests and processes the short-code
 * response for activation. A return runs on a background worker that shows a progress dialog and
 * reports the outcome to the deactivation wizard controller. The demo ASR file is chosen when the
 * relevant activation ID ends in "0".
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.SwingWorker;

import java.util.Date;
import java.util.HashMap;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

public class ShortCodeActivator extends LicenseServiceBase {

  /**
   * @return String
   */
  public String getShortCodeASRActivationRequest() {
    String activationID = LicensePropertyManager.getInstance().
        getLicenseProperties().getActivationID();

    //Use the default ASRFile for acivation
    String asrFile = LicensePropertyManager.getInstance().
        getProductProperties().getShortCodeASRFile();

    // Only when no activation ID is stored does the demo activation ID decide the file; a demo ID
    // ending in "0" selects the demo ASR file, otherwise the default is kept.
    if (activationID == null) {
      //Check for Demo.
      String demoActivationID = LicensePropertyManager.getInstance().
          getLicenseProperties().getDemoActivationID();

      if (demoActivationID != null && demoActivationID.endsWith("0")) {
        //Use Demo ASR file if it is a demo
        asrFile = LicensePropertyManager.getInstance().getProductProperties().
            getDemoShortCodeASRFile();
      }
    }

    return jniActivator.getShortCodeASR(asrFile);
  }

  /**
   * Get the request for short code return
   * @return String - short code return request
   */
  public String getShortCodeASRReturnRequest() {
    String returnRequest = null;
    try {
      String activationID = LicensePropertyManager.getInstance().
          getLicenseProperties().getActivationID();

      //Use default for ASRFile for Return
      String asrFile = LicensePropertyManager.getInstance().
          getProductProperties().getShortCodeASRFile();

      // Unlike the activation request, only the stored activation ID is checked here, not the demo
      // activation ID.
      if (activationID != null && activationID.endsWith("0")) {
        //Use Demo ASR file if it is a demo
        asrFile = LicensePropertyManager.getInstance().getProductProperties().
            getDemoShortCodeASRFile();
      }

      // The return request also needs the fulfillment ID of the product checked out to trusted
      // storage.
      String fulfillmentID = jniActivator.getFulfillmentIDFromActID(
          LicensePropertyManager.getInstance().getLicenseProperties().
          getCheckedOutProductIDForTS(), false);

      returnRequest = jniActivator.getReturnShortCodeASR(asrFile,
          fulfillmentID);

    }
    catch (ServiceRuntimeException serviceRuntimeException) {
    }
    return returnRequest;
  }

  /**
   * @param response String
   * @param dialog JDialog - used for message dialog parent in case of error
   * @return boolean
   */
  public boolean processShortCodeASRActivation(String response,
      String activationXML, JDialog dialog) {
    boolean result = false;
    try {
      //directly call C to handle the activation stuff of the response
      LicenseErrorCode eCode = LicenseErrorCode.getClientErrorCode(
          jniActivator.processShortCodeASR(activationXML, response));

      //Check the result code
      if (eCode == LicenseErrorCode.NO_ERROR) {
        // On success the fulfillment date is set to now, before the license is rechecked.
        LicensePropertyManager.getInstance().getLicenseProperties().
            setFulfillmentDate(new Date());
        result = true;
        //Recheck license after activation.
        ControllerRegistry.getLicenseStateController().checkLicense();
      }
      else if (eCode == LicenseErrorCode.INVALID_SHORT_CODE) {
        HashMap vars = new HashMap();
        // "Phone" fills the ACTIVATION_TYPE placeholder in the invalid-response message.
        vars.put("ACTIVATION_TYPE", "Phone");
        String title = MessageCatalog.getInstance().getTitle(MessageCatalog.
            INVALID_SHORT_CODE_RESPONSE,
            vars);
        String[] text = MessageCatalog.getInstance().
            getText(MessageCatalog.INVALID_SHORT_CODE_RESPONSE,
                    vars);
        new MessageDialog(dialog, title, text);
      }
    }
    catch (ServiceRuntimeException se) {
    }
    return result;
  }

  public void processShortCodeASRReturn(String shortCode, String manualReturnCode,
      DeactivationWizardController controller) {
    try {
      // Returns at once; the outcome reaches the controller later through setConfirmation.
      new ShortCodeReturnWorker(shortCode, manualReturnCode, controller).start();
    }
    catch (ServiceRuntimeException se) {
    }
  }

  public boolean cancelShortCodeASRReturn() {
    boolean success = false;
    try {
      // Always uses the default ASR file with a null second argument; returns true unless a
      // ServiceRuntimeException is thrown.
      jniActivator.cancelShortCodeReturn(LicensePropertyManager.getInstance().
                                         getProductProperties().
                                         getShortCodeASRFile(), null);
      success = true;
    }
    catch (ServiceRuntimeException se) {
    }
    return success;
  }

  private class ShortCodeReturnWorker
      extends SwingWorker {

    private ProgressDialog waitDialog = null;
    private String shortCode;
    private String manualReturnCode;
    /**
     * Set in construct on the worker thread and read afterwards in finished.
     */
    private boolean returnFailed;
    private DeactivationWizardController callback;

    public ShortCodeReturnWorker(String shortCode, String manualReturnCode,
                                 DeactivationWizardController controller) {
      this.shortCode = shortCode;
      this.manualReturnCode = manualReturnCode;
      callback = controller;

      // The dialog is created in the constructor so construct can show it and finished can dispose
      // it.
      waitDialog = new ProgressDialog(LicensePropertyManager.getInstance().
                                      getProductProperties().getFrame(),
                                      MessageCatalog.getInstance().getTitle(
          MessageCatalog.WAITING_RETURN_LICENSE),
                                      MessageCatalog.getInstance().getText(
          MessageCatalog.WAITING_RETURN_LICENSE));
    }

    @Override
    public Object construct() throws Exception {
      // Showing the modal dialog is posted to the event thread so the background work below is not
      // blocked by it.
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          try {
            getDialog().setModal();
            getDialog().show();
          }
          catch (UiRuntimeException uiRuntimeException) {
          }
        }
      });
      try {
        // Only 12-character short codes reach the native return; any other length, e.g. 11
        // characters, fails without a native call.
        if (shortCode.length() == 12) {
          int result = jniActivator.returnShortCodeASR(shortCode);
          returnFailed = result != 0;
        }
        else {
          returnFailed = true;
        }
      }
      catch (Exception e) {
        e.printStackTrace();
      }

      // The progress bar is stopped before finished disposes the dialog.
      waitDialog.stopProgressBar();
      return null;
    }

    @Override
    public void finished() {
      try {
        waitDialog.dispose();
        // On failure an invalid short-code message with "Deactivation" is shown and the
        // confirmation is cleared to null. On success the confirmation is built from the manual
        // return code.
        if (returnFailed) {
          HashMap vars = new HashMap();
          vars.put("ACTIVATION_TYPE", "Deactivation");
          String title = MessageCatalog.getInstance().getTitle(MessageCatalog.
              INVALID_SHORT_CODE_RESPONSE,
              vars);
          String[] text = MessageCatalog.getInstance().
              getText(MessageCatalog.INVALID_SHORT_CODE_RESPONSE,
                      vars);
          new MessageDialog(callback.getWizard(), title, text);
          callback.setConfirmation(null);
        }
        else {
          callback.setConfirmation(ActivationKeyUtil.
                                   buildManualReturnConfirmation(
              manualReturnCode));
        }

      }
      catch (ServiceRuntimeException serviceRuntimeException) {
      }
    }

    private ProgressDialog getDialog() {
      return waitDialog;
    }
  }

}
