package unnamed;

/**
 * Caught in ActivationIdUtil; nothing throws it.
 */
public class ActivationIdException extends RuntimeException {
}
