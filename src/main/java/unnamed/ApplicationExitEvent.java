package unnamed;

/**
 * Used by the ApplicationExitNotifier to notify listeners that the application
 * is exiting.
 */
public class ApplicationExitEvent {
	/**
	 * Set once by the public constructor. The private no-argument constructor is only chained from
	 * there.
	 */
	private ExitReason reason;

	@SuppressWarnings("unused")
	private ApplicationExitEvent() {
	}

	/**
	 * Constructs an event to provide to all listeners.
	 * 
	 * @param reason
	 *            Why the event occurred
	 */
	public ApplicationExitEvent(ExitReason reason) {
		this();

		this.reason = reason;
	}

	/**
	 * Retrieves the application exit reason.
	 * 
	 * @return The application exit reason
	 */
	public ExitReason getReason() {
		return reason;
	}
}
