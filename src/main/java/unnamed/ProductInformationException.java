package unnamed;

/**
 * Caught in ProductInformation; nothing throws it.
 */
public class ProductInformationException extends RuntimeException {
}
