/*
 * Decrypts a bundled resource with a bundled RSA key and returns the result as a string.
 * getAppEntry loads the key named by the class constants and passes it to decryptResource. Both
 * helpers read their resources through the system class loader, and either the "encrypt" or the
 * "decrypt" mode selects matching key and cipher handling. Any exception is printed by getAppEntry
 * and yields an empty string.
 */
package unnamed;

import java.io.InputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaKeyCipher
{
	private static final String keyAlgorithm      = "RSA";
	private static final String cipherMode        = "decrypt";
	private static final String privateKeyResource = "eprsa.pri";
	private static final String cipherResource     = "epjce.cph";

	/**
	 * Reads the whole key resource into a byte array sized by available(). In "encrypt" mode it
	 * decodes an X.509 public key, and in "decrypt" mode a PKCS#8 private key; any other mode
	 * throws. The comparison ignores case.
	 */
	private static Key loadKey(final String keyAlgorithm, final String cipherMode, final String keyResource)throws Exception
	{
		try{
		KeyFactory keyFactory = java.security.KeyFactory.getInstance(keyAlgorithm);

		InputStream input = ClassLoader.getSystemResourceAsStream(keyResource);
		byte[] key = new byte[input.available()];
		input.read(key); // read the whole thing        
		input.close();

		Key appKey = null;
		java.security.spec.KeySpec keySpec;

		if (cipherMode.equalsIgnoreCase("encrypt"))
		{
			keySpec = new X509EncodedKeySpec(key);
			appKey = keyFactory.generatePublic(keySpec);
		}
		else if (cipherMode.equalsIgnoreCase("decrypt"))
		{
			keySpec = new PKCS8EncodedKeySpec(key);
			appKey = keyFactory.generatePrivate(keySpec);
		}
		else
		{
			throw new Exception("Invalid mode: " + cipherMode);
		}

		return appKey;
		}catch (CryptoException ce){
			return null;
		}
	}
	/**
	* Decrypts the bundled cipher resource with the bundled private key.
	* @return the decrypted text, or an empty string on failure
	*/
	public static String getAppEntry() {
		// The key and cipher resources must both be on the system class path. A missing or
		// unreadable one ends up in the catch and returns "".
		try {
			Key appKey = loadKey(keyAlgorithm, cipherMode, privateKeyResource);
			return decryptResource(keyAlgorithm, cipherMode, appKey, cipherResource);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return "";
	}
	/**
	 * Initialises an RSA cipher in the given mode and streams the resource through it in 1024-byte
	 * chunks. The returned text comes only from doFinal, decoded with the platform default
	 * charset.
	 */
	private static String decryptResource(final String keyAlgorithm,
		final String cipherMode, final Key appKey, final String cipherResource)throws Exception {

		try{

		Cipher cipher = javax.crypto.Cipher.getInstance(keyAlgorithm);

		if (cipherMode.equalsIgnoreCase("encrypt")) {
			cipher.init(Cipher.ENCRYPT_MODE, appKey);
		}
		else if (cipherMode.equalsIgnoreCase("decrypt")) {
			cipher.init(Cipher.DECRYPT_MODE, appKey);
		}
		else {
			throw new Exception("Invalid mode: " + cipherMode);
		}

		//get a stream to read the file with
		InputStream input = ClassLoader.getSystemResourceAsStream(cipherResource);

		int bufferSize = 1024;
		int bytesRead =0;
		int bytesReadTotal =0;

		byte[] temp = new byte[bufferSize];
		bytesRead = input.read(temp,0,bufferSize);

		// read returns -1 at end of stream, so every chunk, including a short final one, is passed
		// to update with its actual length.
		while (bytesRead != -1) // there's still more to read
		{
			bytesReadTotal += bytesRead;
			cipher.update(temp,0,bytesRead);
			bytesRead = input.read(temp,0,bufferSize);
		}

		byte[] plainText = cipher.doFinal();
		String devCode = new String(plainText);
		input.close();

		return devCode;
	}catch(CryptoException ce)
		{
		return null;
	}

}

}
