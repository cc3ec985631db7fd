package unnamed;

/**
 * Caught in DeactivationWizardController; nothing throws it.
 */
public class WizardStateException extends RuntimeException {
}
