package unnamed;

/**
 * Caught in AnchorProvider; nothing throws it.
 */
public class AnchorReaderException extends RuntimeException {
}
