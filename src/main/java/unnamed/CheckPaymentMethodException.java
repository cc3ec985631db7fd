package unnamed;

/**
 * Caught in CheckPaymentMethod; nothing throws it.
 */
public class CheckPaymentMethodException extends RuntimeException {
}
