package unnamed;

/**
 * Caught in ControllerRegistry; nothing throws it.
 */
public class InitializationException extends RuntimeException {
}
