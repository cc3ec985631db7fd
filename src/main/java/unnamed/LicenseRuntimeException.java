package unnamed;

/**
 * Caught in LicenseManager and LicenseRepairer; nothing throws it.
 */
public class LicenseRuntimeException extends RuntimeException {
}
