package unnamed;

/**
 * Caught in ServerActivationResponse; nothing throws it.
 */
public class ResponseAccessException extends RuntimeException {
}
