package unnamed;

/**
 * The license types a product can be in. UNLICENSED_STATE is declared first, so it is the lowest
 * state when states are compared with compareTo.
 */
public enum LicenseState {
	UNLICENSED_STATE,
	EXPIRED_SUBSCRIPTION_STATE,
	DEMO_STATE,
	GRACE_STATE,
	SALES_GRACE_STATE,
	SUBSCRIPTION_STATE,
	SERVED_STATE,
	LICENSED_STATE
}
