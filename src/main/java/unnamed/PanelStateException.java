package unnamed;

/**
 * Caught in DemoActivationIdPanel; nothing throws it.
 */
public class PanelStateException extends RuntimeException {
}
