package unnamed;

/**
 * Caught in ShortCodeActivator; nothing throws it.
 */
public class UiRuntimeException extends RuntimeException {
}
