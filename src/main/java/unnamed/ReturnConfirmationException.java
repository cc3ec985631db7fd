package unnamed;

/**
 * Caught in ReturnConfirmationDialog; nothing throws it.
 */
public class ReturnConfirmationException extends RuntimeException {
}
