package unnamed;

/**
 * Caught in PurchaseOrderPaymentMethod; nothing throws it.
 */
public class PurchaseOrderException extends RuntimeException {
}
