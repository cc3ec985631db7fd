package unnamed;

/**
 * Caught in ServerConnectionChecker; nothing throws it.
 */
public class LicenseCheckException extends RuntimeException {
}
