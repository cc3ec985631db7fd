package unnamed;

import java.util.ArrayList;

/**
 * The ApplicationExitNotifier is used to notify any listeners that the
 * application is about to exit.
 */
public class ApplicationExitNotifier {
	/**
	 * Listeners are kept and notified in registration order. No synchronization is done.
	 */
	private ArrayList<ApplicationExitListener> listeners;

	/**
	 * Constructs an ApplicationExitNotifier object.
	 */
	public ApplicationExitNotifier() {
		listeners = new ArrayList<ApplicationExitListener>();
	}

	/**
	 * Adds a listener to listen for a closing event.
	 * 
	 * @param listener
	 *            Listener to handle the closing event
	 */
	public void addApplicationExitListener(ApplicationExitListener listener) {
		// A listener already present (by equals) is not added again, so it receives each event
		// only once.
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	/**
	 * Removes the listener from receiving closing events.
	 * 
	 * @param listener
	 *            Listener to be removed
	 */
	public void removeApplicationExitListener(ApplicationExitListener listener) {
		try {
			listeners.remove(listener);
		} catch (ListenerRegistryException e) {
		}
	}

	/**
	 * Tells this notifier to let any and all listeners know that the
	 * application is about to close.
	 * 
	 * @param reason
	 *            Why the event occured
	 */
	public void notifyApplicationExitListeners(ExitReason reason) {
		ApplicationExitEvent event = new ApplicationExitEvent(reason);

		// Removing a listener from inside applicationExit can make this loop throw
		// ConcurrentModificationException.
		for (ApplicationExitListener l : listeners) {
			l.applicationExit(event);
		}
	}
}
