package unnamed;

/**
 * Caught in ServedLicenseTrackerStub; nothing throws it.
 */
public class OperationSetupException extends RuntimeException {
}
