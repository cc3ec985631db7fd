package unnamed;

/**
 * Caught in ActivationService; nothing throws it.
 */
public class LicenseActivationWizardException extends RuntimeException {
}
