package unnamed;

/**
 * Caught in LicensingResponse; nothing throws it.
 */
public class LicensingResponseException extends RuntimeException {
}
