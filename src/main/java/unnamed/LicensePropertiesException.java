package unnamed;

/**
 * Caught in LicenseProperties; nothing throws it.
 */
public class LicensePropertiesException extends RuntimeException {
}
