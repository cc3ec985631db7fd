package unnamed;

/**
 * Caught in LicenseActivationWizard; nothing throws it.
 */
public class ProgressDialogException extends RuntimeException {
}
