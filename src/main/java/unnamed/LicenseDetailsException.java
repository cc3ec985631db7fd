package unnamed;

/**
 * Caught in LicenseDetailsInformation; nothing throws it.
 */
public class LicenseDetailsException extends RuntimeException {
}
