package unnamed;

/**
 * Caught in LicenseManager; nothing throws it.
 */
public class RecheckException extends RuntimeException {
}
