package unnamed;

/**
 * Caught in SystemInformationPanel; nothing throws it.
 */
public class SystemInfoException extends RuntimeException {
}
