package unnamed;

/**
 * Caught in DeactivationOrRepairKeyPanel; nothing throws it.
 */
public class ActivationFieldException extends RuntimeException {
}
