package unnamed;

import com.bradania.licensing.event.EPLicenseStateChangeEvent;
import com.bradania.licensing.event.EPLicenseStateChangeListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The LicenseStateChangeRegistry keeps the license state listeners of each feature and notifies
 * them when the license state of that feature changes.
 */
public class LicenseStateChangeRegistry {
	/**
	 * Listeners per feature name, kept and notified in registration order.
	 */
	private HashMap<String, ArrayList<EPLicenseStateChangeListener>> listeners;

	/**
	 * Constructs a LicenseStateChangeRegistry object.
	 */
	public LicenseStateChangeRegistry() {
		listeners = new HashMap<String, ArrayList<EPLicenseStateChangeListener>>();
	}

	/**
	 * Adds a listener for the license state of a feature.
	 * 
	 * @param listener
	 *            Listener to add
	 * @param feature
	 *            The feature to listen to
	 */
	public void addLicenseStateChangeListener(EPLicenseStateChangeListener listener, FeatureInfo feature) {
		ArrayList<EPLicenseStateChangeListener> featureListeners = listeners.get(feature.getFeatureName());
		if (featureListeners == null) {
			featureListeners = new ArrayList<EPLicenseStateChangeListener>();
			listeners.put(feature.getFeatureName(), featureListeners);
		}
		if (!featureListeners.contains(listener))
			featureListeners.add(listener);
	}

	/**
	 * Removes a listener of a feature.
	 * 
	 * @param listener
	 *            Listener to remove
	 * @param feature
	 *            The feature it listens to
	 */
	public void removeLicenseStateChangeListener(EPLicenseStateChangeListener listener, FeatureInfo feature) {
		ArrayList<EPLicenseStateChangeListener> featureListeners = listeners.get(feature.getFeatureName());
		if (featureListeners != null)
			featureListeners.remove(listener);
	}

	/**
	 * Tells the listeners of a feature its license state. One event is built per notification and
	 * handed to every listener, so all of them get the same key.
	 * 
	 * @param feature
	 *            The feature whose state changed
	 * @param licensed
	 *            Whether the feature is licensed
	 */
	public void notifyStateChangeListeners(FeatureInfo feature, boolean licensed) {
		EPLicenseStateChangeEvent event = new EPLicenseStateChangeEvent(feature, licensed);

		ArrayList<EPLicenseStateChangeListener> featureListeners = listeners.get(feature.getFeatureName());
		if (featureListeners == null)
			return;
		for (EPLicenseStateChangeListener l : featureListeners) {
			l.licenseStateChanged(event);
		}
	}
}
