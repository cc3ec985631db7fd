package unnamed;

/**
 * This class implements a Secure Key Controller Holder that creates a single
 * instance of the Secure Key Controller that will be available to all other
 * classes.
 */

public class SecureKeyControllerHolder {

	/**
	 * Null if construction throws SecureKeyControllerException. Callers then receive that null.
	 */
	private final static SecureKeyController controller;

	static {
		SecureKeyController temp = null;
		try {
			temp = new SecureKeyController();
		} catch (SecureKeyControllerException ske) {
		}
		controller = temp;
	}

	public static SecureKeyController getSecureKeyController() {
		return controller;
	}

}
