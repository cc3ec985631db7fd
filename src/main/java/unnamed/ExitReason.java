package unnamed;

/**
 * Why the library asks the application to exit; carried by ApplicationExitEvent.
 */
public enum ExitReason {
	NO_ACTIVATIONS_AVAILABLE,
	NO_PERMISSIONS,
	UNKNOWN,
	CAN_NOT_CONNECT_TO_SERVER,
	NO_FEATURE_EXISTS,
	UNABLE_TO_REPAIR_TS,
	DID_NOT_REGISTER
}
