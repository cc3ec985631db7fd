package unnamed;

/**
 * Caught in NoFeatureDialog; nothing throws it.
 */
public class WindowException extends RuntimeException {
}
