package unnamed;

/**
 * Caught in Activator; nothing throws it.
 */
public class ActivationWizardException extends RuntimeException {
}
