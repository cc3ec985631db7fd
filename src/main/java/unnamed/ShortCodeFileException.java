package unnamed;

/**
 * Caught in ShortCodeFileLocations; nothing throws it.
 */
public class ShortCodeFileException extends RuntimeException {
}
