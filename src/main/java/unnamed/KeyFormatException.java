package unnamed;

/**
 * Caught in ActivationKeyUtil; nothing throws it.
 */
public class KeyFormatException extends RuntimeException {
}
