package unnamed;

/**
 * Caught in RepairDialog; nothing throws it.
 */
public class LicenseException3 extends RuntimeException {
}
