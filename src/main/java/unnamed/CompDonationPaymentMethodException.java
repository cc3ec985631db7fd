package unnamed;

/**
 * Caught in CompDonationPaymentMethod; nothing throws it.
 */
public class CompDonationPaymentMethodException extends RuntimeException {
}
