package unnamed;

import java.util.ArrayList;

/**
 * The LicenseTypeChangeDispatcher tells its listeners the license type whenever it is set.
 */
public class LicenseTypeChangeDispatcher {
	/**
	 * Listeners are kept and notified in registration order.
	 */
	private ArrayList<LicenseTypeChangeListener> listeners;

	/**
	 * Constructs a LicenseTypeChangeDispatcher object.
	 */
	public LicenseTypeChangeDispatcher() {
		listeners = new ArrayList<LicenseTypeChangeListener>();
	}

	/**
	 * Adds a listener for license type changes.
	 * 
	 * @param listener
	 *            Listener to add
	 */
	public void addLicenseTypeChangeListener(LicenseTypeChangeListener listener) {
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	/**
	 * Tells all listeners the license type.
	 * 
	 * @param licenseType
	 *            The license type, possibly null
	 */
	public void notiftyLicenseTypeChangeListeners(LicenseState licenseType) {
		LicenseTypeChangeEvent event = new LicenseTypeChangeEvent(licenseType);

		for (LicenseTypeChangeListener l : listeners) {
			l.licenseTypeChanged(event);
		}
	}
}
