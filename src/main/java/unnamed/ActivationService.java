package unnamed;

import com.bradania.licensing.LicensePropertyManager;

import java.rmi.RemoteException;

/**
 * ActivationService is responsible for communicating with the License Service
 * to activate the Library - both regular and demo.
 */
public class ActivationService extends LicenseServiceBase {

	/**
	 * Starts the activation process.
	 */
	public void startActivation() {
		// A LicenseActivationWizardException is swallowed, so the caller gets no sign that the wizard
		// failed.
		try {
			new LicenseActivationWizard(LicensePropertyManager.getInstance()
					.getProductProperties().getFrame()).showWizard();
		} catch (LicenseActivationWizardException e) {

		}
	}

	/**
	 * Gets a demo activation id based on the information supplied by the
	 * application.
	 * 
	 * @return An activation id
	 * @throws StatusErrorException
	 *             Thrown if the license service returned an error response
	 * @throws LicenseErrorCodeException
	 *             Thrown if the server could not be reached or gave no
	 *             response
	 */
	public String getDemoActivationID() throws StatusErrorException,
			LicenseErrorCodeException {
		// Only RemoteException is mapped here, to CAN_NOT_CONNECT_TO_LICENSE_SERVER. The two
		// declared exceptions pass through unchanged.
		try {
			EntitlementResponse demoActivationResponse = null;

			// Construct the request.

			Entitlement entitlement = new Entitlement();

			// One activation ID with one activation. Only index 0 of the returned array is read
			// below.
			entitlement.setNumberOfActivationIDs(1);

			entitlement.setNumberOfActivations(1);

			entitlement.setProductName(LicensePropertyManager.getInstance()
					.getProductProperties().getDemoLicensableFeature()
					.getProductName());

			entitlement.setProductVersion(LicensePropertyManager.getInstance()
					.getProductProperties().getDemoLicensableFeature()
					.getFeatureVersion());

			entitlement.setOrigin(OrderOrigin.DEMO);

			entitlement.setSoldToOrganization("Other");

			entitlement.setUnservedLicense(true);

			// The JNI library can be used to get the unique machine name.
			String uniqueMachineName = jniActivator.getUniqueMachineName();

			// The JNI call reports failure as the string "-1", which is sent to the server as null
			// instead.
			if ("-1".equals(uniqueMachineName)) {
				uniqueMachineName = null;

			}

			demoActivationResponse = licenseService.getDemoProduct(entitlement,
					uniqueMachineName);

			if (demoActivationResponse == null) {
				throw new LicenseErrorCodeException(
						LicenseErrorCode.UNKNOW_ERROR, "-1000");
			}
			// A server error takes precedence over any IDs in the same response.
			if (demoActivationResponse.getErrorResponse() != null) {
				throw new StatusErrorException(
						demoActivationResponse.getErrorResponse().getCode(),
						demoActivationResponse.getErrorResponse().getDetails());
			} else {
				return demoActivationResponse.getActivationIDs()[0];
			}
		} catch (RemoteException e) {
			throw new LicenseErrorCodeException(
					LicenseErrorCode.CAN_NOT_CONNECT_TO_LICENSE_SERVER, "");
		}

	}

	/**
	 * Collects machine details for an activation request. A failing JNI call leaves its field null
	 * rather than aborting.
	 */
	public ActivationDetails getActivationDetails(String activationID,
			boolean isDemo) {
		ActivationDetails details = new ActivationDetails();

		details.setDemo(isDemo);

		try {
			details
					.setAdditionalActivationIDS(ActivationIdUtil
							.getActivationIDS(jniActivator
									.getAllActivationIDs()));
		} catch (Exception e) {
			// If the JNI call fails, leave this blank.
			details.setAdditionalActivationIDS(null);
		}
		try {
			details.setUniqueMachineName(jniActivator.getUniqueMachineName());
		} catch (Exception e) {
			// If the JNI call fails, leave this blank.
			details.setUniqueMachineName(null);
		}

		if (LicensePropertyManager.getInstance().getLicenseProperties()
				.getLicenseType() == LicenseState.DEMO_STATE) {
			// Days of demo already used, counted from 15. With 11 days remaining this gives 4.
			// Non-demo licenses get -1.
			details.setDemoDuration(15
					- LicensePropertyManager.getInstance()
							.getLicenseProperties().getDaysRemaining());
		} else {
			details.setDemoDuration(-1);
		}

		details.setDemoAcquiredFrom(LicensePropertyManager.getInstance()
				.getProductProperties().getDemoAcquiredFrom());

		return details;
	}

	/**
	 * Takes up to two server round trips. If the JNI XML lacks trusted host information, a bare
	 * activation is sent first and its response applied, so the XML can be regenerated. The full
	 * activation follows.
	 */
	public void activate(String activationID, ActivationDetails details,
			LicensableProduct product) throws LicenseErrorCodeException {
		String activationXML = null;

		// Get the activation XML from the JNI activator and make the call
		// through the license service.
		activationXML = jniActivator.getActivationXML(activationID);

		// The JNI layer reports errors as a string starting with '-', and that string becomes the
		// error detail.
		if (activationXML.startsWith("-")) {
			// A result starting with '-' is an error code.
			throw new LicenseErrorCodeException(
					LicenseErrorCode.UNKNOW_ERROR, activationXML);
		} else if (activationXML.indexOf("TrustedHostInformation") == -1) {
			/**
			 * Without trusted host information, activate with the license
			 * service first.
			 */
			try {
				ActivationResponse activationResponse = null;
				// The first pass sends only the ID and XML. User info, details, product and build
				// go with the second call.
				activationResponse = licenseService.activate(activationID,
						activationXML, null, null, null, null);
				if (activationResponse == null) {
					throw new LicenseErrorCodeException(
							LicenseErrorCode.UNKNOW_ERROR, "-1000");
				}

				if (activationResponse.getErrorResponse() != null) {
					// Only running out of activations gets its own code. Every other server error
					// becomes UNKNOW_ERROR with "-1000".
					if (activationResponse.getErrorResponse().getCode() == ErrorCode.NO_ACTIVATIONS_REMAINING) {
						throw new LicenseErrorCodeException(
								LicenseErrorCode.NO_ACTIVATIONS_LEFT, "");
					} else {
						throw new LicenseErrorCodeException(
								LicenseErrorCode.UNKNOW_ERROR, "-1000");
					}
				}

				String responseXML = activationResponse.getResponseXML();
				if (responseXML == null) {
					throw new LicenseErrorCodeException(
							LicenseErrorCode.UNKNOW_ERROR, "-1000");
				}

				/*
				 * If we have responseXML back from the server, then process it
				 * through the JNI.
				 */
				jniActivator.processActivationResponseXML(responseXML);
				/*
				 * Fetch the activation XML again after processing the
				 * response.
				 */

				activationXML = jniActivator.getActivationXML(activationID);
				// Same checks on the regenerated XML. If trusted host information is still absent,
				// the second activation is not attempted.
				if (activationXML.startsWith("-")) {
					// A result starting with '-' is an error code.
					throw new LicenseErrorCodeException(
							LicenseErrorCode.UNKNOW_ERROR, activationXML);
				} else if (activationXML.indexOf("TrustedHostInformation") == -1) {
					/*
					 * The activation XML still lacks the trusted host
					 * information.
					 */
					throw new LicenseErrorCodeException(
							LicenseErrorCode.UNKNOW_ERROR, "-1000");
				}
			} catch (RemoteException e) {
				throw new LicenseErrorCodeException(
						LicenseErrorCode.CAN_NOT_CONNECT_TO_LICENSE_SERVER,
						e.getMessage());
			}
		}

		ActivationResponse activationResponse;
		// System information is refreshed before the call so the server receives current values. A
		// RemoteException here is reported as a connection failure.
		try {
			// First retrieve the system information and update it with current
			// information.
			SystemInformation systemInfo = LicensePropertyManager.getInstance()
					.getUserInfo().getSystemInfo();

			// Then store the refreshed information in the user info.
			LicensePropertyManager.getInstance().getUserInfo().setSystemInfo(
					SystemInfoPopulator.populateSystemInformation(systemInfo));

			activationResponse = licenseService.activate(activationID,
					activationXML, LicensePropertyManager.getInstance()
							.getUserInfo(), details, product,
					LicensePropertyManager.getInstance()
							.getCurrentApplicationBuild());
		} catch (RemoteException e) {
			throw new LicenseErrorCodeException(
					LicenseErrorCode.CAN_NOT_CONNECT_TO_LICENSE_SERVER, e
							.getMessage());
		}

		if (activationResponse != null) {
			if (activationResponse.getErrorResponse() == null) {
				// If we have responseXML back from the server, then process it
				// through the JNI.
				String responseXML = activationResponse.getResponseXML();
				if (responseXML != null) {
					// The response is applied through JNI before the license is marked activated,
					// so if this call throws, the flag is not set.
					jniActivator.processActivationResponseXML(responseXML);

					// If this wasn't a demo activation, then we mark the
					// LicenseProperties
					// object as having been activated.
					if (!details.isDemo())
						LicensePropertyManager.getInstance()
								.getLicenseProperties().setBeenActivated(true);
				} else {
					throw new LicenseErrorCodeException(
							LicenseErrorCode.UNKNOW_ERROR, "-1000");
				}

			} else {
				if (activationResponse.getErrorResponse().getCode() == ErrorCode.NO_ACTIVATIONS_REMAINING) {
					throw new LicenseErrorCodeException(
							LicenseErrorCode.NO_ACTIVATIONS_LEFT, "");
				} else {
					throw new LicenseErrorCodeException(
							LicenseErrorCode.UNKNOW_ERROR, "-1000");
				}
			}
		} else {
			throw new LicenseErrorCodeException(
					LicenseErrorCode.UNKNOW_ERROR, "-1000");
		}
	}
}
