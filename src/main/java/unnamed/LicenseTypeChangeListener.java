package unnamed;

/**
 * Implemented by anything that follows the license type, such as the licensing menus.
 */
public interface LicenseTypeChangeListener {
	public void licenseTypeChanged(LicenseTypeChangeEvent e);
}
