package unnamed;

/**
 * Caught in AsrCodePanel; nothing throws it.
 */
public class AsrCodePanelException extends RuntimeException {
}
