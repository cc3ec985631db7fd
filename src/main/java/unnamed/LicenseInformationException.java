package unnamed;

/**
 * Caught in LicenseInformation; nothing throws it.
 */
public class LicenseInformationException extends RuntimeException {
}
