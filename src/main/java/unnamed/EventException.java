package unnamed;

/**
 * Caught in EPLicenseStateChangeEvent; nothing throws it.
 */
public class EventException extends RuntimeException {
}
