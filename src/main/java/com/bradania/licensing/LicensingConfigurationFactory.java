/*
 * Reads a licensing properties file and turns its values into configuration objects that it pushes
 * into the LicensePropertyManager singleton. The constructor loads the file, records the parent
 * frame and mode, then calls loadConfiguration, which does all the building and passing on. In
 * licensed mode it builds a purchased feature and a demo feature and hands product properties plus
 * LicenseProperties to setProperties. In served mode it builds one served feature and a
 * ServerProperties path for setServerProperties. Both modes then set the wizard image name,
 * application build details, beta flag and display name on the manager, and the feature built is
 * kept for getFeature.
 */
package com.bradania.licensing;

import com.bradania.licensing.config.LicensableProductProperties;
import com.bradania.licensing.config.LicenseProperties;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.JFrame;

import unnamed.CurrentApplicationBuild;
import unnamed.ServerProperties;
import unnamed.FeatureInfo;
import unnamed.ShortCodeFileLocations;

/**
 * Config the LicenseProperties
 */
public class LicensingConfigurationFactory {

    /**
     * Properties object
     */
    private Properties properties;

    /**
     * Variable indicating if model is licensed (true) or served (false)
     */
    private boolean licensedMode;

    /**
     * Parent frame
     */
    private JFrame parentFrame;

    /**
     * FeatureInfo object
     */
    private FeatureInfo feature;

    /**
     * Keys looked up in the loaded properties; a missing key gives null from getProperty, and that
     * null is passed on unchanged to the constructors and setters below, except BETA_RELEASE,
     * which is tested for null first.
     */
    private static final String PURCHASE_URL_KEY = "PURCHASE_URL";
    private static final String DEMO_URL_KEY = "DEMO_URL";
    private static final String ACTIVATION_ID_RECOVER_URL_KEY = "ACTIVATION_ID_RECOVER_URL";
    private static final String LICENSING_FILE_DIRECTORY_WINDOWS_KEY = "LICENSING_FILE_DIRECTORY_WINDOWS";
    private static final String LICENSING_FILE_DIRECTORY_MAC_KEY = "LICENSING_FILE_DIRECTORY_MAC";
    private static final String SHORT_CODE_FILE_NAME_KEY = "SHORT_CODE_FILE_NAME";
    private static final String SHORT_CODE_FILE_NAME_DEMO_KEY = "SHORT_CODE_FILE_NAME_DEMO";
    private static final String DEMO_ACQUIRED_FILE_NAME_KEY = "DEMO_ACQUIRED_FILE_NAME";
    private static final String PROPERTIES_FILE_NAME_KEY = "PROPERTIES_FILE_NAME";
    private static final String PURCHASED_FEATURE_NAME_KEY = "PURCHASED_FEATURE_NAME";
    private static final String PURCHASED_FEATURE_VERSION_KEY = "PURCHASED_FEATURE_VERSION";
    private static final String PURCHASED_PRODUCT_NAME_KEY = "PURCHASED_PRODUCT_NAME";
    private static final String PURCHASED_PRODUCT_VERSION_KEY = "PURCHASED_PRODUCT_VERSION";
    private static final String DEMO_FEATURE_NAME_KEY = "DEMO_FEATURE_NAME";
    private static final String DEMO_FEATURE_VERSION_KEY = "DEMO_FEATURE_VERSION";
    private static final String DEMO_PRODUCT_NAME_KEY = "DEMO_PRODUCT_NAME";
    private static final String DEMO_PRODUCT_VERSION_KEY = "DEMO_PRODUCT_VERSION";
    private static final String SERVED_FEATURE_NAME_KEY = "SERVED_FEATURE_NAME";
    private static final String SERVED_FEATURE_VERSION_KEY = "SERVED_FEATURE_VERSION";
    private static final String SERVED_PRODUCT_NAME_KEY = "SERVED_PRODUCT_NAME";
    private static final String SERVED_PRODUCT_VERSION_KEY = "SERVED_PRODUCT_VERSION";
    private static final String APPLICATION_VERSION_KEY = "APPLICATION_VERSION";
    private static final String PRODUCT_DISPLAY_NAME_KEY = "PRODUCT_DISPLAY_NAME";
    private static final String APPLICATION_NAME_KEY = "APPLICATION_NAME";
    private static final String APPLICATION_BUILD_NUMBER_KEY = "APPLICATION_BUILD_NUMBER";
    private static final String LICENSE_SERVER_NAME_KEY = "LICENSE_SERVER_NAME";
    private static final String WIZARD_IMAGE_NAME_KEY = "WIZARD_IMAGE_NAME";
    private static final String BETA_RELEASE_KEY = "BETA_RELEASE";

    /**
     * Public constructor for Configuration
     * @param propertiesFileName - name of properties file to read in configuration
     * @param parentFrame - parent frame
     * @param isLicensedMode - true for licensed model, false for served model
     */
    public LicensingConfigurationFactory(String propertiesFileName,
                                         JFrame parentFrame,
                                         boolean isLicensedMode) {
        // A name starting with "com" is resolved as a classpath resource through this class's
        // loader, while any other name is opened as a file path; propertiesFileName must not be
        // null because startsWith is called on it.
        try {
            // create a properties object
            properties = new Properties();

            // find the properties file based on the name provided
            if(propertiesFileName.startsWith("com")) {
                // get the properties as in stream
                InputStream in = LicensingConfigurationFactory.class.getClassLoader().getResourceAsStream(propertiesFileName);

                // load the properties
                properties.load(in);
            } else {
                // Only IOException is caught: if reading fails, the stack trace is printed and
                // loadConfiguration never runs, so the singleton keeps whatever values it held
                // before.
                properties.load(new FileInputStream(propertiesFileName));
            }

            // Both fields are assigned only after the load succeeds, and before loadConfiguration,
            // which reads them.
            this.parentFrame = parentFrame;
            this.licensedMode = isLicensedMode;

            // Must come after the fields above are set, since it reads properties, parentFrame and
            // licensedMode.
            loadConfiguration();

        } catch (IOException e) {
            // log error
            e.printStackTrace();
        }
    }

    /**
     * Configure License properties
     */
    private final void loadConfiguration() {
        // read in configuration properties
        String appVersion = properties.getProperty(APPLICATION_VERSION_KEY);
        // The display name goes into every FeatureInfo built below and is also stored on the
        // manager at the end.
        String displayName = properties.getProperty(PRODUCT_DISPLAY_NAME_KEY);

        // Stays null in served mode, where the product properties get no demo feature.
        FeatureInfo demoFeature = null;

        // The served flag is the inverse of licensedMode; the manager's getLicenseMenu uses it to
        // return a BorrowMenu for served and a LicenseMenu for licensed.
        LicensePropertyManager.getInstance().setIsForServedModel(!licensedMode);
        
        // load configurations based on the model used
        if(licensedMode) {
            // get feature paid for from properties file
            feature = new FeatureInfo(
                    properties.getProperty(PURCHASED_FEATURE_NAME_KEY),
                    properties.getProperty(PURCHASED_FEATURE_VERSION_KEY),
                    properties.getProperty(PURCHASED_PRODUCT_NAME_KEY),
                    properties.getProperty(PURCHASED_PRODUCT_VERSION_KEY),
                    appVersion,
                    displayName);

            // get demo feature from properties file
            demoFeature = new FeatureInfo(
                    properties.getProperty(DEMO_FEATURE_NAME_KEY),
                    properties.getProperty(DEMO_FEATURE_VERSION_KEY),
                    properties.getProperty(DEMO_PRODUCT_NAME_KEY),
                    properties.getProperty(DEMO_PRODUCT_VERSION_KEY),
                    appVersion,
                    displayName);
        }
        else {
            // get served feature from properties file
            feature = new FeatureInfo(
                    properties.getProperty(SERVED_FEATURE_NAME_KEY),
                    properties.getProperty(SERVED_FEATURE_VERSION_KEY),
                    properties.getProperty(SERVED_PRODUCT_NAME_KEY),
                    properties.getProperty(SERVED_PRODUCT_VERSION_KEY),
                    appVersion,
                    displayName);
        }

        // Computed once and used both for the short code file locations and, in served mode, for
        // the server properties path.
        String fileDirectory = null;
        
        // The check is on the lower-cased OS name, so "Mac OS X" becomes "mac os x" and matches;
        // every other system, Linux included, takes the Windows directory key.
        if(System.getProperty("os.name").toLowerCase().startsWith("mac os x")) {
            fileDirectory = properties.getProperty(LICENSING_FILE_DIRECTORY_MAC_KEY);
        }
        else {
            // default directory to Windows
            fileDirectory = properties.getProperty(LICENSING_FILE_DIRECTORY_WINDOWS_KEY);
        }

        // Built in both modes, but only the licensed branch uses it, through its properties file
        // name; the served branch uses fileDirectory directly.
        ShortCodeFileLocations shortCodeFileLocations = new ShortCodeFileLocations(fileDirectory,
                properties.getProperty(SHORT_CODE_FILE_NAME_KEY),
                properties.getProperty(SHORT_CODE_FILE_NAME_DEMO_KEY),
                properties.getProperty(DEMO_ACQUIRED_FILE_NAME_KEY),
                properties.getProperty(PROPERTIES_FILE_NAME_KEY));

        // In served mode the server properties path is plain concatenation, so fileDirectory must
        // end with a separator: "C:/lic/" gives "C:/lic/EPClientServerProperties.properties",
        // while "C:/lic" gives "C:/licEPClientServerProperties.properties".
        if(licensedMode) {
            // create LicensableProductProperties object for licensed product
            LicensableProductProperties licensableProductProperties = new LicensableProductProperties(
                    parentFrame,
                    feature,
                    demoFeature,
                    properties.getProperty(LICENSE_SERVER_NAME_KEY),
                    properties.getProperty(PURCHASE_URL_KEY),
                    properties.getProperty(DEMO_URL_KEY),
                    properties.getProperty(ACTIVATION_ID_RECOVER_URL_KEY),
                    shortCodeFileLocations);

            // initialize license properties
            LicensePropertyManager.getInstance().setProperties(licensableProductProperties, new LicenseProperties(shortCodeFileLocations.getPropertiesFileName()));
        }
        else {
            // create LicensableProductProperties object for served product
            LicensableProductProperties licensableProductProperties = new LicensableProductProperties(
                    parentFrame,
                    feature,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);

            // the server properties file lies in the licensing file directory
            ServerProperties serverProperties = new ServerProperties(fileDirectory + "EPClientServerProperties.properties");

            // initialize server properties for the client
            LicensePropertyManager.getInstance().setServerProperties(licensableProductProperties, serverProperties);
        }

        // Set in both modes; it is null when the key is absent.
        LicensePropertyManager.getInstance().setWizardImageName(properties.getProperty(WIZARD_IMAGE_NAME_KEY));

        // initialize application properties
        CurrentApplicationBuild applicationInformation = new CurrentApplicationBuild();
        // The build details come from three keys, and the version shares APPLICATION_VERSION with
        // the features built above.
        applicationInformation.setApplicationName(properties.getProperty(APPLICATION_NAME_KEY));
        applicationInformation.setApplicationVersion(appVersion);
        applicationInformation.setBuildNumber(properties.getProperty(APPLICATION_BUILD_NUMBER_KEY));

        // Replaces any build information the singleton held before.
        LicensePropertyManager.getInstance().setCurrentApplicationBuild(applicationInformation);

        // The beta flag is changed only when the key exists; otherwise the manager keeps its
        // current value, which is false on a fresh instance.
        if (properties.getProperty(BETA_RELEASE_KEY) != null) {
            // The value is upper-cased before the comparison, so "true" or "True" sets the flag,
            // while "yes" or "1" clears it.
            LicensePropertyManager.getInstance().setIsforBetaRelease(properties.getProperty(BETA_RELEASE_KEY).toUpperCase().equals("TRUE"));
        }

        // Set last, after the mode-specific properties, so it is stored for both modes.
        LicensePropertyManager.getInstance().setProductDisplayName(displayName);
    }

    /**
     * Returns the purchased feature in licensed mode or the served feature in served mode, and
     * null if the properties failed to load.
     */
    public FeatureInfo getFeature() {
        return feature;
    }
}
