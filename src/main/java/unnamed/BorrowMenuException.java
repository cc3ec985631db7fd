package unnamed;

/**
 * Caught in BorrowMenu; nothing throws it.
 */
public class BorrowMenuException extends RuntimeException {
}
