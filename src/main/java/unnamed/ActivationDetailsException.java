package unnamed;

/**
 * Caught in ActivationDetails; nothing throws it.
 */
public class ActivationDetailsException extends RuntimeException {
}
