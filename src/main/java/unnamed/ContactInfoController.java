package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.ui.SwingWorker;

import java.rmi.RemoteException;

import javax.swing.SwingUtilities;

/**
 * The ContactInfoController is responsible for controlling all operations
 * related to maintaining the contact information for an activated product.
 */
public class ContactInfoController extends LicenseServiceBase {
	/**
	 * Fetches the contact information from the License Service and lets the
	 * user update it.
	 */
	public void updateContactInformation() {
		// Any ContactInfoException raised while choosing which dialog to show is swallowed, so
		// this method returns normally whether or not a dialog appears.
		try {
			// Without an activation ID there is nothing to look up, so the user only gets an error
			// message and no server call is made.
			if (LicensePropertyManager.getInstance().getLicenseProperties().getActivationID() == null) {
				/*
				 * We must have a valid activation id in order to update any
				 * contact information
				 */
				new MessageDialog(
						LicensePropertyManager.getInstance()
								.getProductProperties().getFrame(),
						MessageCatalog.getInstance().getTitle(
								MessageCatalog.UNABLE_TO_LOCATE_ACTIVATION_ID),
						MessageCatalog
								.getInstance()
								.getText(
										MessageCatalog.UNABLE_TO_LOCATE_ACTIVATION_ID));

			} else {
				/*
				 * Check that we can actually contact the server. If we can
				 * start the contact information fetcher.
				 */
				if (ControllerRegistry.getServerConnectionController()
						.canConnectToServer()) {
					// The fetch runs on a SwingWorker so the remote call does not block the event
					// thread. The wizard is shown later from finished().
					new ContactInfoFetcher().start();
				}
				/*
				 * Otherwise, put up the manual registration dialog.
				 */
				else {
					// When the server cannot be reached, the activation ID goes to the manual
					// registration dialog instead of being fetched.
					new ManualRegistrationDialog(LicensePropertyManager
							.getInstance().getProductProperties().getFrame(),
							LicensePropertyManager.getInstance()
									.getLicenseProperties().getActivationID());

				}
			}
		} catch (ContactInfoException e) {

		}
	}

	/**
	 * Sends any updated contact information back to the server.
	 */
	public void sendUpdatedContactInformation() {
		// Returns at once. The outcome is reported to the user from ContactInfoSaver.finished(),
		// not to the caller.
		try {
			/*
			 * We send the information in a separate thread to avoid locking up
			 * the UI.
			 */
			new ContactInfoSaver().start();

		} catch (ContactInfoException e) {

		}
	}

	/**
	 * The ContactInfoFetcher is responsible for asynchronously fetching the
	 * contact information from the server and then showing the contact
	 * information wizard.
	 */
	private class ContactInfoFetcher extends SwingWorker {
		/**
		 * Built in the constructor on the caller's thread, so it already exists when construct()
		 * schedules it to be shown.
		 */
		private ProgressDialog progressDialog = null;
		private ErrorResponse contactInformation;
		public UpdateContactInfoWizard wizard = null;

		public ContactInfoFetcher() {
			progressDialog = new ProgressDialog(
					LicensePropertyManager.getInstance().getProductProperties()
							.getFrame(), MessageCatalog.getInstance()
							.getTitle(MessageCatalog.WAITING_GET_REG_INFO),
					MessageCatalog.getInstance().getText(
							MessageCatalog.WAITING_GET_REG_INFO));
		}

		/**
		 * Shows the progress dialog and then retrieves the contact information
		 * from the license service.
		 */
		public Object construct() throws Exception {
			/*
			 * Show a modal progress dialog to let the user know we are
			 * working (or waiting).
			 */
			SwingUtilities.invokeLater(new Runnable() {
				// Runs later on the event thread while construct() carries on in the worker, so
				// the fetch below may finish before the dialog appears.
				public void run() {
					try {
						progressDialog.setModal();
						progressDialog.show();
					} catch (ProgressDisplayException e) {
						/*
						 * If we're unable to display the progress dialog, just
						 * continue
						 */
					}

				}
			});

			// Any exception here leaves contactInformation and wizard null unless they were set
			// before the failure. finished() decides from those two fields.
			try {
				/*
				 * Contact the License Service to try and fetch the currently
				 * registered contact information.
				 */
				contactInformation = ControllerRegistry
						.getActivationInformationController()
						.getContactInformation();

				/*
				 * Once we've received the contact information, create the
				 * contact update wizard.
				 */
				wizard = new UpdateContactInfoWizard();

			} catch (Exception e) {
				/*
				 * On any exception, we'll just print the stack trace and
				 * allow the method to continue.
				 */
				e.printStackTrace();
			}

			// Only the bar is stopped here. The dialog is closed in finished() on both branches.
			progressDialog.stopProgressBar();

			// The results travel in the fields, not in the return value.
			return null;
		}

		/**
		 * Called on the event thread after construct() returns. Both branches dispose the progress
		 * dialog before opening the next window.
		 */
		public void finished() {
			if (contactInformation != null || wizard == null) {
				this.progressDialog.dispose();
				new MessageDialog(
						LicensePropertyManager.getInstance()
								.getProductProperties().getFrame(),
						MessageCatalog.getInstance().getTitle(
								MessageCatalog.UNABLE_TO_RETRIEVE_CONTACT_INFO),
						MessageCatalog.getInstance().getText(
								MessageCatalog.UNABLE_TO_RETRIEVE_CONTACT_INFO));

			} else {
				this.progressDialog.dispose();
				wizard.showWizard();
			}

		}
	}

	/**
	 * The ContactInfoSaver is responsible for asynchronously updating the
	 * current contact information for an activation.
	 */
	private class ContactInfoSaver extends SwingWorker {
		private ProgressDialog progressDialog = null;
		private boolean updateSucceeded = false;

		public ContactInfoSaver() {
			progressDialog = new ProgressDialog(
					LicensePropertyManager.getInstance().getProductProperties()
							.getFrame(), MessageCatalog.getInstance()
							.getTitle(MessageCatalog.WAITING_SAVE_REG_INFO),
					MessageCatalog.getInstance().getText(
							MessageCatalog.WAITING_SAVE_REG_INFO));
		}

		/**
		 * Shows the progress dialog and then sends the contact information to
		 * the license service.
		 */
		public Object construct() throws Exception {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					try {
						progressDialog.setModal();
						progressDialog.show();
					} catch (WaitDialogException e) {
						/*
						 * If we cannot open the wait dialog, continue using
						 * the application
						 */
					}
				}
			});

			try {
				/*
				 * Refresh the system information stored in the user info.
				 */
				SystemInformation systemInfo = LicensePropertyManager
						.getInstance().getUserInfo().getSystemInfo();

				LicensePropertyManager.getInstance()
						.getUserInfo()
						.setSystemInfo(
								SystemInfoPopulator
										.populateSystemInformation(systemInfo));

				// Now we'll actually update the contact information on the
				// server.
				updateSucceeded = licenseService.updateContactInformation(
						LicensePropertyManager.getInstance()
								.getLicenseProperties().getActivationID(),
						LicensePropertyManager.getInstance()
								.getLicenseProperties().getFulfillmentId(),
						LicensePropertyManager.getInstance()
								.getLicenseProperties()
								.getShortCodeRequest(),
						LicensePropertyManager.getInstance().getUserInfo());
			} catch (RemoteException e) {
				updateSucceeded = false;
			} catch (Exception e) {
				updateSucceeded = false;
			}

			progressDialog.stopProgressBar();
			return null;
		}

		public void finished() {
			this.progressDialog.dispose();

			if (updateSucceeded) {
				new MessageDialog(
						LicensePropertyManager.getInstance()
								.getProductProperties().getFrame(),
						MessageCatalog.getInstance().getTitle(
								MessageCatalog.UPDATE_CONTACT_INFO_SUCCESSFULL),
						MessageCatalog.getInstance().getText(
								MessageCatalog.UPDATE_CONTACT_INFO_SUCCESSFULL));

			} else {
				new MessageDialog(
						LicensePropertyManager.getInstance()
								.getProductProperties().getFrame(),
						MessageCatalog.getInstance().getTitle(
								MessageCatalog.UNABLE_TO_UPDATE_CONTACT_INFO),
						MessageCatalog.getInstance().getText(
								MessageCatalog.UNABLE_TO_UPDATE_CONTACT_INFO));
			}
		}
	}
}
