package unnamed;

/**
 * Caught in RsaKeyCipher; nothing throws it.
 */
public class CryptoException extends RuntimeException {
}
