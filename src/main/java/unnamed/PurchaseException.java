package unnamed;

/**
 * Caught in ProductInfoDialog; nothing throws it.
 */
public class PurchaseException extends RuntimeException {
}
