package unnamed;

/**
 * Used by the LicenseTypeChangeDispatcher to tell listeners the current license type.
 */
public class LicenseTypeChangeEvent {
	private LicenseState licenseType;

	/**
	 * Constructs an event to provide to all listeners.
	 * 
	 * @param licenseType
	 *            The current license type, possibly null
	 */
	public LicenseTypeChangeEvent(LicenseState licenseType) {
		this.licenseType = licenseType;
	}

	/**
	 * Retrieves the license type.
	 * 
	 * @return The license type
	 */
	public LicenseState getLicenseType() {
		return licenseType;
	}
}
