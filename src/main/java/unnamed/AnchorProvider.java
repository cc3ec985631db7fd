/*
 * Reads a machine anchor from one shared native activator, and offers helpers for random dice
 * digits and SHA-256 hashing. The activator is built once in the static block, and getAnchor
 * checks its unique machine name before returning it.
 */
package unnamed;

import com.bradania.licensing.trustedstorage.JNIActivator;

import java.security.MessageDigest;

public class AnchorProvider {
	public static final JNIActivator activator;

	static {
		JNIActivator temp = null;
		try {
			temp = new JNIActivator();
		} catch (AnchorReaderException are) {
		}
		// If construction failed this stays null, so getAnchor's call throws and is reported as
		// READ_ANCHOR_ERR.
		activator = temp;
	}

	/*
	 * FNO Anchor, read from the unique machine name
	 */
	public String getAnchor() throws LicenseErrorCodeException {
		try {
			String anchor = null;
			anchor = activator.getUniqueMachineName();
			if (anchor == null || anchor.length() == 0) {
				throw new LicenseErrorCodeException(
						LicenseErrorCode.READ_ANCHOR_ERR,
						"FNO Anchor is null or empty");
			}
		} catch (Exception e) {
			throw new LicenseErrorCodeException(
					LicenseErrorCode.READ_ANCHOR_ERR, e.getMessage());
		}
		// The name is read again here, outside the try, so a failure on this call is not wrapped.
		return activator.getUniqueMachineName();
	}

	/**
	 * Rolls the given number of six-faced dice and returns the results as a
	 * string of digits.
	 */
	public String rollSixFacedDice(int numOfDice) {
		int roll = 0;
		StringBuffer diceResult = new StringBuffer();

		for (int i = 0; i < numOfDice; i++) {
			// Math.random() lies in [0,1), so the cast gives 0 to 5 and the roll 1 to 6; for
			// example, three dice might give "425", and a count of zero or less gives an empty
			// string.
			roll = (int) (Math.random() * 6) + 1;
			diceResult.append(new Integer(roll));
		}

		return diceResult.toString();
	}

	public String SHA256(String inputPass) {
		MessageDigest md = null;
		String outPass = "";
		try {
			md = MessageDigest.getInstance("SHA-256");
			md.update(inputPass.getBytes("UTF-8"));
			byte digest[] = md.digest();
			outPass = new String(digest);
		} catch (Exception e) {
			// Any failure returns the input unchanged.
			outPass = inputPass;
		}
		return outPass;
	}
}
