package unnamed;

/**
 * Caught in ActivationPanel; nothing throws it.
 */
public class PanelFailedException extends RuntimeException {
}
