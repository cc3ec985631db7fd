package unnamed;

/**
 * Client side license error codes. getClientErrorCode maps the int codes returned by trusted
 * storage and the license server to these.
 */
public enum LicenseErrorCode {
	NO_ERROR,
	UNKNOW_ERROR,
	CAN_NOT_CONNECT_TO_LICENSE_SERVER,
	CLIENT_NOT_REGISTERED_FOR_SERVED_MODEL,
	CORRUPTED_DEMO,
	DATE_ROLLBACK,
	EXPIRED_LICENSE,
	INVALID_ACTIVATION_ID,
	INVALID_SHORT_CODE,
	NO_ACTIVATIONS_LEFT,
	NO_CLIENT_SERVER_PROPERTIES_FILE,
	NO_FEATURE_EXISTS,
	NO_FILES_IN_TRUSTED_STORAGE,
	NO_FULFILLMENT_TO_RETURN,
	NO_LICENSES_AVAILABLE_TO_BORROW,
	NO_LICENSES_REMAINING,
	NO_PERMISSIONS_TO_CHECK_OUT,
	PREVIOUS_MAJOR_VERSION_DETECTED,
	READ_ANCHOR_ERR,
	SERVED_LICENSE_USED_FOR_UNSERVED,
	TERMINAL_SERVICE,
	TS_NEEDS_REPAIR_UNKNOWN_REASON;

	/**
	 * Maps an int error code to a LicenseErrorCode. An unknown code gives UNKNOW_ERROR, never null.
	 * 
	 * @param code
	 *            The error code returned by trusted storage or the license server
	 * @return The matching LicenseErrorCode
	 */
	public static LicenseErrorCode getClientErrorCode(int code) {
		switch (code) {
		case 0:
			return NO_ERROR;
		case -1:
			return NO_FILES_IN_TRUSTED_STORAGE;
		case -4:
			return NO_LICENSES_REMAINING;
		case -5:
		case -157:
			return NO_FEATURE_EXISTS;
		case -10:
			return EXPIRED_LICENSE;
		case -15:
		case -96:
			return CAN_NOT_CONNECT_TO_LICENSE_SERVER;
		case -88:
			return DATE_ROLLBACK;
		case -50001:
			return PREVIOUS_MAJOR_VERSION_DETECTED;
		case -50002:
			return TERMINAL_SERVICE;
		case -50003:
			return CORRUPTED_DEMO;
		case -50004:
			return NO_PERMISSIONS_TO_CHECK_OUT;
		case -50005:
			return NO_FULFILLMENT_TO_RETURN;
		case -50006:
			return NO_LICENSES_AVAILABLE_TO_BORROW;
		case -50007:
			return INVALID_SHORT_CODE;
		default:
			return UNKNOW_ERROR;
		}
	}
}
