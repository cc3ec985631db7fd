package unnamed;

/**
 * Caught in LicenseServiceBase; nothing throws it.
 */
public class LicenseInitException extends RuntimeException {
}
