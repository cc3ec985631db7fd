package unnamed;

/**
 * Implemented by the application to be told when the library asks it to exit.
 */
public interface ApplicationExitListener {
	/**
	 * Called when the application is asked to exit.
	 * 
	 * @param event
	 *            The event holding the exit reason
	 */
	public void applicationExit(ApplicationExitEvent event);
}
