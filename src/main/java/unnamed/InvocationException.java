package unnamed;

/**
 * Caught in ForceReturnDialog; nothing throws it.
 */
public class InvocationException extends RuntimeException {
}
