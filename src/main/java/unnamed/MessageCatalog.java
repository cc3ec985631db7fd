/*
 * Gives the licensing message dialogs their titles and texts. Callers take the shared reader from
 * getInstance and pass one key constant to the inherited getTitle and getText, as
 * RecoverLicenseDialog does. Those methods look the key up in the properties file named by
 * getPropertiesFile, so a constant and its properties entry must be changed together.
 */
package unnamed;

import com.bradania.ui.PropertiesTextReader;

/**
 * Reader for the titles and texts of the licensing message dialogs. Each public static field
 * holds a lookup key into the properties file named by getPropertiesFile.
 */
public class MessageCatalog extends PropertiesTextReader
{
	/**
	 * Each field's value equals its own name, which must match a key in the properties file.
	 */
	public static final String ACTIVATION_EXPIRED_POST = "ACTIVATION_EXPIRED_POST";
	/**
	 * The constants are kept in ASCII order by value, which puts CANCEL before CAN_NOT and a 2
	 * suffix before an underscore; keeping that order shows a duplicate key next to its twin.
	 */
	public static final String ACTIVATION_EXPIRED_PRE = "ACTIVATION_EXPIRED_PRE";
	public static final String ASR_FILE_NOT_FOUND_FOR_MANUAL_REPAIR = "ASR_FILE_NOT_FOUND_FOR_MANUAL_REPAIR";
	public static final String BETA_NEEDS_REPAIR = "BETA_NEEDS_REPAIR";
	public static final String CANCEL_CAN_NOT_RETURN_LICENSE = "CANCEL_CAN_NOT_RETURN_LICENSE";
	public static final String CANCEL_LICENSE_SERVER_REGISTRATION = "CANCEL_LICENSE_SERVER_REGISTRATION";
	public static final String CANCEL_NO_FEATURE_ON_SERVER = "CANCEL_NO_FEATURE_ON_SERVER";
	public static final String CAN_NOT_BORROW = "CAN_NOT_BORROW";
	public static final String CAN_NOT_BORROW_NO_LICENSES = "CAN_NOT_BORROW_NO_LICENSES";
	public static final String CAN_NOT_BORROW_NO_SERVER_CONNECTION = "CAN_NOT_BORROW_NO_SERVER_CONNECTION";
	/**
	 * RecoverLicenseDialog passes this one key to both getTitle and getText, so the properties
	 * file must resolve it for both lookups.
	 */
	public static final String CAN_NOT_CONNECT_TO_EP_LICENSE_SERVER_CLIENT_UNSERVED = "CAN_NOT_CONNECT_TO_EP_LICENSE_SERVER_CLIENT_UNSERVED";
	public static final String CAN_NOT_REPAIR_SERVED_CLIENT_LICENSE = "CAN_NOT_REPAIR_SERVED_CLIENT_LICENSE";
	public static final String CAN_NOT_RETURN_NO_FULFILLMENT = "CAN_NOT_RETURN_NO_FULFILLMENT";
	public static final String CAN_NOT_RETURN_NO_SERVER_CONNECTION = "CAN_NOT_RETURN_NO_SERVER_CONNECTION";
	public static final String CLIENT_CANCEL_SERVER_CONFIG = "CLIENT_CANCEL_SERVER_CONFIG";
	public static final String DEACTIVATE_SUBSCRIPTION_NO_CONNECTION = "DEACTIVATE_SUBSCRIPTION_NO_CONNECTION";
	public static final String DEMO_ACTIVATION_ID_USED_FOR_PURCHASE_POST = "DEMO_ACTIVATION_ID_USED_FOR_PURCHASE_POST";
	public static final String DEMO_ACTIVATION_ID_USED_FOR_PURCHASE_PRE = "DEMO_ACTIVATION_ID_USED_FOR_PURCHASE_PRE";
	public static final String DEMO_ALREADY_ACTIVATED = "DEMO_ALREADY_ACTIVATED";
	public static final String DEMO_LAST_DAY = "DEMO_LAST_DAY";
	public static final String DEMO_NEEDS_REPAIR = "DEMO_NEEDS_REPAIR";
	public static final String DEMO_STATE = "DEMO_STATE";
	public static final String EXPIRED_BETA_LICENSE = "EXPIRED_BETA_LICENSE";
	public static final String EXPIRED_DEMO_LICENSE = "EXPIRED_DEMO_LICENSE";
	/**
	 * A suffix such as _N, 1 or 2 makes a separate key with its own entry; the plain key does not
	 * stand in for it.
	 */
	public static final String EXPIRED_DEMO_LICENSE_N = "EXPIRED_DEMO_LICENSE_N";
	public static final String FORCE_RETURN_CONFIRM = "FORCE_RETURN_CONFIRM";
	public static final String FORCE_RETURN_NOT_ELIGIBLE = "FORCE_RETURN_NOT_ELIGIBLE";
	public static final String GENERATE_CLIENT_SERVER_PROPERTIES_CLIENT = "GENERATE_CLIENT_SERVER_PROPERTIES_CLIENT";
	public static final String INVALID_ACTIVATION_ID = "INVALID_ACTIVATION_ID";
	public static final String INVALID_EMAIL_ADDRESS = "INVALID_EMAIL_ADDRESS";
	public static final String INVALID_KEY = "INVALID_KEY";
	public static final String INVALID_PHONE_NUMBER = "INVALID_PHONE_NUMBER";
	public static final String INVALID_PRODUCT_FOR_ACTIVATION_ID_POST = "INVALID_PRODUCT_FOR_ACTIVATION_ID_POST";
	public static final String INVALID_PRODUCT_FOR_ACTIVATION_ID_PRE = "INVALID_PRODUCT_FOR_ACTIVATION_ID_PRE";
	public static final String INVALID_SHORT_CODE_RESPONSE = "INVALID_SHORT_CODE_RESPONSE";
	public static final String LICENSE_INFO = "LICENSE_INFO";
	public static final String LICENSE_INFO1 = "LICENSE_INFO1";
	public static final String MODIFY_REG_INFO_NO_CONNECTION = "MODIFY_REG_INFO_NO_CONNECTION";
	public static final String NO_ACTIVATIONS_REMAINING = "NO_ACTIVATIONS_REMAINING";
	public static final String NO_ACTIVATIONS_REMAINING2 = "NO_ACTIVATIONS_REMAINING2";
	/**
	 * NO_ACTIVATIONS_REMAINING2_DEMO and NO_ACTIVATIONS_REMAINING_DEMO are different strings, so
	 * each needs its own properties entry.
	 */
	public static final String NO_ACTIVATIONS_REMAINING2_DEMO = "NO_ACTIVATIONS_REMAINING2_DEMO";
	public static final String NO_ACTIVATIONS_REMAINING_DEMO = "NO_ACTIVATIONS_REMAINING_DEMO";
	public static final String NO_FEATURE_ON_SERVER = "NO_FEATURE_ON_SERVER";
	public static final String NO_LICENSES_REMAINING = "NO_LICENSES_REMAINING";
	public static final String NO_MORE_DEMO_LICENSE_A = "NO_MORE_DEMO_LICENSE_A";
	public static final String NO_PERMISSIONS_TO_CHECKOUT = "NO_PERMISSIONS_TO_CHECKOUT";
	public static final String ONLINE_REPAIR = "ONLINE_REPAIR";
	public static final String ONLINE_REPAIR1 = "ONLINE_REPAIR1";
	public static final String ONLINE_REPAIR2 = "ONLINE_REPAIR2";
	public static final String REPAIR_SUBSCRIPTION_NO_CONNECTION = "REPAIR_SUBSCRIPTION_NO_CONNECTION";
	public static final String RETURN_CONFIRMATION = "RETURN_CONFIRMATION";
	public static final String SERVED_LICENSE_USED_FOR_UNSERVED = "SERVED_LICENSE_USED_FOR_UNSERVED";
	public static final String SERVED_ONLINE_REPAIR2 = "SERVED_ONLINE_REPAIR2";
	public static final String SERVER_CONFIG_POST = "SERVER_CONFIG_POST";
	public static final String UNABLE_FORCE_RETURN_POST = "UNABLE_FORCE_RETURN_POST";
	public static final String UNABLE_FORCE_RETURN_PRE = "UNABLE_FORCE_RETURN_PRE";
	public static final String UNABLE_TO_LOCATE_ACTIVATION_ID = "UNABLE_TO_LOCATE_ACTIVATION_ID";
	public static final String UNABLE_TO_REPAIR = "UNABLE_TO_REPAIR";
	public static final String UNABLE_TO_RETRIEVE_CONTACT_INFO = "UNABLE_TO_RETRIEVE_CONTACT_INFO";
	public static final String UNABLE_TO_UPDATE_CONTACT_INFO = "UNABLE_TO_UPDATE_CONTACT_INFO";
	/**
	 * The SERVED and UNSERVED variants are two keys; a caller picks one and reads both its title
	 * and text from that key alone.
	 */
	public static final String UNKNOWN_ERROR_WITH_ERROR_CODE_SERVED = "UNKNOWN_ERROR_WITH_ERROR_CODE_SERVED";
	public static final String UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED = "UNKNOWN_ERROR_WITH_ERROR_CODE_UNSERVED";
	public static final String UNKNOWN_FATAL_ERROR_FOR_LICENSE_SERVER_CLIENT = "UNKNOWN_FATAL_ERROR_FOR_LICENSE_SERVER_CLIENT";
	public static final String UNLICENSED = "UNLICENSED";
	public static final String UNLICENSED_BETA = "UNLICENSED_BETA";
	public static final String UNLICENSED_DEMO_ACTIVATED = "UNLICENSED_DEMO_ACTIVATED";
	public static final String UPDATE_CONTACT_INFO_SUCCESSFULL = "UPDATE_CONTACT_INFO_SUCCESSFULL";
	/**
	 * Every constant here is a compile-time constant, so Java copies its value into each calling
	 * class; changing a value means recompiling those callers too.
	 */
	public static final String WAITING_ACTIVATE_LICENSE = "WAITING_ACTIVATE_LICENSE";
	public static final String WAITING_BORROW_LICENSE = "WAITING_BORROW_LICENSE";
	public static final String WAITING_CONNECT_TO_SERVER = "WAITING_CONNECT_TO_SERVER";
	public static final String WAITING_GET_LICENSE_INFO = "WAITING_GET_LICENSE_INFO";
	public static final String WAITING_GET_REG_INFO = "WAITING_GET_REG_INFO";
	public static final String WAITING_RETURN_BORROWED_LICENSE = "WAITING_RETURN_BORROWED_LICENSE";
	public static final String WAITING_RETURN_LICENSE = "WAITING_RETURN_LICENSE";
	public static final String WAITING_SAVE_REG_INFO = "WAITING_SAVE_REG_INFO";
	public static final String WAITING_VALIDATE_LICENSE = "WAITING_VALIDATE_LICENSE";
	public static final String WRONG_MAJOR_VERSION_POST = "WRONG_MAJOR_VERSION_POST";
	public static final String WRONG_MAJOR_VERSION_PRE = "WRONG_MAJOR_VERSION_PRE";
    /**
     * Shared reader handed out by getInstance; null until the first call.
     */
    private static MessageCatalog instance = null;

    /**
     * Creates one shared reader on first use, without locking, as WizardText does.
     */
    public static MessageCatalog getInstance()
    {
    	// Nothing is built until a caller asks for text, so no reader is made if no message dialog
    	// is ever shown.
    	if(MessageCatalog.instance == null)
    	{
    		// Kept in the static field, so every later call reuses this reader and its loaded
    		// keys.
    		MessageCatalog.instance = new MessageCatalog();
    	}
    	// The field is non-null here because the branch above fills it when it is empty.
    	return MessageCatalog.instance;
    }

    /**
     * Resource path of the properties file that holds the texts for the keys above.
     */
    public String getPropertiesFile()
    {
        // Moving or renaming the properties file needs this path changed to match; every key above
        // is looked up only in the file it names.
        return "com/bradania/licensing/properties/message_catalog.properties";
    }

}
