package unnamed;

/**
 * Caught in ActivationManager; nothing throws it.
 */
public class ModalDialogException extends RuntimeException {
}
