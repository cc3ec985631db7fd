/*
 * Declares the remote operations of a served-license tracking service as a java.rmi.Remote
 * interface. They cover user registration and permission queries, per-feature check-out, check-in,
 * borrow and return records, user-table synchronization, and bulk load and save of served
 * licenses. Every method throws RemoteException, so callers must handle a transport or service
 * fault at each call.
 */
package unnamed;

import java.rmi.RemoteException;

/**
 * Remote operations of the served-license tracker service, implemented by
 * ServedLicenseTrackerStub. Parameter names are the wire element names.
 */
public interface ServedLicenseTracker extends java.rmi.Remote {
    public boolean hasUserRegistered(String userName) throws RemoteException;

    public boolean canUserCheckOutFeature(String userName, String featureName) throws RemoteException;

    public boolean canUserBorrowFeature(String userName, String featureName) throws RemoteException;

    /**
     * Returns an int count of days, unlike the two boolean checks above it that take the same
     * arguments.
     */
    public int getDaysUserCanBorrowFeature(String userName, String featureName) throws RemoteException;

    public void addServedLicenseUser(ServedLicenseUser user) throws RemoteException;

    public void updateServedLicenseUser(ServedLicenseUser user) throws RemoteException;

    public ServedLicenseUser getServedLicenseUserForUserName(String userName) throws RemoteException;

    public ServedLicenseUser[] getAllServedLicenseUsers() throws RemoteException;

    public ServedLicenseUserPermissions getDefaultUserPermissions() throws RemoteException;

    public void setDefaultUserPermissions(ServedLicenseUserPermissions permissions) throws RemoteException;

    public boolean isUserNameInUse(String userName) throws RemoteException;

    public ServedLicenseUser getNewServedLicenseUser() throws RemoteException;

    public void addFeature(String featureName) throws RemoteException;

    public void checkOut(String userName, String machineName, String featureName, long timeOfCheckout) throws RemoteException;

    public void checkIn(String userName, String featureName, long timeOfCheckin) throws RemoteException;

    public void borrow(String userName, String machineName, String featureName, String fulfillmentID, long timeOfBorrow) throws RemoteException;

    public String getFulfillmentIDForUserAndFeature(String userName, String featureName) throws RemoteException;

    public void returnBorrow(String userName, String featureName, long timeOfReturn) throws RemoteException;

    public ServedLicenseRecord[] getServedLicenseRecordsForFeatureName(String featureName) throws RemoteException;

    public void synchronizeUsersTableForFeature(String featureName, MacrovisionUser[] users) throws RemoteException;

    public boolean canConnectToServer() throws RemoteException;

    public ServedLicense[] getAllServedLicenses() throws RemoteException;

    /**
     * Sends the whole array in one call. It takes the same element type that getAllServedLicenses
     * returns.
     */
    public void saveAllServedLicenses(ServedLicense[] servedLicenses) throws RemoteException;

    public boolean licenseDataFileExists() throws RemoteException;
}
