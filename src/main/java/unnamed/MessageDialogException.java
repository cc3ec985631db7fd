package unnamed;

/**
 * Caught in MessageDialog; nothing throws it.
 */
public class MessageDialogException extends RuntimeException {
}
