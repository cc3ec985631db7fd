package unnamed;

/**
 * Caught in SecureKeyController; nothing throws it.
 */
public class SecureKeyStorageException extends RuntimeException {
}
