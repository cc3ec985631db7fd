package unnamed;

/**
 * Caught in WhereToBuyDialog; nothing throws it.
 */
public class WhereToBuyException extends RuntimeException {
}
