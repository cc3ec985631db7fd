package unnamed;

/**
 * Caught in ContactUpdateInformation; nothing throws it.
 */
public class ContactUpdateInformationException extends RuntimeException {
}
