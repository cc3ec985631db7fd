/*
 * Defines the remote operations of the licensing port as a JAX-RPC Remote interface; the
 * LicensingServiceStub objects handed out by the locator are returned as this type. Every method
 * declares RemoteException, so callers must be ready for a remote failure on each call.
 * CurrentApplicationBuild arguments are converted to XML through that class's Axis bean serializer
 * and its TypeDesc.
 */
package unnamed;

import java.rmi.RemoteException;

public interface EPProductLicensingSecuredServiceSoap extends java.rmi.Remote {
    /**
     * productNameArray is sent as one array argument, next to the username, password and email
     * strings and the allowCaching flag.
     */
    public unnamed.RegisteredUserInfoResponse getRegisteredUserInfo(java.lang.String username, java.lang.String password, java.lang.String email, boolean allowCaching, java.lang.String[] productNameArray) throws RemoteException;

    public unnamed.RegisteredUserInfoResponse getActivatorInfo(java.lang.String activationId, java.lang.String productName, java.lang.String productVersion, java.lang.String machineId, java.lang.String machineName) throws RemoteException;

    public unnamed.RegisteredUserInfoResponse getContactInfo(java.lang.String activationId, java.lang.String password, java.lang.String email) throws RemoteException;

    /**
     * currentApplicationBuild is encoded using CurrentApplicationBuild's static TypeDesc, in which
     * each of its three strings is an optional element.
     */
    public unnamed.ActivationResponse activate(java.lang.String activationId, java.lang.String machineName, unnamed.RegisteredUserInformation registeredUserInfo, unnamed.ActivationDetails activationDetails, unnamed.LicensableProduct licensableProduct, unnamed.CurrentApplicationBuild currentApplicationBuild) throws RemoteException;

    public unnamed.ActivationResponse deactivate(java.lang.String activationId, java.lang.String machineName, java.lang.String username, java.lang.String password, java.lang.String email) throws RemoteException;

    public boolean updateRegisteredUserInformation(java.lang.String activationid, unnamed.RegisteredUserInformation registeredUserInfo) throws RemoteException;

    public boolean updateContactInformation(java.lang.String username, java.lang.String password, java.lang.String email, unnamed.RegisteredUserInformation registeredUserInfo) throws RemoteException;

    public unnamed.LicenseInfoResponse getLicenseInformation(java.lang.String activationId) throws RemoteException;

    public unnamed.OnlineRepairResponse repair(java.lang.String existingActivationIdOrUnlockCode, java.lang.String machineName) throws RemoteException;

    /**
     * Returns nothing, so completing without a RemoteException is the only sign of success; build
     * goes through the same bean serializer as in activate.
     */
    public void setCurrentBuild(java.lang.String productName, unnamed.CurrentApplicationBuild build) throws RemoteException;

    public unnamed.EntitlementResponse createPurchasedEntitlement(unnamed.Entitlement entitlement, unnamed.RegisteredUserInformation registeredUserInfo) throws RemoteException;

    public unnamed.EntitlementResponse convertPASEntitlement(java.lang.String activationId, unnamed.Entitlement pasEntitlement, unnamed.RegisteredUserInformation newRegisteredUserInfo) throws RemoteException;

    public unnamed.EntitlementResponse generateEntitlement(unnamed.Entitlement entitlement, boolean allowOptionsMultipiers) throws RemoteException;

    public unnamed.EntitlementResponse getDemoProduct(unnamed.Entitlement entitlement, java.lang.String sku) throws RemoteException;

    public unnamed.EntitlementResponse createDemoEntitlement(unnamed.Entitlement entitlement, unnamed.RegisteredUserInformation registeredUserInfo) throws RemoteException;

    public unnamed.ServerActivationResponse activateServer(java.lang.String sku, java.lang.String machineName, boolean waitForLicense) throws RemoteException;

    public unnamed.ServerActivationsRemainingResponse getServerActivationsRemaining(java.lang.String sku) throws RemoteException;

    /**
     * purchasedOptionId is the only int parameter among these operations, so unlike the String
     * arguments it cannot be null.
     */
    public unnamed.ActivationResponse deactivateServer(java.lang.String sku, java.lang.String clientSerialNumber, java.lang.String machineName, int purchasedOptionId) throws RemoteException;

    public unnamed.ActivationResponse repairServer(java.lang.String clientSerialNumber, java.lang.String sku, java.lang.String machineName) throws RemoteException;

    /**
     * The two connectivity checks take no arguments and report their outcome only as a boolean.
     */
    public boolean canConnectToServerActivationServer() throws RemoteException;

    public boolean canConnectToActivationServer() throws RemoteException;

    /**
     * Results here and in the lookups below come back as String arrays, and the signatures fix
     * neither their length nor whether null can be returned, so callers should handle both.
     */
    public java.lang.String[] getProductNames() throws RemoteException;

    public java.lang.String[] getProductVersionForProductName(java.lang.String productName) throws RemoteException;

    public java.lang.String getEntitlementLicenseModelForActID(java.lang.String activationId) throws RemoteException;

    /**
     * Products are passed as an array of ProductInformation, and two RegisteredUserInformation
     * values fill the soldTo and billTo roles; the variant below takes the same values without
     * costBreakdown and paymentMethod.
     */
    public java.lang.String sendEntitlementEmail(unnamed.OrderInfo orderInfo, unnamed.ProductInformation[] pi, unnamed.CostBreakdown costBreakdown, unnamed.PaymentMethod paymentMethod, unnamed.RegisteredUserInformation soldTo, unnamed.RegisteredUserInformation billTo) throws RemoteException;

    public java.lang.String sendEntitlementEmailFromSalesTool(unnamed.OrderInfo orderInfo, unnamed.ProductInformation[] pi, unnamed.RegisteredUserInformation soldTo, unnamed.RegisteredUserInformation billTo) throws RemoteException;

    public boolean hasActivationIdBeenActivated(java.lang.String activationId) throws RemoteException;

    public java.lang.String[] getProductNameAndVersionFromActID(java.lang.String activationId) throws RemoteException;

    public boolean doesProductSKUExist(java.lang.String sku) throws RemoteException;

    public java.lang.String[] getAllSoldToOrganizations() throws RemoteException;

    /**
     * machineNames is a single String rather than an array, unlike productNameArray in
     * getRegisteredUserInfo.
     */
    public boolean isActivationIdActivatedOnMachines(java.lang.String activationId, java.lang.String machineNames) throws RemoteException;

    /**
     * Several operations return ErrorResponse rather than void or boolean, so their outcome has to
     * be read from that bean.
     */
    public unnamed.ErrorResponse recoverActivationId(java.lang.String firstname, java.lang.String lastName, java.lang.String eMail, java.lang.String productLineNames) throws RemoteException;

    public unnamed.LicenseDetailsInfoResponse getLicenseDetailsInformation(java.lang.String activationId) throws RemoteException;

    /**
     * Sends both pin and fulfillmentPin along with username and password, and answers only with a
     * boolean.
     */
    public boolean createForceReturnPin(java.lang.String activationId, java.lang.String pin, java.lang.String fulfillmentPin, java.lang.String username, java.lang.String password) throws RemoteException;

    public unnamed.ForceReturnValidationResponse isForceReturnEligibleForActivationId(java.lang.String activationId) throws RemoteException;

    public unnamed.ForceReturnValidationResponse isValidForceReturnPin(java.lang.String pin, java.lang.String activationId) throws RemoteException;

    public unnamed.ErrorResponse storeForceReturnXml(java.lang.String activationId, java.lang.String xmlData) throws RemoteException;

    public unnamed.ErrorResponse mimicForceReturn(java.lang.String activationId, java.lang.String pin, java.lang.String productSKU, boolean allowFloatingLicense) throws RemoteException;
}
