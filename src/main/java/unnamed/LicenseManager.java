/*
 * Decides the application's license state and shows the matching dialogs. The entry point is
 * checkLicense, which starts a background LicenseCheckWorker. Its construct step checks out a
 * feature, either through native trusted-storage calls on jniActivator or, in the served model,
 * from a license server. Its finished step stores the resulting state in the shared license
 * properties, notifies state and type listeners, and opens dialogs. For a demo outside the served
 * model, finished also starts a PeriodicRecheckWorker that calls recheckLicenseState every 30
 * seconds on the Swing thread. The static firstCheckPending flag and the per-instance
 * recheckWorker, repairPromptShown and daysRemainingCache fields are what tie these passes
 * together.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.licensing.config.LicenseProperties;
import com.bradania.ui.SwingWorker;
import com.macrovision.flexlm.Feature;
import com.macrovision.flexlm.FeatureSpecifier;
import com.macrovision.flexlm.FlexlmException;
import com.macrovision.flexlm.License;
import com.macrovision.flexlm.LicenseSource;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.swing.SwingUtilities;

public class LicenseManager extends LicenseServiceBase {

	/**
	 * Static, so it is shared by every LicenseManager instance. It stays true until the first
	 * LicenseCheckWorker.finished reaches its end. While it is true, finished suppresses some
	 * license-details dialogs.
	 */
	private static boolean firstCheckPending = true;
	
	/**
	 * Days left as computed during checkout, with -1 meaning unknown. It is written when the
	 * license properties object is null or the feature is served. showLicenseState reads it for
	 * the served dialog.
	 */
	private int daysRemainingCache = -1;

	/**
	 * Set at most once by LicenseCheckWorker.finished. recheckLicenseState interrupts it when a
	 * demo needs repair.
	 */
	private PeriodicRecheckWorker recheckWorker = null;
	
	/**
	 * Never reset, so the demo-repair dialog in recheckLicenseState appears at most once per
	 * manager instance, however many rechecks fail.
	 */
	private boolean repairPromptShown = false;

	/**
	 * Opens the dialog for four states: unlicensed, licensed (through the activation controller),
	 * demo (with the stored days remaining) and served (with daysRemainingCache). Any other state,
	 * such as GRACE_STATE or SUBSCRIPTION_STATE, opens nothing. A LicenseRuntimeException from
	 * building a dialog is swallowed.
	 */
	public void showLicenseState(LicenseState licenseType) {

		try {

			if (licenseType == LicenseState.UNLICENSED_STATE) {
				new UnlicensedDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame());
			} else if (licenseType == LicenseState.LICENSED_STATE) {
				ControllerRegistry.getActivationInformationController().showActivationDetails();
			} else if (licenseType == LicenseState.DEMO_STATE) {
				new DemoDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(), LicensePropertyManager.getInstance()
						.getLicenseProperties().getDaysRemaining());
			} else if (licenseType == LicenseState.SERVED_STATE) {
				new ServedLicenseDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(), daysRemainingCache);
			}

		} catch (LicenseRuntimeException le) {
			// Do nothing.
		}
	}

	/**
	 * Returns true only when the fulfillment ID that jniActivator reports for the product ID
	 * begins with "SC". A LicenseRuntimeException yields false.
	 */
	public boolean wasLicenseActivatedManually(String ACTIVATION_ID, boolean isDur) {

		try {

			String fulfillmentId = LicenseServiceBase.jniActivator.getFulfillmentIDForProductID(ACTIVATION_ID, isDur);

			if (fulfillmentId.startsWith("SC")) {
				return true;
			} else {
				return false;
			}

		} catch (LicenseRuntimeException le) {
			return false;
		}
	}

	/**
	 * Reads the full and demo features before starting the worker. The worker's constructor builds
	 * the progress dialog on the calling thread, and the real check runs later inside the worker.
	 * A LicenseRuntimeException while reading the product properties means no worker is started.
	 */
	public void checkLicense() {

		try {
			FeatureInfo LICENSABLE_FEATURE = LicensePropertyManager.getInstance().getProductProperties().getLicensableFeature();
			FeatureInfo DEMO_LICENSABLE_FEATURE = LicensePropertyManager.getInstance().getProductProperties().getDemoLicensableFeature();
			new LicenseCheckWorker(LICENSABLE_FEATURE, DEMO_LICENSABLE_FEATURE).start();
		} catch (LicenseRuntimeException le) {
			// Do nothing.
		}

	}

	/**
	 * A native trusted-storage flag of 0 maps to true. Any other value, or a
	 * LicenseRuntimeException, maps to false.
	 */
	public boolean checkTrustedStorage(String ACTIVATION_ID) {

		try {

			int myvar = LicenseServiceBase.jniActivator.getTrustedStorageFlag(ACTIVATION_ID);

			if (myvar == 0) {
				return true;
			} else {
				return false;
			}
		} catch (LicenseRuntimeException le) {
			return false;
		}
	}

	/**
	 * Synchronized because the periodic worker and other callers may both reach it. It does work
	 * only when the stored type is DEMO_STATE, and for any other type it returns true untouched.
	 * It returns false only after moving the stored type to UNLICENSED_STATE. Later calls
	 * therefore see a non-demo type and return true without another checkout.
	 */
	public synchronized boolean recheckLicenseState(LicenseState licenseTypeAtCreationTime) {

		boolean demoFound = true;
		LicenseState hasLicenseType = LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType();
		LicenseState demoState;
		// It stays NO_ERROR unless checkOutLicense throws, so a normal return never reaches the
		// failure handling below.
		LicenseErrorCode errorCode = LicenseErrorCode.NO_ERROR;

		if (hasLicenseType == LicenseState.DEMO_STATE) {
			try {
				demoState = checkOutLicense(LicensePropertyManager.getInstance().getProductProperties().getDemoLicensableFeature(), licenseTypeAtCreationTime);

			} catch (LicenseException le) {
				demoState = le.getLicenseType();
				errorCode = le.getErrorCode();
			}

			// The failure path needs a thrown LicenseException whose state is not licensed and
			// whose error code is not NO_ERROR.
			if (demoState != LicenseState.LICENSED_STATE && errorCode != LicenseErrorCode.NO_ERROR) {

				//Check here if it failed because of date rollback.
				if (errorCode == LicenseErrorCode.DATE_ROLLBACK) {
					new MessageDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(), MessageCatalog.getInstance().getTitle(
							MessageCatalog.EXPIRED_DEMO_LICENSE), MessageCatalog.getInstance().getText(MessageCatalog.EXPIRED_DEMO_LICENSE));
					// In this date-rollback branch the recheck worker is not interrupted. It keeps
					// running, but the type change set here makes later passes skip the checkout.
					LicensePropertyManager.getInstance().getLicenseProperties().setLicenseType(LicenseState.UNLICENSED_STATE);

					LicensePropertyManager.getInstance().getLicenseStateChangeEventManager().notifyStateChangeListeners(
							LicensePropertyManager.getInstance().getProductProperties().getLicensableFeature(), false);

					LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(
							LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType());

					demoFound = false;

				} else {

					String title = MessageCatalog.getInstance().getTitle(MessageCatalog.DEMO_NEEDS_REPAIR);
					String[] desc = MessageCatalog.getInstance().getText(MessageCatalog.DEMO_NEEDS_REPAIR);

					if (!repairPromptShown) {
						repairPromptShown = true;
						new ActivationErrorDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(), title, desc, null,
								LicensePropertyManager.getInstance().getLicenseProperties().getDemoActivationID());
					}

					demoFound = false;

					// Stops the periodic recheck once the demo needs repair, so the repair dialog
					// is not followed by more checkout attempts.
					if (recheckWorker != null) {
						recheckWorker.interrupt();
					}

					// The type is stored before listeners are notified, so the type listener call
					// on the next lines reads back UNLICENSED_STATE.
					LicensePropertyManager.getInstance().getLicenseProperties().setLicenseType(LicenseState.UNLICENSED_STATE);

					LicensePropertyManager.getInstance().getLicenseStateChangeEventManager().notifyStateChangeListeners(
							LicensePropertyManager.getInstance().getProductProperties().getLicensableFeature(), false);

					LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(
							LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType());
				}
			}
		}
		return demoFound;

	}

	/**
	 * Returns the checked-out served license. Listeners are told the product is unlicensed and the
	 * server client records the check-in for the current OS user. With no served license nothing
	 * happens. A FlexlmException from checkin is swallowed and then no listener is notified.
	 */
	public void checkInServedLicense() {

		License license = LicensePropertyManager.getInstance().getServedLicense();
		FeatureInfo licensableFeature = LicensePropertyManager.getInstance().getProductProperties().getLicensableFeature();

		if (license != null) {
			try {
				license.checkin();

				LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(LicenseState.UNLICENSED_STATE);
				LicensePropertyManager.getInstance().getLicenseStateChangeEventManager().notifyStateChangeListeners(licensableFeature, false);

				ServedLicenseClient.getInstance().checkIn(System.getProperty("user.name"), licensableFeature.getFeatureName());
			} catch (FlexlmException e) {

			}
		}

	}

	/**
	 * Maps a vendor string of the form "key=value" to a state by searching the text after the
	 * first "=". For example, "x=PURCHASED" gives LICENSED_STATE. The tests run in a fixed order
	 * and the first substring match wins. A null string, a string with no "=", or an unmatched
	 * value gives UNLICENSED_STATE.
	 */
	public LicenseState getLicensedState(String vendorString) {

		LicenseState theState = LicenseState.UNLICENSED_STATE;

		if (vendorString != null) {

			int equalsIndex = vendorString.indexOf("=");

			if (equalsIndex != -1) {
				String state = vendorString.substring(equalsIndex + 1, vendorString.length());

				if (state.contains("DEMO")) {
					theState = LicenseState.DEMO_STATE;
				} else if (state.contains("GRACE")) {
					theState = LicenseState.GRACE_STATE;
				} else if (state.contains("SUBSCRIPTION")) {
					theState = LicenseState.SUBSCRIPTION_STATE;
				} else if (state.contains("SALES_GRACE")) {
					theState = LicenseState.SALES_GRACE_STATE;
				} else if (state.contains("PURCHASED")) {
					theState = LicenseState.LICENSED_STATE;
				} else if (state.contains("SERVED")) {
					theState = LicenseState.SERVED_STATE;
				}
			}
		}
		return theState;
	}

	/**
	 * Checks out the licensable feature from the configured license server and returns an error
	 * code, NO_ERROR on success. Before any attempt it checks that the server client can connect
	 * and that this user may check out. Each failure path notifies listeners that the product is
	 * unlicensed. On success it notifies LICENSED_STATE, not SERVED_STATE, and records the
	 * checkout with the server client under the OS user name.
	 */
	private final LicenseErrorCode checkOutServed() {

		LicenseErrorCode errorCode = LicenseErrorCode.NO_ERROR;
		FeatureInfo licensableFeature = LicensePropertyManager.getInstance().getProductProperties().getLicensableFeature();
		if (ServedLicenseClient.getInstance().canConnectToServer()) {

			if (ServedLicenseClient.getInstance().canCheckout()) {
				try {
					// The heartbeat monitor is passed into the license source so the connection to
					// the server can be monitored after checkout.
					HeartbeatMonitor heartbeatMonitor = new HeartbeatMonitor();
					FeatureSpecifier featureSpecifier = new FeatureSpecifier(licensableFeature.getFeatureName(), licensableFeature.getFeatureVersion());

					LicenseSource licenseSource = LicenseSource.createLicenseSource(LicensePropertyManager.getInstance().getClientServerProperties()
							.getServerString(), new AppVendorInfo(), heartbeatMonitor);

					License license = new License(featureSpecifier, licenseSource);

					// Stores the license in the property manager, and the checkout step below
					// reads it back from there. checkInServedLicense later uses the same stored
					// license to check it in.
					LicensePropertyManager.getInstance().setServedLicense(license);
				} catch (FlexlmException e) {

					e.printStackTrace();

					// The library's major error number is translated into a LicenseErrorCode that
					// the worker's finished step can act on.
					errorCode = LicenseErrorCode.getClientErrorCode(e.getMajor());

				} catch (Exception e) {
					e.printStackTrace();
					errorCode = LicenseErrorCode.UNKNOW_ERROR;
				}

				try {
					// Checks out a single seat of the feature from the stored served license.
					LicensePropertyManager.getInstance().getServedLicense().checkout(1);
					LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(LicenseState.LICENSED_STATE);
					LicensePropertyManager.getInstance().getLicenseStateChangeEventManager().notifyStateChangeListeners(licensableFeature, true);

					ServedLicenseClient.getInstance().checkOut(System.getProperty("user.name"), licensableFeature.getFeatureName());
				} catch (FlexlmException e) {

					LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(LicenseState.UNLICENSED_STATE);
					LicensePropertyManager.getInstance().getLicenseStateChangeEventManager().notifyStateChangeListeners(licensableFeature, false);

					errorCode = LicenseErrorCode.getClientErrorCode(e.getMajor());
				} catch (Exception e) {
					// Any other exception here is only printed, so errorCode keeps its value from
					// the construction step.
					e.printStackTrace();
				}
			} else {
				// The server is reachable but this client is not allowed to check out. The
				// LicenseCheckWorker then shows a permissions message and asks the application to
				// exit.
				errorCode = LicenseErrorCode.NO_PERMISSIONS_TO_CHECK_OUT;
				LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(LicenseState.UNLICENSED_STATE);
				LicensePropertyManager.getInstance().getLicenseStateChangeEventManager().notifyStateChangeListeners(licensableFeature, false);
			}

		} else {
			errorCode = LicenseErrorCode.NO_CLIENT_SERVER_PROPERTIES_FILE;
			LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(LicenseState.UNLICENSED_STATE);
			LicensePropertyManager.getInstance().getLicenseStateChangeEventManager().notifyStateChangeListeners(licensableFeature, false);
		}

		return errorCode;

	}

	/**
	 * Infers the last known type from stored properties and writes it back into lp. A demo
	 * activation ID that is present, not "NONE" in any case, and not yet activated gives
	 * DEMO_STATE. An activation ID with the activated flag gives LICENSED_STATE. When lp is null
	 * the result is UNLICENSED_STATE and nothing is stored.
	 */
	public LicenseState getLastKnownLicenseType(LicenseProperties lp) {

		LicenseState ls = LicenseState.UNLICENSED_STATE;

		if (lp != null) {
			String demoActivationId = lp.getDemoActivationID();
			String activationId = lp.getActivationID();
			if ((demoActivationId != null && (!demoActivationId.equalsIgnoreCase("NONE")) && !lp.hasBeenActivated())) {
				ls = LicenseState.DEMO_STATE;
			} else if ((activationId != null && lp.hasBeenActivated())) {
				ls = LicenseState.LICENSED_STATE;
			}

			lp.setLastKnownLicenseType(ls);
		}

		// A LICENSED result is refined into the specific type for the activation ID. Only this
		// return value carries the refinement, while lp keeps the plain LICENSED_STATE written
		// above.
		if (ls == LicenseState.LICENSED_STATE) {
			ls = ActivationIdUtil.getLicenseTypeForActivationID(lp.getActivationID());
		}

		return ls;

	}

	/**
	 * Runs the native checkout and turns its return code into a state. A missing feature or empty
	 * trusted storage returns UNLICENSED_STATE. Success, terminal service or a corrupted demo
	 * returns the caller's expected type. Every other code is thrown as a LicenseException that
	 * carries UNLICENSED_STATE.
	 */
	private final LicenseState checkOutFeature(FeatureInfo licensableFeature, LicenseState hasLicenseType) throws LicenseException {

		LicenseState theLicenseState = LicenseState.UNLICENSED_STATE;

		// The native checkout takes a flag that is true only when a full license is expected, and
		// false for demo and served checks.
		boolean isDur = (hasLicenseType == LicenseState.LICENSED_STATE);

		int majorErrorInt = LicenseServiceBase.jniActivator.checkOut(licensableFeature.getFeatureName(), licensableFeature.getFeatureVersion(), isDur);

		// For this native return value the code clears the last known type and deletes the stored
		// fulfillment for the product ID. It then maps the value like any other.
		if (majorErrorInt == -157) {
			LicensePropertyManager.getInstance().getLicenseProperties().setLastKnownLicenseType(LicenseState.UNLICENSED_STATE);
			LicenseServiceBase.jniActivator.deleteFulfillmentForProductID(licensableFeature.getProductIDForCheckedOutFeature());
		}

		LicenseErrorCode majorError = LicenseErrorCode.getClientErrorCode(majorErrorInt);

		if (majorError == LicenseErrorCode.NO_FEATURE_EXISTS || majorError == LicenseErrorCode.NO_FILES_IN_TRUSTED_STORAGE) {

			theLicenseState = LicenseState.UNLICENSED_STATE;

		} else if (majorError == LicenseErrorCode.NO_ERROR || majorError == LicenseErrorCode.TERMINAL_SERVICE || majorError == LicenseErrorCode.CORRUPTED_DEMO) {

			theLicenseState = hasLicenseType;

			// Native string calls report failure with a leading "-". Such a value, or null, leaves
			// the stored activation IDs unchanged.
			String activationIDForFeatureLine = LicenseServiceBase.jniActivator.getActivationIDForProductID(licensableFeature.getProductIDForCheckedOutFeature());

			if (activationIDForFeatureLine != null && !activationIDForFeatureLine.startsWith("-")) {
				if (theLicenseState == LicenseState.LICENSED_STATE) {
					LicensePropertyManager.getInstance().getLicenseProperties().setActivationID(activationIDForFeatureLine);
				} else if (theLicenseState == LicenseState.DEMO_STATE) {
					LicensePropertyManager.getInstance().getLicenseProperties().setDemoActivationID(activationIDForFeatureLine);
				}
			}

			int daysRemaining = -1;

			// Expiry is looked up only for non-licensed types, or for any type in a beta release.
			// A permanent license outside beta keeps daysRemaining at -1.
			if (theLicenseState != LicenseState.LICENSED_STATE || LicensePropertyManager.getInstance().isForBetaRelease()) {

				String expiryDate = LicenseServiceBase.jniActivator.getExpirationDateForProductID(licensableFeature.getProductIDForCheckedOutFeature());

				if (!expiryDate.startsWith("-")) {
					daysRemaining = daysUntilDate(expiryDate);
				}
			}

			// When no properties object exists yet, the days are kept in daysRemainingCache so
			// they are not lost.
			if (LicensePropertyManager.getInstance().getLicenseProperties() != null) {
				LicensePropertyManager.getInstance().getLicenseProperties().setDaysRemaining(daysRemaining);
			} else {
				daysRemainingCache = daysRemaining;
			}
				
		} else { // exceptions that we do not recover from
			throw new LicenseException(theLicenseState, majorError);
		}
		return theLicenseState;

	}

	/**
	 * Looks through the trusted-storage license source for the feature, picks the best-ranked
	 * entry, and then checks it out natively. If the source cannot be created it returns
	 * UNLICENSED_STATE without trying a checkout. A failed checkout is thrown with the chosen
	 * type, or with UNLICENSED_STATE when an older major version was detected.
	 */
	private final LicenseState checkTrustedStorageFeature(FeatureInfo licensableFeature) throws LicenseException {

		LicenseState checkedOutState = LicenseState.UNLICENSED_STATE;

		LicenseSource storageLicenseSource = null;
		
		try {
			storageLicenseSource = LicenseSource.createLicenseSource("TRUSTED_STORAGE", new AppVendorInfo(), null);
		} catch (FlexlmException fe) {
			//Ok could be a case where Trusted Storage is not setup.
		}

		if (storageLicenseSource != null) {
			Feature[] features = new Feature[0];

			try {
				features = storageLicenseSource.getFeatureDetails(licensableFeature.getFeatureName());
			} catch (FlexlmException e) {
				e.printStackTrace();
			}
			if (features != null) {
				Feature temp = null;
				LicenseState licenseType = LicenseState.UNLICENSED_STATE;

				// With several matching features, the one whose vendor state compares highest is
				// kept, and on a tie the earlier one stays. With an empty array the type stays
				// UNLICENSED_STATE and temp stays null.
				if (features.length == 1) {
					temp = features[0];
					licenseType = getLicensedState(temp.getVendorString());
				} else {
					for (Feature testfeature : features) {
						if (getLicensedState(testfeature.getVendorString()).compareTo(licenseType) > 0) {
							licenseType = getLicensedState(testfeature.getVendorString());
							temp = testfeature;
						}
					}
				}

				boolean isDur = (licenseType == LicenseState.LICENSED_STATE);
				int majorErrorInt = LicenseServiceBase.jniActivator.checkOut(licensableFeature.getFeatureName(), licensableFeature.getFeatureVersion(), isDur);
				LicenseErrorCode majorError = LicenseErrorCode.getClientErrorCode(majorErrorInt);

				if (majorError == LicenseErrorCode.NO_ERROR || majorError == LicenseErrorCode.TERMINAL_SERVICE) {
					checkedOutState = licenseType;

					//Find the activationID for the trusted storage key.
					if (LicensePropertyManager.getInstance().getLicenseProperties() != null) {

						String[] storageFLines = LicenseServiceBase.jniActivator.getAllFeatureLinesForFeature("feature");

						for (String fline : storageFLines) {
							// Takes the part of the line that ends two characters before its first
							// backslash. For example, "abcde\..." has its backslash at index 5,
							// which gives "abc". That prefix is matched against the chosen
							// feature's text.
							String hmmm = fline.substring(0, fline.indexOf('\\') - 2);

							if (temp.toString().indexOf(hmmm) != -1) {
								System.out.println("Feature passed into License jar");
								String activationIDForFeatureLine = LicenseServiceBase.jniActivator.getActivationIDForFeatureLine(fline);
	
								if (!activationIDForFeatureLine.startsWith("-")) {
									LicensePropertyManager.getInstance().getLicenseProperties().setActivationID(activationIDForFeatureLine);
								}
	
								// Only the first matching feature line sets the activation ID.
								break;
							}
						}
					}

					// Calculate the expiration date.
					int daysRemaining = -1;
					
					if (temp != null) {
						daysRemaining = temp.daysUntilExpiration();
					}

					if (LicensePropertyManager.getInstance().getLicenseProperties() != null) {
						LicensePropertyManager.getInstance().getLicenseProperties().setDaysRemaining(daysRemaining);
					} else {
						daysRemainingCache = daysRemaining;
					}

				} else { // exceptions that we do not recover from
					if (majorError == LicenseErrorCode.PREVIOUS_MAJOR_VERSION_DETECTED) {
						licenseType = LicenseState.UNLICENSED_STATE;
					}
					throw new LicenseException(licenseType, majorError);
				}
			}
		}
		return checkedOutState;
	}

	/**
	 * Parses a "dd-MMM-yyyy" date, with month names read in the default locale, and counts whole
	 * days from now. A partial day counts as a full one. For example, 36 hours ahead gives
	 * 129600000 / 86400000 = 1, plus 1, so 2. A date now or in the past gives 0, and a string that
	 * fails to parse gives -1.
	 */
	private final int daysUntilDate(String expiryDate) {
		int daysRemaining = -1;

		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");

		try {
			Date expiry = dateFormat.parse(expiryDate);
			Date todaysDate = new Date();

			long difference = expiry.getTime() - todaysDate.getTime();
			long millisecondsInDay = 86400000;

			if (difference > 0) {
				daysRemaining = (int) ((difference / millisecondsInDay) + 1);
			} else {
				daysRemaining = 0;
			}
		} catch (Exception e) {
			daysRemaining = -1;
		}

		return daysRemaining;

	}

	/**
	 * Returns -1 for a null line or for a native expiry string starting with "-". Otherwise it
	 * counts days through daysUntilDate.
	 */
	private final int daysUntilFeatureLine(String featureLine) {
		String expiryDate = "-1";

		if (featureLine != null) {
			expiryDate = LicenseServiceBase.jniActivator.getExpirationDateForFeatureLine(featureLine);
		}

		int daysRemaining = -1;
		if (!expiryDate.startsWith("-")) {
			daysRemaining = daysUntilDate(expiryDate);
		}

		return daysRemaining;

	}

	/**
	 * Checks out the feature natively with the full-license flag set unless the product name
	 * contains "DEMO". On success it ranks every native feature line that contains the feature
	 * name with getLicensedState and keeps the highest-ranked line. That line supplies the
	 * activation ID and the expiry. Failures throw only for a previous major version, or for date
	 * rollback on a DEMO product. Other failure codes return UNLICENSED_STATE without an
	 * exception.
	 */
	private final LicenseState checkOutDemoFeature(FeatureInfo licensableFeature) throws LicenseException {

		LicenseState licenseType = LicenseState.UNLICENSED_STATE;

		int majorErrorInt = LicenseServiceBase.jniActivator.checkOut(licensableFeature.getFeatureName(), licensableFeature.getFeatureVersion(),
				licensableFeature.getProductName().indexOf("DEMO") == -1);

		LicenseErrorCode majorError = LicenseErrorCode.getClientErrorCode(majorErrorInt);

		if (majorError == LicenseErrorCode.NO_ERROR || majorError == LicenseErrorCode.TERMINAL_SERVICE) {
			String[] allDemoFeatures = LicenseServiceBase.jniActivator.getAllFeatureLinesForFeature("feature");

			LicenseState tempState;
			String currentFLine = null;
			for (String fline : allDemoFeatures) {
				if (fline != null && fline.contains(licensableFeature.getFeatureName())) {
					tempState = getLicensedState(fline);
					if (tempState != null && tempState.compareTo(licenseType) > 0) {
						licenseType = tempState;
						currentFLine = fline;
					}
				}
			}

			if (licenseType != LicenseState.UNLICENSED_STATE && currentFLine != null) {

				// An activation ID that is already stored is never overwritten here.
				if (LicensePropertyManager.getInstance().getLicenseProperties() != null
						&& LicensePropertyManager.getInstance().getLicenseProperties().getActivationID() == null) {

					String activationIDForFeatureLine = LicenseServiceBase.jniActivator.getActivationIDForFeatureLine(currentFLine);
					if (activationIDForFeatureLine != null && !activationIDForFeatureLine.startsWith("-")) {
						LicensePropertyManager.getInstance().getLicenseProperties().setActivationID(activationIDForFeatureLine);
					}
				}

				if (licenseType == LicenseState.DEMO_STATE || licenseType == LicenseState.SUBSCRIPTION_STATE) {
					if (LicensePropertyManager.getInstance().getLicenseProperties() != null) {
						int daysRemaining = daysUntilFeatureLine(currentFLine);
						LicensePropertyManager.getInstance().getLicenseProperties().setDaysRemaining(daysRemaining);
					}
				} else if (licenseType == LicenseState.SERVED_STATE) {
					
					// For a served line the days go to daysRemainingCache, and an expiry starting
					// with "-" leaves the cache as it was.
					String expiryDate = LicenseServiceBase.jniActivator.getExpirationDateForFeatureLine(currentFLine);
					
					if (!expiryDate.startsWith("-")) {
						daysRemainingCache = daysUntilDate(expiryDate);
					}

				} else {
					// Any other state, such as a purchased license, has no expiry, so -1 is
					// stored.
					if (LicensePropertyManager.getInstance().getLicenseProperties() != null) {
						LicensePropertyManager.getInstance().getLicenseProperties().setDaysRemaining(-1);
					}
				}

			}

		} else { // exceptions that we do not recover from
			if (majorError == LicenseErrorCode.PREVIOUS_MAJOR_VERSION_DETECTED) {
				licenseType = LicenseState.UNLICENSED_STATE;
				throw new LicenseException(licenseType, majorError);
			} else if (majorError == LicenseErrorCode.DATE_ROLLBACK && licensableFeature.getProductName().indexOf("DEMO") != -1) {
				licenseType = LicenseState.DEMO_STATE;
				throw new LicenseException(licenseType, majorError);
			}
		}

		return licenseType;
	}

	/**
	 * Shared by the worker and recheckLicenseState. It computes the last known type, which also
	 * writes it into the properties. Outside the served model it marks the demo as activated when
	 * any demo feature line's product ID contains the demo product name. If trusted storage needs
	 * repair for a previously known type, it throws with that type before any checkout. Otherwise
	 * it delegates to checkOutFeature, whose exceptions pass to the caller.
	 */
	public LicenseState checkOutLicense(FeatureInfo licensableFeature, LicenseState hasLicenseType) throws LicenseException {

		LicenseState checkedOutState;

		LicenseState lastKnownLicenseType = getLastKnownLicenseType(LicensePropertyManager.getInstance().getLicenseProperties());

		// Flag the demo as activated when a demo feature line belongs to the demo product.
		if (!LicensePropertyManager.getInstance().isForServedModel()) {

			String[] demoLines = LicenseServiceBase.jniActivator.getAllFeatureLinesForFeature(LicensePropertyManager.getInstance().getProductProperties()
					.getDemoLicensableFeature().getFeatureName());
			for (int i = 0; i < demoLines.length; i++) {
				if (LicenseServiceBase.jniActivator.getProductIDForFeatureLine(demoLines[i]).contains(
						LicensePropertyManager.getInstance().getProductProperties().getDemoLicensableFeature().getProductName())) {
					LicensePropertyManager.getInstance().setDemoActivated(true);
				}
			}
		}

		// Check if we need to repair the TrustedStorage.
		if (lastKnownLicenseType != LicenseState.UNLICENSED_STATE
				&& LicenseServiceBase.jniActivator.doesTSNeedToBeRepaired(licensableFeature.getProductIDForCheckedOutFeature(), lastKnownLicenseType == LicenseState.DEMO_STATE))
	
		{
			throw new LicenseException(lastKnownLicenseType, LicenseErrorCode.TS_NEEDS_REPAIR_UNKNOWN_REASON);
		}

		checkedOutState = checkOutFeature(licensableFeature, hasLicenseType);
		return checkedOutState;
	}

	/**
	 * Static bridge so that the inner worker can reach the private served checkout on a given
	 * manager.
	 */
	public static LicenseErrorCode checkOutServedFor(LicenseManager mClass) {
		return mClass.checkOutServed();
	}

	public static boolean isFirstCheckPending() {
		return firstCheckPending;
	}

	/**
	 * Static accessor used by the worker's finished step to test whether a recheck worker already
	 * exists.
	 */
	public static PeriodicRecheckWorker getRecheckWorker(LicenseManager manager) {
		return manager.recheckWorker;
	}

	/**
	 * Stores the worker on the given manager and returns it. The caller then calls start on the
	 * stored instance.
	 */
	public static PeriodicRecheckWorker setRecheckWorker(LicenseManager manager, PeriodicRecheckWorker recheckWorker) {
		try {
			manager.recheckWorker = recheckWorker;
			return recheckWorker;
		} catch (LicenseRuntimeException le) {
			return null;
		}
	}

	/**
	 * Writes the shared static flag and returns the value that was passed in.
	 */
	public static boolean setFirstCheckPending(boolean firstCheckPending) {
		try {
		LicenseManager.firstCheckPending = firstCheckPending;
		return firstCheckPending;
		} catch (LicenseRuntimeException le) {
			return false;
		}
	}

	/**
	 * Repeats recheckLicenseState for the type given at creation, once every 30 seconds. Each
	 * recheck runs on the Swing thread through invokeAndWait, so the dialogs it opens are built
	 * there and the loop waits for them.
	 */
	private class PeriodicRecheckWorker extends SwingWorker {

		private boolean running = true;
		private LicenseState licenseType;

		private PeriodicRecheckWorker(LicenseState licenseType) {
			this.licenseType = licenseType;
		}

		public Object construct() throws Exception {

			try {
			while (running) {

				// An interrupt during this sleep raises InterruptedException. This method declares
				// that exception and does not catch it, so it ends construct and stops the loop.
				Thread.sleep(30000);
				
					SwingUtilities.invokeAndWait(new Runnable() {

						public void run() {

							try {
								recheckLicenseState(licenseType);
							} catch (RecheckException re) {
							}
						}
					});
				

			}
			} catch (LicenseRuntimeException le) {
			}
			
			return null;
		}
	}

	/**
	 * Performs the initial license check. construct picks a checkout path and records resultState
	 * and resultErrorCode, and finished turns them into stored state, listener notifications and
	 * dialogs. The progress dialog is shown through invokeLater because construct is not expected
	 * to run on the Swing thread.
	 */
	private class LicenseCheckWorker extends SwingWorker {

		private FeatureInfo feature;
		private FeatureInfo demoFeature;
		private ProgressDialog waitDialog = null;
		/**
		 * Defaults used when construct ends through a generic exception before assigning either
		 * result field.
		 */
		private LicenseState resultState = LicenseState.UNLICENSED_STATE;
		private LicenseErrorCode resultErrorCode = LicenseErrorCode.NO_ERROR;

		public LicenseCheckWorker(FeatureInfo feature, FeatureInfo demoFeature) {
			this.feature = feature;
			this.demoFeature = demoFeature;
			waitDialog = new ProgressDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(),
					MessageCatalog.getInstance().getTitle(MessageCatalog.WAITING_VALIDATE_LICENSE),
					MessageCatalog.getInstance().getText(MessageCatalog.WAITING_VALIDATE_LICENSE), 200);
		}

		public Object construct() throws Exception {

			try {
				SwingUtilities.invokeLater(new Runnable() {
	
					public void run() {
	
						try {
							waitDialog.setModal();
							waitDialog.show();
						} catch (DialogException e) {
	
							// DO NOTHING.
						}
	
					}
				});
	
				if (LicensePropertyManager.getInstance().isForServedModel()) {
	
					// In the served model, a trusted store that needs repair short-circuits to
					// SERVED_STATE with the repair code. finished then starts the borrowed-license
					// repair.
					boolean needsRepair = LicenseServiceBase.jniActivator.doesTSNeedToBeRepaired(feature.getProductIDForCheckedOutFeature(), false);
	
					if (needsRepair) {
	
						resultState = LicenseState.SERVED_STATE;
						resultErrorCode = LicenseErrorCode.TS_NEEDS_REPAIR_UNKNOWN_REASON;
	
					} else {
	
						/**
						 * First checkout from a regular source incase no
						 * license has been activated
						 **/
						resultState = checkOutLicense(feature, LicenseState.SERVED_STATE);
	
						// checkOutFeature returns the expected type on success, so SERVED_STATE
						// here means a local activation was found. Any other result falls through
						// to the server. In that case resultState keeps the non-served value and
						// finished handles only the error code.
						if (resultState != LicenseState.SERVED_STATE) {
	
							if (ServedLicenseClient.getInstance().canConnectToServer()) {
								if (ServedLicenseClient.getInstance().hasRegistered()) {
	
									// On success this returns NO_ERROR and has already notified
									// listeners itself, so finished shows nothing further for it.
									resultErrorCode = checkOutServedFor(LicenseManager.this);
	
								} else {
									resultErrorCode = LicenseErrorCode.CLIENT_NOT_REGISTERED_FOR_SERVED_MODEL;
								}
	
							} else {
								resultErrorCode = LicenseErrorCode.NO_CLIENT_SERVER_PROPERTIES_FILE;
							}
	
						}
					}
	
				} else {
					// Outside the served model, the full feature is tried first and the demo only
					// when that returns UNLICENSED_STATE. If the full checkout throws, the demo is
					// not tried.
					resultState = checkOutLicense(feature, LicenseState.LICENSED_STATE);
					if (resultState == LicenseState.UNLICENSED_STATE && demoFeature != null) {
						resultState = checkOutLicense(demoFeature, LicenseState.DEMO_STATE);
					}
				}
				
			} catch (LicenseException le) {
	
				resultState = le.getLicenseType();
				resultErrorCode = le.getErrorCode();
	
			} catch (Exception e) {
				System.out.println("ddd");
				e.printStackTrace();
			}
	
			// The progress bar is stopped on every path that reaches this line, including after a
			// caught exception.
			waitDialog.stopProgressBar();
	
			return null;
		}

		/**
		 * Disposes the progress dialog, then branches on the result. The flags record whether an
		 * unlicensed or activation dialog was raised (actionCmd) and whether it was closed with
		 * its close action (showLicenseDetails). Together they decide whether listeners hear about
		 * the result. The demo recheck worker is started and the first-check flag is cleared at
		 * the end, except when the beta-failure branch returns early.
		 */
		public void finished() {

			waitDialog.dispose();
			boolean showLicenseDetails = false;
			boolean actionCmd = false;
			boolean demoShowLicenseDetails = false;
			boolean demoActionCmd = false;

			if (resultState == LicenseState.SERVED_STATE) {

				if (resultErrorCode == LicenseErrorCode.NO_ERROR) {

					// A SERVED_STATE result with no error is announced as served only in the
					// served model. Otherwise the product is stored and announced as unlicensed,
					// though the served dialog is still shown.
					if (LicensePropertyManager.getInstance().isForServedModel()) {
						LicensePropertyManager.getInstance().getLicenseStateChangeEventManager().notifyStateChangeListeners(feature, true);
						LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(resultState);
					} else {
						LicensePropertyManager.getInstance().getLicenseStateChangeEventManager().notifyStateChangeListeners(feature, false);
						LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(LicenseState.UNLICENSED_STATE);
						if (LicensePropertyManager.getInstance().getLicenseProperties() != null) {
							LicensePropertyManager.getInstance().getLicenseProperties().setLicenseType(LicenseState.UNLICENSED_STATE);
						}
					}
					showLicenseState(LicenseState.SERVED_STATE);

				} else if (resultErrorCode == LicenseErrorCode.TS_NEEDS_REPAIR_UNKNOWN_REASON) {
					ControllerRegistry.getBorrowableLicenseController().startRepairForBorrowedLicense();
				}

			} else {

				if (!LicensePropertyManager.getInstance().isForServedModel()) {

					// This branch relies on a non-null license properties object. The result is
					// stored first so that the type checks below read it back.
					LicensePropertyManager.getInstance().getLicenseProperties().setLicenseType(resultState);
					LicensePropertyManager.getInstance().getLicenseProperties().setCheckedOutProductIDForTS(feature.getProductIDForCheckedOutFeature());

					boolean isLicensedState = (resultState != LicenseState.UNLICENSED_STATE);

					if (resultErrorCode == LicenseErrorCode.NO_ERROR) {

						if (LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType() == LicenseState.DEMO_STATE) {

							// An already activated product cannot fall back to the demo, so the
							// type is dropped to unlicensed and the next check opens the
							// unlicensed dialog.
							if (LicensePropertyManager.getInstance().getLicenseProperties().hasBeenActivated()) {
								LicensePropertyManager.getInstance().getLicenseProperties().setLicenseType(LicenseState.UNLICENSED_STATE);
								isLicensedState = false;
							}
							if (LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType() == LicenseState.UNLICENSED_STATE) {

								UnlicensedDialog unlicensedDialog = new UnlicensedDialog(LicensePropertyManager.getInstance().getProductProperties()
										.getFrame());

								if (unlicensedDialog.useClose()) {
									showLicenseDetails = true;
								}

								isLicensedState = false;
								actionCmd = true;
							} else {

								showLicenseState(LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType());

							}

						} else if (LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType() == LicenseState.SUBSCRIPTION_STATE) {

							LicensePropertyManager.getInstance().getLicenseProperties().setBeenActivated(true);
							int daysRemaining = LicensePropertyManager.getInstance().getLicenseProperties().getDaysRemaining();

							// On the first check the reminder shows only at exactly 30 or 15 days,
							// or at 7 or fewer. For example, 20 days stays silent while 7 shows
							// it. An unknown count of -1 also passes the test of 7 or fewer. Later
							// checks always show it.
							if (!isFirstCheckPending() || daysRemaining == 30 || daysRemaining == 15 || daysRemaining <= 7) {
								showLicenseState(LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType());
							}

						} else if (LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType() == LicenseState.LICENSED_STATE) {
							LicensePropertyManager.getInstance().getLicenseProperties().setBeenActivated(true);

							if (!isFirstCheckPending()) {
								showLicenseState(LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType());
							}

							(new BuildVersionWorker()).start();

						} else if (LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType() == LicenseState.UNLICENSED_STATE) {

							UnlicensedDialog unlicensedDialog = new UnlicensedDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame());

							if (unlicensedDialog.useClose()) {
								showLicenseDetails = true;
							}

							isLicensedState = false;
							actionCmd = true;
						}

						LicensePropertyManager.getInstance().setIsProductLicensed(isLicensedState);

						// Notify unless a dialog was shown and not closed with its close action.
						if (showLicenseDetails || !actionCmd) {
							LicensePropertyManager.getInstance().getLicenseStateChangeEventManager().notifyStateChangeListeners(feature, isLicensedState);

							LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(
									LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType());
						}

					} else {

						// In a beta release any failure makes the product unlicensed, shows an
						// expired or repair dialog, and returns at once. That return skips the
						// recheck-worker start and leaves firstCheckPending true.
						if (LicensePropertyManager.getInstance().isForBetaRelease()) {

							LicensePropertyManager.getInstance().getLicenseProperties().setLicenseType(LicenseState.UNLICENSED_STATE);

							if (resultErrorCode == LicenseErrorCode.EXPIRED_LICENSE) {

								String title = MessageCatalog.getInstance().getTitle(MessageCatalog.EXPIRED_BETA_LICENSE);
								String[] desc = MessageCatalog.getInstance().getText(MessageCatalog.EXPIRED_BETA_LICENSE);

								ActivationErrorDialog activationErrorDialog = new ActivationErrorDialog(
										LicensePropertyManager.getInstance().getProductProperties().getFrame(), title, desc, null,
										LicensePropertyManager.getInstance().getLicenseProperties().getActivationID());

							} else {

								String title = MessageCatalog.getInstance().getTitle(MessageCatalog.BETA_NEEDS_REPAIR);
								String[] desc = MessageCatalog.getInstance().getText(MessageCatalog.BETA_NEEDS_REPAIR);
								ActivationErrorDialog activationErrorDialog = new ActivationErrorDialog(
										LicensePropertyManager.getInstance().getProductProperties().getFrame(), title, desc, null,
										LicensePropertyManager.getInstance().getLicenseProperties().getActivationID());
							}

							LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(
									LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType());

							LicensePropertyManager.getInstance().getLicenseStateChangeEventManager().notifyStateChangeListeners(feature, false);

							return;
						}

						if (resultState == LicenseState.DEMO_STATE) {

							// The type is set to unlicensed before the activated test, so
							// showLicenseState below opens the unlicensed dialog.
							LicensePropertyManager.getInstance().getLicenseProperties().setLicenseType(LicenseState.UNLICENSED_STATE);

							if (LicensePropertyManager.getInstance().getLicenseProperties().hasBeenActivated()) {
								showLicenseState(LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType());
							} else {

								String title = MessageCatalog.getInstance().getTitle(MessageCatalog.DEMO_NEEDS_REPAIR);
								String[] desc = MessageCatalog.getInstance().getText(MessageCatalog.DEMO_NEEDS_REPAIR);

								ActivationRequiredDialog activationRequiredErrorDialog = new ActivationRequiredDialog(
										LicensePropertyManager.getInstance().getProductProperties().getFrame(), title, desc, null,
										LicensePropertyManager.getInstance().getLicenseProperties().getDemoActivationID());

								if (activationRequiredErrorDialog.useClose()) {
									demoShowLicenseDetails = true;
								}
								demoActionCmd = true;
							}

							if (demoShowLicenseDetails || !demoActionCmd) {

								LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(
										LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType());

								LicensePropertyManager.getInstance().getLicenseStateChangeEventManager().notifyStateChangeListeners(feature, false);
							}

						} else if (resultState == LicenseState.SUBSCRIPTION_STATE || resultState == LicenseState.LICENSED_STATE) {

							// Only type listeners are notified here before the repair controller
							// takes over, and state listeners are not notified.
							LicensePropertyManager.getInstance().getLicenseProperties().setLicenseType(LicenseState.UNLICENSED_STATE);

							LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(
									LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType());

							// Start the repair workflow.
							ControllerRegistry.getRepairController().repair();

						} else if (resultState == LicenseState.UNLICENSED_STATE) {

							boolean isLicensed = false;

							UnlicensedDialog unlicensedDialog = new UnlicensedDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame());

							// Listeners hear about the unlicensed state only when the dialog was
							// closed with its close action.
							if (unlicensedDialog.useClose()) {
								LicensePropertyManager.getInstance().getLicenseStateChangeEventManager().notifyStateChangeListeners(feature, isLicensed);

								LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(
										LicensePropertyManager.getInstance().getLicenseProperties().getLicenseType());
							}
						}
					}
				} else {

					// Handles served-model failures. Running out of licenses, lacking checkout
					// permission, a trusted store needing repair, and unknown errors each show a
					// message and then ask the application to exit. Configuration and registration
					// problems open the matching setup dialog instead.
					if (resultErrorCode != LicenseErrorCode.NO_ERROR) {

						if (resultErrorCode == LicenseErrorCode.NO_LICENSES_REMAINING) {

							HashMap<String, String> delimiterOveride = new HashMap<String, String>();
							delimiterOveride.put("APP_NAME", LicensePropertyManager.getInstance().getProductProperties()
									.getLicensableFeature().getProductDisplayName());

							MessageDialog messageDialog = new MessageDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(),
									MessageCatalog.getInstance().getTitle(MessageCatalog.NO_LICENSES_REMAINING),
									MessageCatalog.getInstance().getText(MessageCatalog.NO_LICENSES_REMAINING, delimiterOveride));
							LicensePropertyManager.getInstance().getApplicationExitEventManager().notifyApplicationExitListeners(
									ExitReason.NO_ACTIVATIONS_AVAILABLE);

						} else if (resultErrorCode == LicenseErrorCode.CAN_NOT_CONNECT_TO_LICENSE_SERVER) {

							ClientServerPropertiesDialog csd = new ClientServerPropertiesDialog(true, true, MessageCatalog.CLIENT_CANCEL_SERVER_CONFIG);

						} else if (resultErrorCode == LicenseErrorCode.CLIENT_NOT_REGISTERED_FOR_SERVED_MODEL) {

							RegistrationDialog rd = new RegistrationDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame());

						} else if (resultErrorCode == LicenseErrorCode.NO_PERMISSIONS_TO_CHECK_OUT) {

							HashMap<String, String> delimiterOveride = new HashMap<String, String>();
							delimiterOveride.put("APP_NAME", LicensePropertyManager.getInstance().getProductProperties()
									.getLicensableFeature().getProductDisplayName());

							MessageDialog messageDialog = new MessageDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(),
									MessageCatalog.getInstance().getTitle(MessageCatalog.NO_PERMISSIONS_TO_CHECKOUT),
									MessageCatalog.getInstance().getText(MessageCatalog.NO_PERMISSIONS_TO_CHECKOUT, delimiterOveride));
							LicensePropertyManager.getInstance().getApplicationExitEventManager()
									.notifyApplicationExitListeners(ExitReason.NO_PERMISSIONS);

						} else if (resultErrorCode == LicenseErrorCode.NO_CLIENT_SERVER_PROPERTIES_FILE) {

							new ClientServerPropertiesDialog(true, true, MessageCatalog.CLIENT_CANCEL_SERVER_CONFIG);

						} else if (resultErrorCode == LicenseErrorCode.NO_FEATURE_EXISTS) {
							new NoFeatureDialog();
						} else if (resultErrorCode == LicenseErrorCode.TS_NEEDS_REPAIR_UNKNOWN_REASON) {
							//modal message dialog
							MessageDialog messageDialog = new MessageDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(), "Unknown Reason", new String[]{"Trusted Storage Needs Repair."});
							LicensePropertyManager.getInstance().getApplicationExitEventManager().notifyApplicationExitListeners(
							ExitReason.UNKNOWN);
						} else {

							MessageDialog messageDialog = new MessageDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(),
									MessageCatalog.getInstance().getTitle(MessageCatalog.UNKNOWN_FATAL_ERROR_FOR_LICENSE_SERVER_CLIENT),
									MessageCatalog.getInstance().getText(MessageCatalog.UNKNOWN_FATAL_ERROR_FOR_LICENSE_SERVER_CLIENT));
							LicensePropertyManager.getInstance().getApplicationExitEventManager()
									.notifyApplicationExitListeners(ExitReason.UNKNOWN);
						}
					}

				}
			}

			// The demo recheck starts only once per manager, and only for a stored demo type
			// outside the served model. It is tied to this instance through the static accessors.
			if (!LicensePropertyManager.getInstance().isForServedModel() && LicensePropertyManager.getInstance().getLicenseProperties()
					.getLicenseType() == LicenseState.DEMO_STATE) {

				if (getRecheckWorker(LicenseManager.this) == null) {
					setRecheckWorker(LicenseManager.this, new PeriodicRecheckWorker(LicenseState.DEMO_STATE));
					getRecheckWorker(LicenseManager.this).start();
				}
			}

			// After the first completed check this sets the shared flag to false. Later checks
			// then show license details that the first check suppressed.
			if (isFirstCheckPending()) {
				setFirstCheckPending(!isFirstCheckPending());
			}
		
			
		}

	}

	/**
	 * Sends the current build description, in the form "name version build", to the license
	 * service when it differs from the last one recorded, provided an activation ID exists.
	 * finished stores whatever description is left. A failed send leaves null, so the next run
	 * sees no previous version and sends again.
	 */
	private class BuildVersionWorker extends SwingWorker {

		public String buildDescription;

		public Object construct() throws Exception {
			String lastVersion = LicensePropertyManager.getInstance().getLicenseProperties().getVersionOfBuildSent();
			CurrentApplicationBuild currentBuild = LicensePropertyManager.getInstance().getCurrentApplicationBuild();
			buildDescription = currentBuild.getApplicationName() + " " + currentBuild.getApplicationVersion() + " " + currentBuild.getBuildNumber();
			if (lastVersion == null || !buildDescription.equals(lastVersion)) {

				try {

					String activationID = LicensePropertyManager.getInstance().getLicenseProperties().getActivationID();

					if (activationID != null) {
						LicenseServiceBase.licenseService.setCurrentBuild(activationID, LicensePropertyManager.getInstance().getCurrentApplicationBuild());
					}
				} catch (Exception e) {
					buildDescription = null;
				}

			}

			return null;
		}

		public void finished() {
			try {
				LicensePropertyManager.getInstance().getLicenseProperties().setVersionOfBuildSent(buildDescription);
			} catch (LicenseRuntimeException le) {
				
			}
		}
	}

}
