package unnamed;

/**
 * Caught in DeactivationRequestPanel; nothing throws it.
 */
public class ValidationException extends RuntimeException {
}
