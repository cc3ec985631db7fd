package com.bradania.licensing;

import com.bradania.licensing.antipiracy.Result;
import com.bradania.licensing.config.LicensableProductProperties;
import com.bradania.licensing.config.LicenseProperties;
import com.bradania.licensing.event.EPLicenseStateChangeListener;
import com.macrovision.flexlm.License;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;

import unnamed.LicenseException;
import unnamed.LicenseStateChangeRegistry;
import unnamed.LicenseTypeChangeDispatcher;
import unnamed.CurrentApplicationBuild;
import unnamed.RegisteredUserInformation;
import unnamed.SystemInformation;
import unnamed.LicenseMenu;
import unnamed.BorrowMenu;
import unnamed.ControllerRegistry;
import unnamed.SecureKeyControllerHolder;
import unnamed.AnchorProvider;
import unnamed.ServerProperties;
import unnamed.ApplicationExitNotifier;

/**
 * Hold on license related information
 */

public class LicensePropertyManager {
    /**
     * Shared instance, created by the first getInstance call and returned by every later one.
     */
    public static LicensePropertyManager instance;

    private LicenseStateChangeRegistry licenseStateChangeEventManager;
    private LicenseTypeChangeDispatcher licenseTypeChangeEventManager;
    private ApplicationExitNotifier applicationExitEventManager;

    /**
     * Object to hold information about FlexNet feature, demo feature, license
     * server, purchase URL, demo URL, activation ID recover URL, licensing
     * file locations and parent frame
     */
    private LicensableProductProperties licensableProperties;

    /**
     * Object to hold license properties loaded from the properties file
     */
    private LicenseProperties licenseProperties;

    /**
     * Hold on information about registered user
     */
    private RegisteredUserInformation registeredUser;

    /**
     * Object to hold information about client server properties file location and name
     */
    private ServerProperties clientServerProperties;
    
    /**
     * Served license
     */
    private License servedLicense;

    /**
     * Hold on license related information about current application build
     */
    private CurrentApplicationBuild currentApplicationBuild;

    public CurrentApplicationBuild getCurrentApplicationBuild() {
        return currentApplicationBuild;
    }

    public void setCurrentApplicationBuild(CurrentApplicationBuild currentApplicationBuild) {
        this.currentApplicationBuild = currentApplicationBuild;
    }

    /**
     * Whether the served model is used
     * if yes - use served model, otherwise - use licensed model
     */
    private boolean forServedModel;

    public boolean isForServedModel() {
        return forServedModel;
    }

    public void setIsForServedModel(boolean forServedModel) {
        this.forServedModel = forServedModel;
    }

    /**
     * If the product is for Beta release
     */
    private boolean forBetaRelease;

    public boolean isForBetaRelease() {
        return forBetaRelease;
    }

    public void setIsforBetaRelease(boolean forBetaRelease) {
        this.forBetaRelease = forBetaRelease;
    }

    /**
     * Is demo activated flag
     */
    private boolean demoActivated;

    /**
     * Set demo activated status
     * @param demoActivated - is demo activated
     */
    public void setDemoActivated(boolean demoActivated) {
        this.demoActivated = demoActivated;
    }

    /**
     * Get demo activated status
     * @return - demo activated status
     */
    public boolean getDemoActivated() {
        return demoActivated;
    }

    /**
     * Is product licensed
     */
    private boolean productLicensed;

    public boolean getIsProductLicensed() {
        return productLicensed;
    }

    public void setIsProductLicensed(boolean productLicensed) {
        this.productLicensed = productLicensed;
    }

    public RegisteredUserInformation getUserInfo() {
        return registeredUser;
    }

    public void setUserInfo(RegisteredUserInformation userInfo) {
        registeredUser = userInfo;
    }

    /**
     * Private constructor in order to use Singleton
     */
    private LicensePropertyManager() {
        // create user information object
        registeredUser = new RegisteredUserInformation();
        // Before any setUserInfo call, the user object from getUserInfo already carries a system
        // information object.
        registeredUser.setSystemInfo(new SystemInformation());

        // The three event managers are created once here, and no setter replaces them. Their
        // getters always hand out these same objects.
        licenseStateChangeEventManager = new LicenseStateChangeRegistry();
        licenseTypeChangeEventManager = new LicenseTypeChangeDispatcher();
        applicationExitEventManager = new ApplicationExitNotifier();
    }

    /**
     * Get current instance of LicensePropertyManager
     * @return current instance of LicensePropertyManager
     */
    public static LicensePropertyManager getInstance() {
        // Only the first call constructs. Later calls return the existing instance unchanged.
        if (instance == null) {
            instance = new LicensePropertyManager();
        }
        return instance;
    }

    /**
     * Set main properties object
     * @param configuration object to hold information about FlexNet feature, demo feature, license
     * server, purchase URL, demo URL, activation ID recover URL, licensing file locations
     * and parent frame
     */
    public void setProperties(LicensableProductProperties configuration, LicenseProperties licensingProperties) {

        // licensableProperties is also written by setServerProperties. Whichever of the two runs
        // last decides the feature that listener registration and removal use.
        try {
            // initialize properties
            licensableProperties = configuration;
            licenseProperties = licensingProperties;
        } catch (LicenseException e) {
            return;
        }
    }

    /**
     * Set main properties object
     * @param configuration object to hold information about FlexNet feature and version
     * @param serverProperties object to hold information about client server properties
     */
    public void setServerProperties(LicensableProductProperties configuration, ServerProperties serverProperties) {

        // Overwrites the licensable properties set by setProperties, but leaves licenseProperties
        // as it was.
        try {
            // initialize properties
            licensableProperties = configuration;
            clientServerProperties = serverProperties;
        } catch (LicenseException e) {
            return;
        }
    }

    /**
     * Get server properties for client
     * @return server properties for client
     */
    public ServerProperties getClientServerProperties() {
        return clientServerProperties;
    }

    /**
     * Get main LicensableProperties object
     * @return LicensableProperties object
     */
    public LicensableProductProperties getProductProperties() {
        return licensableProperties;
    }

    public License getServedLicense() {
        return servedLicense;
    }

    public void setServedLicense(License servedLicense) {
        this.servedLicense = servedLicense;
    }

    /**
     * Get main LicenseProperties object
     * @return LicenseProperties object
     */
    public LicenseProperties getLicenseProperties() {
        return licenseProperties;
    }

    /**
     * Get license state change event manager
     * @return - LicenseStateChangeEventManager
     */
    public LicenseStateChangeRegistry getLicenseStateChangeEventManager() {
        return licenseStateChangeEventManager;
    }

    /**
     * Add listener for license state change
     * @param eventListener - new listener
     */
    public void addLicenseStateChangeListener(EPLicenseStateChangeListener eventListener) {
        try {
            // Listeners are registered under the current licensable feature. setProperties or
            // setServerProperties must run first, because licensableProperties starts as null.
            licenseStateChangeEventManager.addLicenseStateChangeListener(eventListener, licensableProperties.getLicensableFeature());
        } catch (LicenseException e) {
            return;
        }
    }

    /**
     * Add listener for license state change if the given hash matches the SHA-256 of the secure key
     * @param eventListenerHash - SHA-256 hash of the secure key
     * @param eventListener - new listener
     * @return result with good status if the hash matches, bad status otherwise
     */
    public Result addLicenseStateChangeListener(String eventListenerHash, EPLicenseStateChangeListener eventListener) {
        // Returns null on LicenseException. Otherwise it returns good, with the listener added,
        // when the hash matches, and bad, with nothing added, when it does not.
        Result result = null;

        try {
            result = new Result();
            AnchorProvider ap = new AnchorProvider();
            // compareTo is an exact, case-sensitive string match, so the caller's hash must have
            // the same format and case as the SHA256 output. A null hash is rejected before any
            // hash is computed.
            if ((eventListenerHash != null) && (eventListenerHash.compareTo(ap.SHA256(SecureKeyControllerHolder.getSecureKeyController().getSecureKey())) == 0)) {
                result.setStatus(Result.good);

                licenseStateChangeEventManager.addLicenseStateChangeListener(eventListener, licensableProperties.getLicensableFeature());
            } else {
                result.setStatus(Result.bad);
            }
        } catch (LicenseException e) {
            return null;
        }

        return result;
    }

    /**
     * Remove listener for license state change
     * @param eventListener - old listener
     */
    public void removeLicenseStateChangeListener(EPLicenseStateChangeListener eventListener) {
        try {
            // Passes the feature that is current at removal time, not necessarily the one that was
            // current when the listener was added.
            licenseStateChangeEventManager.removeLicenseStateChangeListener(eventListener, licensableProperties.getLicensableFeature());
        } catch (LicenseException e) {
            return;
        }
    }

    /**
     * Get license type change event manager
     * @return - LicenseTypeChangeEventManager
     */
    public LicenseTypeChangeDispatcher getLicenseTypeChangeEventManager() {
        return licenseTypeChangeEventManager;
    }

    /**
     * Get application exit event manager
     * @return - ApplicationExitEventManager
     */
    public ApplicationExitNotifier getApplicationExitEventManager() {
        return applicationExitEventManager;
    }

    /**
     * Perform license check
     */
    public void checkLicense() {
        try {
            ControllerRegistry.getLicenseStateController().checkLicense();
        } catch (LicenseException e) {
            return;
        }
    }

    /**
     * Perform license check if the given hash matches the SHA-256 of the secure key
     * @param secureKeyHash - SHA-256 hash of the secure key
     * @return result with good status if the hash matches, bad status otherwise
     */
    public Result checkLicense(String secureKeyHash) {
        // null signals a LicenseException. good and bad only report whether the hash matched.
        Result result = null;

        try {
            result = new Result();
            AnchorProvider ap = new AnchorProvider();

            // Same exact, case-sensitive comparison as the guarded listener registration. On a
            // mismatch no license check runs.
            if ((secureKeyHash != null) && (secureKeyHash.compareTo(ap.SHA256(SecureKeyControllerHolder.getSecureKeyController().getSecureKey())) == 0)) {
                result.setStatus(Result.good);

                ControllerRegistry.getLicenseStateController().checkLicense();
            } else {
                result.setStatus(Result.bad);
            }
        } catch (LicenseException e) {
            return null;
        }

        return result;
    }

    /**
     * Check trusted storage with the given secure key
     * @param secureKey - secure key
     * @return result of the trusted storage check
     */
    public boolean checkTrustedStorage(String secureKey) {

        try {
            // A LicenseException is reported as a failed check, the same as a false result.
            return ControllerRegistry.getLicenseStateController().checkTrustedStorage(secureKey);
        } catch (LicenseException e) {
            return false;
        }
    }

    /**
     * Get a license menu for licensed version or borrow menu for served version
     * @return license menu for licensed version or borrow menu for served version
     */
    public JMenu getLicenseMenu() {
        try {
            // instantiate new license menu
                if (isForServedModel()) {
                    return new BorrowMenu();
                }
                else {
                    return new LicenseMenu();
                }
        } catch (LicenseException e) {
            return null;
        }
    }

    private String wizardImageName;

    public String getWizardImageName() {
        return wizardImageName;
    }

    public void setWizardImageName(String wizardImageName) {
        this.wizardImageName = wizardImageName;
    }

    /**
     * Starts as an empty list. The getter returns this same list object, so callers that change it
     * change the stored features.
     */
    private List<String> productFeatures = new ArrayList<>();

    public List getProductFeatures() {
        return productFeatures;
    }

    /**
     * Replaces the list reference outright, and null is stored as given.
     */
    public void setProductFeatures(List productFeatures) {
        this.productFeatures = productFeatures;
    }

    private String productDisplayName;

    public String getProductDisplayName() {
        return productDisplayName;
    }

    public void setProductDisplayName(String productDisplayName) {
        this.productDisplayName = productDisplayName;
    }
    
    /**
     * Get anchor
     * @return an anchor
     */
    public Result getAnchor()
    {
        // null means either a LicenseException or a null anchor from the controller.
        Result result = null;
        
        try {
            result = SecureKeyControllerHolder.getSecureKeyController().getAnchor();
        } catch (LicenseException e) {
            return null;
        }
        return result;
    }
    
    /**
     * Get secure anchor
     * @return anchor
     */
    public String getSecureAnchor() {        
        String secureAnchor = null;
        
        try {
            // Reads the anchor from the secure key storage, unlike getAnchor, which asks the
            // controller for a Result.
            secureAnchor = SecureKeyControllerHolder.getSecureKeyController().getSecureKeyStorage().getAnchor();
        } catch (LicenseException e) {
            return null;
        }
        return secureAnchor;
    }   
    
    /**
     * Set secure key
     * @param secureKey - secure key to store
     */
    public void setSecureKey(String secureKey) {
        try {
            SecureKeyControllerHolder.getSecureKeyController().getSecureKeyStorage().setSecureKey(secureKey);
        } catch (LicenseException e) {
            return;
        }
    }
    
    /**
     * Get secure key
     * @return  secure key
     */
    public String getSecureKey() {
        // null means either a LicenseException or no stored key.
        String secureKey = null;
        
        try {
            secureKey = SecureKeyControllerHolder.getSecureKeyController().getSecureKeyStorage().getSecureKey();
        } catch (LicenseException e) {
            return null;
        }
        return secureKey;
    }
}
