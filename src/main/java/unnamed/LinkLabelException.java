package unnamed;

/**
 * Caught in LinkLabel; nothing throws it.
 */
public class LinkLabelException extends RuntimeException {
}
