package unnamed;

/**
 * Caught in RepairDialog; nothing throws it.
 */
public class RepairDialogException extends RuntimeException {
}
