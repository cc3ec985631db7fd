package unnamed;

/**
 * Caught in ContactInfoController; nothing throws it.
 */
public class WaitDialogException extends RuntimeException {
}
