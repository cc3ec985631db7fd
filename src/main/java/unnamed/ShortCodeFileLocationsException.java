package unnamed;

/**
 * Caught in LicensableProductProperties; nothing throws it.
 */
public class ShortCodeFileLocationsException extends RuntimeException {
}
