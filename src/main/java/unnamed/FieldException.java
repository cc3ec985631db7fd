package unnamed;

/**
 * Caught in ActivationIdPanel; nothing throws it.
 */
public class FieldException extends RuntimeException {
}
