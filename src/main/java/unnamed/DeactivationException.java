package unnamed;

/**
 * Caught in LicenseInfoDialog; nothing throws it.
 */
public class DeactivationException extends RuntimeException {
}
