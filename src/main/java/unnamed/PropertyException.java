package unnamed;

/**
 * Caught in WizardText; nothing throws it.
 */
public class PropertyException extends RuntimeException {
}
