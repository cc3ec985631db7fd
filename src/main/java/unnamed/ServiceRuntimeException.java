package unnamed;

/**
 * Caught in ShortCodeActivator; nothing throws it.
 */
public class ServiceRuntimeException extends RuntimeException {
}
