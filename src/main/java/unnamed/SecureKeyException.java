package unnamed;

/**
 * Caught in SecureKeyStore; nothing throws it.
 */
public class SecureKeyException extends RuntimeException {
}
