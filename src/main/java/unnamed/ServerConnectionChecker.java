/*
 * Checks whether the activation server is reachable while showing a modal progress dialog.
 * canConnectToServer starts a background worker that asks the license service and stores the
 * answer in the connected field. It then blocks on the dialog until the worker's finished step
 * disposes it, and only then reads that field.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.SwingWorker;

public class ServerConnectionChecker extends LicenseServiceBase {

  private boolean connected = false;

  private ProgressDialog waitDialog;

  public boolean canConnectToServer() {
    // This local shadows the field and is copied from it only after the modal dialog has returned.
    boolean connected = false;
    try {
      waitDialog = new ProgressDialog(LicensePropertyManager.getInstance().
                                      getProductProperties().getFrame(),
                                      MessageCatalog.getInstance().getTitle(
          MessageCatalog.WAITING_CONNECT_TO_SERVER),
                                      MessageCatalog.getInstance().getText(
          MessageCatalog.WAITING_CONNECT_TO_SERVER));
      new ConnectWorker().start();
      waitDialog.setModal();
      waitDialog.show();
      connected = this.connected;
    }
    catch (LicenseCheckException licenseCheckException) {
    }
    return connected;
  }

  private class ConnectWorker extends SwingWorker {

    @Override
    public Object construct() throws Exception {

      try {
        // Any exception during the remote check is recorded as not connected.
        setConnected(licenseService.canConnectToActivationServer());
      }
      catch (Exception e) {
        setConnected(false);
      }

      return null;
    }

    public void finished() {
      getDialog().dispose();
    }

  }

  private boolean setConnected(boolean connected) {
    try {
      this.connected = connected;
      return connected;
    }
    catch (LicenseCheckException licenseCheckException) {
    }
    return false;
  }

  private ProgressDialog getDialog() {
    return waitDialog;
  }

}
