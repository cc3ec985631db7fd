package unnamed;

/**
 * Caught in LicenseDetailsInfoResponse; nothing throws it.
 */
public class LicenseDetailsInfoException extends RuntimeException {
}
