package unnamed;

/**
 * Caught in LicenseInfoResponse; nothing throws it.
 */
public class LicenseInfoException extends RuntimeException {
}
