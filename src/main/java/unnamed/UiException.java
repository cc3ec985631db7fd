package unnamed;

/**
 * Caught in DeactivationController and RepairDialog; nothing throws it.
 */
public class UiException extends RuntimeException {
}
