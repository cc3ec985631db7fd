package unnamed;

/**
 * Caught in LicensingServiceStub; nothing throws it.
 */
public class DescriptorLoadException extends RuntimeException {
}
