package unnamed;

/**
 * Caught in SystemInformation; nothing throws it.
 */
public class SystemInfoAccessException extends RuntimeException {
}
