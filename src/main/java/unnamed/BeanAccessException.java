package unnamed;

/**
 * Caught in ServedLicenseUserPermissions; nothing throws it.
 */
public class BeanAccessException extends RuntimeException {
}
