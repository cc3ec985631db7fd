package unnamed;

/**
 * Caught in OptionDialog; nothing throws it.
 */
public class DialogAccessException extends RuntimeException {
}
