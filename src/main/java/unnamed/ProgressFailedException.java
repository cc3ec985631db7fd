package unnamed;

/**
 * Caught in ProgressDialog; nothing throws it.
 */
public class ProgressFailedException extends RuntimeException {
}
