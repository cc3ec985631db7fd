package unnamed;

/**
 * Caught in UnlicensedDialog; nothing throws it.
 */
public class ActionFailedException extends RuntimeException {
}
