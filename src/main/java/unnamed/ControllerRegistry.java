/*
 * Hands out the licensing controllers. The license state controller and the server connection
 * checker are built once in the static initializer and shared. Every other getter builds a new
 * controller on each call and returns null if its constructor throws InitializationException.
 */
package unnamed;

public class ControllerRegistry {

    private static final LicenseManager licenseStateController;
    private static final ServerConnectionChecker serverConnectionController;

    static {
        // Locals are used so the final fields are assigned exactly once, even when a constructor
        // throws.
        LicenseManager lic = null;
        ServerConnectionChecker svrConn = null;

        // If LicenseManager fails, neither object is built and both fields stay null. If only
        // ServerConnectionChecker fails, just that field is null, and callers of its getter must
        // handle null.
        try {
            lic = new LicenseManager();
            svrConn = new ServerConnectionChecker();
        } catch (InitializationException e) {
            // we are in trouble here
        }

        licenseStateController = lic;
        serverConnectionController = svrConn;
    }

    /**
     * A new instance on each call, or null on InitializationException. The same pattern holds for
     * the other non-shared getters below.
     */
    public static Activator getActivationController() {
        try {
            return new Activator();
        } catch (InitializationException e) { return null; }
    }

    public static ActivationService getUpgradeController() {
        try {
            return new ActivationService();
        } catch (InitializationException e) { return null; }
    }

    public static DeactivationController getDeactivationController() {
        try {
            return new DeactivationController();
        } catch (InitializationException e) { return null; }
    }

    public static ActivationManager getActivationInformationController(){
        try {
            return new ActivationManager();
        } catch (InitializationException e) { return null; }
    }

    /**
     * Returns the shared instance, which is null if the static initializer could not construct it.
     */
    public static LicenseManager getLicenseStateController() {
        return licenseStateController;
    }

    public static PurchaseProductController getPurchaseProductController() {
        try {
            return new PurchaseProductController();
        } catch (InitializationException e) { return null; }
    }

    public static ServerConnectionChecker getServerConnectionController() {
        return serverConnectionController;
    }

    public static ShortCodeActivator getShortCodeASRController() {
        try {
            return new ShortCodeActivator();
        } catch (InitializationException e) { return null; }
    }

    public static ContactInfoController getUpdateContactInfoController() {
        try {
            return new ContactInfoController();
        } catch (InitializationException e) { return null; }
    }

    public static LicenseRepairer getRepairController() {
        try {
            return new LicenseRepairer();
        } catch (InitializationException e) { return null; }
    }

    public static BorrowLicenseController getBorrowableLicenseController() {
        try {
            return new BorrowLicenseController();
        } catch (InitializationException e) {
            return null;
        }
    }
}
