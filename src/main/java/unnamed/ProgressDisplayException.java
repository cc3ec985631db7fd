package unnamed;

/**
 * Caught in ContactInfoController; nothing throws it.
 */
public class ProgressDisplayException extends RuntimeException {
}
