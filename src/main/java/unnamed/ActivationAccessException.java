package unnamed;

/**
 * Caught in ServerActivationsRemainingResponse; nothing throws it.
 */
public class ActivationAccessException extends RuntimeException {
}
