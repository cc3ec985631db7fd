package unnamed;

/**
 * Caught in LicenseActivationWizard; nothing throws it.
 */
public class FrameworkException extends RuntimeException {
}
