package unnamed;

/**
 * Caught in LicenseActivationWizard; nothing throws it.
 */
public class UnlicensedDialogException extends RuntimeException {
}
