package unnamed;

/**
 * An error code with a message. getMessage() returns the message exactly as given.
 */
public class LicenseErrorCodeException extends Exception {
	private LicenseErrorCode errorCode;

	public LicenseErrorCodeException(LicenseErrorCode errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public LicenseErrorCode getErrorCode() {
		return errorCode;
	}
}
