/*
 * A singleton client for the served license tracker web service. It checks connectivity, registers
 * users, and records check-outs, check-ins, borrows and returns. canConnectToServer builds the
 * SOAP stub from the client-server properties, and every other call uses that stub, so it must
 * have been built first. Remote errors are printed or ignored and a default value is returned. The
 * local canonical host name, resolved once at construction, is sent with check-out and borrow
 * calls.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Date;

import javax.xml.rpc.ServiceException;

public class ServedLicenseClient {
    
    private static ServedLicenseClient instance;
    
    private ServedLicenseTrackerServiceLocator serviceLocator = new ServedLicenseTrackerServiceLocator();
    /**
     * Assigned only in canConnectToServer and shared by all the other service calls.
     */
    private ServedLicenseTracker serviceSoap;
    private String hostName;
    
    /**
     * This private method is here to prevent outside classes from directly
     * instantiating this class, a.k.a. Singleton Pattern.
     */
    private ServedLicenseClient() {
        try {
            hostName = InetAddress.getLocalHost().getCanonicalHostName();
        }
        catch (UnknownHostException ex) {
            // Used when the local host cannot be resolved, so hostName is never null.
            hostName = "Unknown";
        }
    }
    
    public static ServedLicenseClient getInstance() {
        if (instance == null) {
            instance = new ServedLicenseClient();
        }
        return instance;
    }
    
    /**
     * Returns false when no server name is configured or the stub cannot be built or reached. The
     * stub stays stored even if the connectivity call itself throws.
     */
    public boolean canConnectToServer() {
        boolean serverResponse = false;
        String serverName = LicensePropertyManager.getInstance().getClientServerProperties().getServerName();
        if (serverName != null) {
            try {
                // Uses plain http: the server name, a fixed service path and "?wsdl".
                serviceSoap = serviceLocator.getServedLicenseTrackerServiceSoap(new URL("http://" + serverName + "/ServedLicenseTracker/ServedLicenseTrackerService.asmx" + "?wsdl"));
                
                serverResponse = serviceSoap.canConnectToServer();
                
            }
            catch (ServiceException ex) {
                ex.printStackTrace();
            }
            catch (MalformedURLException ex) {
                ex.printStackTrace();
            }
            catch (RemoteException ex) {
            }
        }
        
        return serverResponse;
    }
    
    public boolean hasRegistered() {
        boolean hasRegistered = false;
        try {
            // Asks about the current OS user from the user.name property, not a passed-in name.
            hasRegistered = serviceSoap.hasUserRegistered(System.getProperty("user.name"));
        }
        catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return hasRegistered;
    }
    
    /**
     * Fills a user object supplied by the server with the given fields before adding it; returns
     * true unless a remote call throws.
     */
    public boolean register(String logonName, String name, String phone, String email, String projectNumber) {
        boolean success = true;
        try {
            ServedLicenseUser servedLicenseUser = serviceSoap.getNewServedLicenseUser();
            servedLicenseUser.setUserName(logonName);
            servedLicenseUser.setFullName(name);
            servedLicenseUser.setPhoneNumber(phone);
            servedLicenseUser.setEmailAddress(email);
            servedLicenseUser.setProject(projectNumber);
            serviceSoap.addServedLicenseUser(servedLicenseUser);
        }
        catch (RemoteException ex) {
            success = false;
            ex.printStackTrace();
        }
        
        return success;
    }
    
    public void checkOut(String uarLogonName, String productID) {
        try {
            // Timestamps are client-side milliseconds since the epoch, taken at call time.
            serviceSoap.checkOut(uarLogonName, hostName, productID, new Date().getTime());
        }
        catch (RemoteException ex) {
            ex.printStackTrace();
        }
    }
    
    public void checkIn(String userName, String featureName) {
        try {
            serviceSoap.checkIn(userName, featureName, new Date().getTime());
        }
        catch (RemoteException ex) {
            ex.printStackTrace();
        }
    }
    
    public void borrow(String uarLogonName, String productID, String fulfillmentID) {
        try {
            serviceSoap.borrow(uarLogonName, hostName, productID, fulfillmentID, new Date().getTime());
        }
        catch (RemoteException ex) {
            ex.printStackTrace();
        }
    }
    
    public String getFulfillmentIDForUserAndFeature(String uarLogonName, String productID) {
        String fulfillmentID = null;
        try {
            // Stays null if the remote call throws.
            fulfillmentID = serviceSoap.getFulfillmentIDForUserAndFeature(uarLogonName, productID);
        }
        catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return fulfillmentID;
    }
    
    public void returnBorrow(String userName, String featureName) {
        try {
            serviceSoap.returnBorrow(userName, featureName, new Date().getTime());
        }
        catch (RemoteException ex) {
            ex.printStackTrace();
        }
    }
    
    public boolean canCheckout() {
        boolean canCheckout = false;
        try {
            // Checks the current OS user against the configured licensable feature's name; false
            // if the call throws.
            canCheckout = serviceSoap.canUserCheckOutFeature(System.getProperty("user.name"), LicensePropertyManager.getInstance().getProductProperties().getLicensableFeature().getFeatureName());
        }
        catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return canCheckout;
    }
    
    public boolean canBorrow() {
        boolean canBorrow = false;
        try {
            canBorrow = serviceSoap.canUserBorrowFeature(System.getProperty("user.name"), LicensePropertyManager.getInstance().getProductProperties().getLicensableFeature().getFeatureName());
        }
        catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return canBorrow;
    }
    
    public int getBorrowDays() {
        int borrowDays = -1;
        try {
            // Returns -1 if the remote call throws.
            borrowDays = serviceSoap.getDaysUserCanBorrowFeature(System.getProperty("user.name"), LicensePropertyManager.getInstance().getProductProperties().getLicensableFeature().getFeatureName());
        }
        catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return borrowDays;
    }
    
}
