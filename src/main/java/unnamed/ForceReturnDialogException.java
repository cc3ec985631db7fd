package unnamed;

/**
 * Caught in ForceReturnDialog; nothing throws it.
 */
public class ForceReturnDialogException extends RuntimeException {
}
