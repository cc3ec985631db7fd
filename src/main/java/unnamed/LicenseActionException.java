package unnamed;

/**
 * Caught in LicenseMenu; nothing throws it.
 */
public class LicenseActionException extends RuntimeException {
}
