package unnamed;

/**
 * Caught in ForceReturnDialog; nothing throws it.
 */
public class LicenseException2 extends RuntimeException {
}
