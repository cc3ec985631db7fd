package unnamed;

/**
 * Caught in ActivationService; nothing throws it.
 */
public class ActivationWizardException2 extends RuntimeException {
}
