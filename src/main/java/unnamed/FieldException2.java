package unnamed;

/**
 * Caught in RepairPanel; nothing throws it.
 */
public class FieldException2 extends RuntimeException {
}
