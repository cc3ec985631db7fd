package unnamed;

/**
 * Caught in ApplicationExitNotifier; nothing throws it.
 */
public class ListenerRegistryException extends RuntimeException {
}
