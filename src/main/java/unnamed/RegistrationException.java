package unnamed;

/**
 * Caught in RegistrationDialog; nothing throws it.
 */
public class RegistrationException extends RuntimeException {
}
