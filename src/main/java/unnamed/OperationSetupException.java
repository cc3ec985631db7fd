package unnamed;

/**
 * Caught in LicensingWebServiceStub3; nothing throws it.
 */
public class OperationSetupException extends RuntimeException {
}
