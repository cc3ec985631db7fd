package unnamed;

/**
 * Caught in ActivationManager; nothing throws it.
 */
public class DialogShowException extends RuntimeException {
}
