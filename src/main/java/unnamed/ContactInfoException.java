package unnamed;

/**
 * Caught in ContactInfoController; nothing throws it.
 */
public class ContactInfoException extends RuntimeException {
}
