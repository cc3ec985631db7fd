package unnamed;

import com.bradania.licensing.antipiracy.Result;

/**
 * The Secure Key Controller coordinates the interaction with the Secure Key
 * Storage to read the secure key and write it back. It also reads the anchor
 * and populates the result object for the anchor.
 */
public class SecureKeyController {
	/**
	 * Stays null if getInstance() throws while the class loads. That failure is not reported
	 * anywhere.
	 */
	private static SecureKeyStore secureKeyStore;

	static {
		try {
			secureKeyStore = SecureKeyStore.getInstance();
		} catch (SecureKeyStorageException e) {
		}
	}

	/**
	 * 
	 * @return A result object that has the status of the anchor read and the
	 *         SHA-256 hash of the anchor.
	 * 
	 */
	public Result getAnchor() {
		// Status and value are set only on the paths below. Any exception other than
		// LicenseErrorCodeException returns this object without setting either.
		Result anchorObj = new Result();

		try {

			AnchorProvider anchorProvider = new AnchorProvider();
			String anchor = anchorProvider.getAnchor();
			// The anchor is stored before success is recorded, so the hash is returned only after
			// the store accepted it.
			secureKeyStore.setAnchor(anchor);
			anchorObj.setStatus(Result.good);
			anchorObj.setValue(anchorProvider.SHA256(anchor));
		} catch (LicenseErrorCodeException ex) {
			System.out
					.println("SecureKeyController reading anchor exception : "
							+ ex);
			anchorObj.setStatus(false);
			anchorObj.setValue("");
		} catch (Exception e) {
			System.out.println("SecureKeyController generic exception : " + e);
		}

		return anchorObj;
	}

	public SecureKeyStore getSecureKeyStorage() {
		// Asks SecureKeyStore each time rather than returning the field cached at class load.
		return SecureKeyStore.getInstance();
	}

	public void setSecureKey(String key) {
		try {
			secureKeyStore.setSecureKey(key);
		} catch (SecureKeyStorageException e) {
		}
	}

	public String getSecureKey() {
		try {
			return secureKeyStore.getSecureKey();
		} catch (SecureKeyStorageException e) {
		}
		// Null means the key could not be read.
		return null;
	}

}
