package unnamed;

/**
 * Caught in Result; nothing throws it.
 */
public class ResultException extends RuntimeException {
}
