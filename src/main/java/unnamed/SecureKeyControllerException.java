package unnamed;

/**
 * Caught in SecureKeyControllerHolder; nothing throws it.
 */
public class SecureKeyControllerException extends RuntimeException {
}
