package unnamed;

/**
 * Caught in ManualActivationNoAsrPanel; nothing throws it.
 */
public class ManualPanelException extends RuntimeException {
}
