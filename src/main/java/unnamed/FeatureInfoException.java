package unnamed;

/**
 * Caught in FeatureInfo; nothing throws it.
 */
public class FeatureInfoException extends RuntimeException {
}
