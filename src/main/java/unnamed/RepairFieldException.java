package unnamed;

/**
 * Caught in RepairPanel; nothing throws it.
 */
public class RepairFieldException extends RuntimeException {
}
