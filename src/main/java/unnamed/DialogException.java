package unnamed;

/**
 * Caught in ClientServerPropertiesDialog and LicenseManager; nothing throws it.
 */
public class DialogException extends RuntimeException {
}
