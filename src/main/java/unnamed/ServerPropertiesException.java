package unnamed;

/**
 * Caught in ServerProperties; nothing throws it.
 */
public class ServerPropertiesException extends RuntimeException {
}
