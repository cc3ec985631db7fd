package unnamed;

/**
 * Thrown when a feature checkout fails: the license type to assume and the reason.
 */
public class LicenseException extends RuntimeException {
	private LicenseState licenseType;
	private LicenseErrorCode errorCode;

	public LicenseException(LicenseState licenseType, LicenseErrorCode errorCode) {
		this.licenseType = licenseType;
		this.errorCode = errorCode;
	}

	public LicenseState getLicenseType() {
		return licenseType;
	}

	public LicenseErrorCode getErrorCode() {
		return errorCode;
	}
}
