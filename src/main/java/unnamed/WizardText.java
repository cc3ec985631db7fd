/*
 * Text lookup for the wizard pages, reading titles and texts from a properties file on the
 * classpath through the inherited PropertiesTextReader. Each public static key is set in the
 * static block to a string equal to its own field name, and callers pass these keys to getTitle or
 * getText, sometimes with a map of values to substitute. getInstance keeps a single reader that it
 * creates on first use, and getPropertiesFile tells the inherited reader which resource to load.
 */
package unnamed;

import com.bradania.ui.PropertiesTextReader;

public class WizardText extends PropertiesTextReader
{
	/**
	 * Each key's value is its own name, such as "PROCESS_ASR", which is the name looked up in the
	 * properties file. The values are set only in the static block below.
	 */
	public static String ACTIVATION_PANEL;
	public static String LICENSE_TYPE_CHOOSER;
	public static String  DEMO_NO_CONNECTION;
	public static String  SUBSCRIPTION_NO_CONNECTION;
	public static String DEMO_GET_ACTIVATION_ID;
	public static String DEMO_GET_ACTIVATION_ID2;
	public static String MANUAL_ACTIVATION_GET_ASR;
	public static String MANUAL_ACTIVATION_GET_ASR_2;
	public static String MANUAL_ACTIVATION_GET_ASR_NOTE;
	public static String MANUAL_RETURN_CONFIRMATION;
	public static String MANUAL_ACTIVATION_NO_ASR_FILE;
	public static String MANUAL_ACTIVATION_NO_ASR_FILE_A;
	public static String PROCESS_ASR;
	public static String PROCESS_ASR_ACTIVATION;
	public static String PROCESS_ASR2;
	public static String PROCESS_ASR3;
	public static String KEY_FOR_MANUAL_DEACTIVATION;
	public static String KEY_FOR_MANUAL_DEACTIVATION1;
	public static String KEY_FOR_MANUAL_DEACTIVATION2;
	public static String SYSTEM_INFORMATION_PANEL;
	public static String SYSTEM_INFORMATION_PANEL2;
	public static String PROCESS_MANUAL_DEACTIVATION;
	public static String PROCESS_MANUAL_DEACTIVATION1;
	public static String PROCESS_MANUAL_DEACTIVATION2;
	public static String MANUAL_REPAIR;
	public static String MANUAL_REPAIR2;
	public static String MANUAL_REPAIR3;
	public static String PERSONAL_INFO_PANEL;
	public static String PERSONAL_INFO_PANEL_EMAIL_REQUEST;
	public static String PERSONAL_INFO_PANEL_ADD_INFO_REQUEST;
	public static String PERSONAL_INFO_PANEL_HOW_TO_CHANGE_INFO;
	public static String PERSONAL_INFO_PANEL_HOW_TO_CHANGE_INFO_FIRST_TIME;
	public static String ADDRESS_PANEL;
	public static String CANCEL_REGISTRATION_CONFIRMATION;
	public static String CANCEL_MANUAL_REPAIR_CONFIRMATION;
	public static String CANCEL_MANUAL_DEACTIVATION_CONFIRMATION;
    /**
     * Created by getInstance on first use and reused afterward.
     */
    private static WizardText instance = null;

    /**
     * Runs once when the class loads, before any caller can read a key. A PropertyException is
     * caught and ignored, so any keys not assigned yet would stay null.
     */
    static
    {
    	try
    	{
    		WizardText.ACTIVATION_PANEL  = "ACTIVATION_PANEL";
    		WizardText.LICENSE_TYPE_CHOOSER  = "LICENSE_TYPE_CHOOSER";
    		WizardText.DEMO_NO_CONNECTION = "DEMO_NO_CONNECTION";
    		WizardText.SUBSCRIPTION_NO_CONNECTION = "SUBSCRIPTION_NO_CONNECTION";
    		WizardText.DEMO_GET_ACTIVATION_ID = "DEMO_GET_ACTIVATION_ID";
    		WizardText.DEMO_GET_ACTIVATION_ID2 = "DEMO_GET_ACTIVATION_ID2";
    		WizardText.MANUAL_ACTIVATION_GET_ASR = "MANUAL_ACTIVATION_GET_ASR";
    		WizardText.MANUAL_ACTIVATION_GET_ASR_2 = "MANUAL_ACTIVATION_GET_ASR_2";
    		WizardText.MANUAL_ACTIVATION_GET_ASR_NOTE = "MANUAL_ACTIVATION_GET_ASR_NOTE";
    		WizardText.MANUAL_RETURN_CONFIRMATION = "MANUAL_RETURN_CONFIRMATION";
    		WizardText.MANUAL_ACTIVATION_NO_ASR_FILE = "MANUAL_ACTIVATION_NO_ASR_FILE";
    		WizardText.MANUAL_ACTIVATION_NO_ASR_FILE_A = "MANUAL_ACTIVATION_NO_ASR_FILE_A";
    		WizardText.PROCESS_ASR  = "PROCESS_ASR";
    		WizardText.PROCESS_ASR_ACTIVATION  = "PROCESS_ASR_ACTIVATION";
    		WizardText.PROCESS_ASR2 = "PROCESS_ASR2";
    		WizardText.PROCESS_ASR3 = "PROCESS_ASR3";
    		WizardText.KEY_FOR_MANUAL_DEACTIVATION = "KEY_FOR_MANUAL_DEACTIVATION";
    		WizardText.KEY_FOR_MANUAL_DEACTIVATION1 = "KEY_FOR_MANUAL_DEACTIVATION1";
    		WizardText.KEY_FOR_MANUAL_DEACTIVATION2 = "KEY_FOR_MANUAL_DEACTIVATION2";
    		WizardText.SYSTEM_INFORMATION_PANEL = "SYSTEM_INFORMATION_PANEL";
    		WizardText.SYSTEM_INFORMATION_PANEL2 = "SYSTEM_INFORMATION_PANEL2";
    		WizardText.PROCESS_MANUAL_DEACTIVATION  = "PROCESS_MANUAL_DEACTIVATION";
    		WizardText.PROCESS_MANUAL_DEACTIVATION1 = "PROCESS_MANUAL_DEACTIVATION1";
    		WizardText.PROCESS_MANUAL_DEACTIVATION2 = "PROCESS_MANUAL_DEACTIVATION2";
    		WizardText.MANUAL_REPAIR = "MANUAL_REPAIR";
    		WizardText.MANUAL_REPAIR2 = "MANUAL_REPAIR2";
    		WizardText.MANUAL_REPAIR3 = "MANUAL_REPAIR3";
    		WizardText.PERSONAL_INFO_PANEL = "PERSONAL_INFO_PANEL";
    		WizardText.PERSONAL_INFO_PANEL_EMAIL_REQUEST   = "PERSONAL_INFO_PANEL_EMAIL_REQUEST";
    		WizardText.PERSONAL_INFO_PANEL_ADD_INFO_REQUEST = "PERSONAL_INFO_PANEL_ADD_INFO_REQUEST";
    		WizardText.PERSONAL_INFO_PANEL_HOW_TO_CHANGE_INFO = "PERSONAL_INFO_PANEL_HOW_TO_CHANGE_INFO";
    		WizardText.PERSONAL_INFO_PANEL_HOW_TO_CHANGE_INFO_FIRST_TIME = "PERSONAL_INFO_PANEL_HOW_TO_CHANGE_INFO_FIRST_TIME";
    		WizardText.ADDRESS_PANEL = "ADDRESS_PANEL";
    		WizardText.CANCEL_REGISTRATION_CONFIRMATION = "CANCEL_REGISTRATION_CONFIRMATION";
    		WizardText.CANCEL_MANUAL_REPAIR_CONFIRMATION = "CANCEL_MANUAL_REPAIR_CONFIRMATION";
    		WizardText.CANCEL_MANUAL_DEACTIVATION_CONFIRMATION = "CANCEL_MANUAL_DEACTIVATION_CONFIRMATION";
    	}
    	catch(PropertyException cEx)
    	{
    	}
    }

    /**
     * Creates the reader on the first call and returns that same reader on every later call.
     */
    public static WizardText getInstance() 
    {
    	if(WizardText.instance == null)
    	{
    		WizardText.instance = new WizardText();
    	}
    	return WizardText.instance;	    
    }

    /**
     * Classpath resource that the inherited reader loads the wizard titles and texts from.
     */
    public String getPropertiesFile() 
    {
        return "com/bradania/licensing/properties/wizard_text.properties";
    }

}
