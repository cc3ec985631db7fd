package unnamed;

/**
 * Caught in UpdateContactInfoWizard; nothing throws it.
 */
public class ContactException extends RuntimeException {
}
