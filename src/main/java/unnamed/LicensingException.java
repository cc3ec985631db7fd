package unnamed;

/**
 * Caught in OrderOrigin; nothing throws it.
 */
public class LicensingException extends RuntimeException {
}
