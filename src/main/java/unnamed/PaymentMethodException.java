package unnamed;

/**
 * Caught in PaymentMethod; nothing throws it.
 */
public class PaymentMethodException extends RuntimeException {
}
