/*
 * Keeps license state for one product in a Java properties file at the path given to the
 * constructor. The constructor loads the stored values at once, and most setters store the new
 * value and then rewrite the whole file from the fields. One Properties object is shared by
 * loading and saving, so a key that saving skips keeps whatever value was loaded for it. For some
 * keys a null string is written as the marker NONE and turned back into null on load.
 */
package com.bradania.licensing.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import unnamed.LicenseState;
import unnamed.LicensePropertiesException;

public class LicenseProperties
{
	private String filePath;

	/**
	 * Keys used in the properties file; loading and saving must use the same names, or stored
	 * values are no longer found.
	 */
	private static final String activationIdKey = "ACTIVATION_ID";
	private static final String demoActivationIdKey = "DEMO_ACTIVATION_ID";
	private static final String checkedOutProductIdKey = "CHECKED_OUT_PRODUCT_ID_FOR_TS";


	private static final String fulfillmentDateKey = "FULFILLMENT_DATE";
	private static final String beenActivatedKey = "HAS_BEEN_ACTIVATED";
	private static final String versionSentKey = "HAS_CURRENT_VERSION_BEEN_SENT";
	private static final String fulfillmentIdKey = "FULFILLMENT_ID";
	private static final String shortCodeRequestKey = "SHORT_CODE_REQUEST";

	private static final String forceReturnKey = "FORCE_RETURN";
	private boolean forceReturnFlag=true;
	
	private String activationID;
	private String demoActivationID;
	private String checkedOutProductIDForTS;
	private Date fulfillmentDate;
	private String fulfillmentDateString;
	/**
	 * One pattern serves both load and save, so a date written by saveProperties parses back in
	 * loadProperties; it prints the full weekday and month names, a two-digit day, a four-digit
	 * year and a 24-hour time.
	 */
	private SimpleDateFormat dateFormat;

	private boolean beenActivated;
    private LicenseState licenseType;
    private LicenseState lastKnownLicenseType;
	private int daysRemaining;
    private boolean licensed;
	private String shortCodeRequest;
	private String fulfillmentId;

	private String versionOfBuildSent;
	private Properties properties = new Properties();
	
	public LicenseProperties(String filePath)
	{
		this.filePath = filePath;
		dateFormat = new SimpleDateFormat("EEEE MMMMM dd, yyyy  - HH:mm:ss");
		loadProperties();
	}


	public String getActivationID(){return activationID;}
	
	/**
	 * The file is rewritten right after the field changes, so the stored activation ID matches
	 * memory; a null ID is written as NONE.
	 */
	public void setActivationID(String activationID)
	{
		try{
		 this.activationID = activationID;
	     saveProperties();
		}catch(LicensePropertiesException e){}
	}

	public String getDemoActivationID(){return demoActivationID;}

	public void setDemoActivationID(String demoActivationID)
	{
	  try{
		this.demoActivationID = demoActivationID;
	    saveProperties();
	  }catch(LicensePropertiesException e){}
	}
	
	public String getCheckedOutProductIDForTS(){return checkedOutProductIDForTS;}
	
	public void setCheckedOutProductIDForTS(String checkedOutProductIDForTS)
	{
		try{
	     this.checkedOutProductIDForTS = checkedOutProductIDForTS;
         saveProperties();
		}catch(LicensePropertiesException e){}
	}
	
	/**
	 * loadProperties fills this only when the stored fulfillment date text cannot be parsed with
	 * dateFormat.
	 */
	public String getFulfillmentDateString(){return fulfillmentDateString;}

	public void setFullfillmentDateString(String fulfillmentDateString)
	{
	  try{
		this.fulfillmentDateString = fulfillmentDateString;
	  }catch(LicensePropertiesException e){}
	}

	public Date getFulfillmentDate(){return fulfillmentDate;}

	/**
	 * Returns null when no fulfillment date is set, otherwise the date in the same format used in
	 * the file.
	 */
	public String getFormatedFulfillmentDate()
	{
		String formatedFulfillmentDate = null;
		if(fulfillmentDate != null)
		formatedFulfillmentDate = dateFormat.format(fulfillmentDate);
		return formatedFulfillmentDate;
   }


	public void setFulfillmentDate(Date fulfillmentDate)
	{
		try{
		 this.fulfillmentDate = fulfillmentDate;
         saveProperties();
		}catch(LicensePropertiesException e){}
	}

	
	public void setBeenActivated(boolean beenActivated)
	{
		try{
		 this.beenActivated = beenActivated;
         saveProperties();
		}catch(LicensePropertiesException e){}
	}

	public void setLicensed(boolean licensed)
	{
		try{
		 this.licensed = licensed;
        saveProperties();
		  }catch(LicensePropertiesException e){}
	}

	/**
	 * @return the licenseType
	 */
	public LicenseState getLicenseType()
	{
		return licenseType;
	}


	/**
	 * @param licenseType the licenseType to set
	 */
	public void setLicenseType(LicenseState licenseType)
	{
		try{
	       this.licenseType = licenseType;
		}catch(LicensePropertiesException e){}
	}
    
  
	/**
	 * @return the lastKnownLicenseType
	 */
	public LicenseState getLastKnownLicenseType()
	{
		return lastKnownLicenseType;
	}


	/**
	 * @param lastKnownLicenseType the lastKnownLicenseType to set
	 */
	public void setLastKnownLicenseType(LicenseState lastKnownLicenseType)
	{
		try{	
		  this.lastKnownLicenseType = lastKnownLicenseType;
		}catch(LicensePropertiesException e){}
	}


	public boolean hasBeenActivated(){return beenActivated;}

	public boolean isLicensed(){	return licensed;	}

	public int getDaysRemaining(){return daysRemaining;}

	public void setDaysRemaining(int daysRemaining) 
	{
		try{
	     this.daysRemaining = daysRemaining;
		  }catch(LicensePropertiesException e){}
	}

	
	
	public String getVersionOfBuildSent(){return versionOfBuildSent;}

	public void setVersionOfBuildSent(String versionNumber)
	{
		try{
	       this.versionOfBuildSent = versionNumber;
           saveProperties();
		  }catch(LicensePropertiesException e){}
	}
	
	public String getShortCodeRequest() {
		return shortCodeRequest;
	}

	public void setShortCodeRequest(String shortCodeRequest) {
		try{
			this.shortCodeRequest = shortCodeRequest;
			saveProperties();
		}catch(LicensePropertiesException e){}
	}



	public String getFulfillmentId() {
		return fulfillmentId;
	}

	public void setFulfillmentId(String fulfillmentId) {
		try{
			this.fulfillmentId = fulfillmentId;
			saveProperties();
		}catch(LicensePropertiesException e){}
	}


    /**
     * @return the forceReturnFlag
     */
    public boolean forceReturn()
    {
        return forceReturnFlag;
    }

	// reads the stored values, or creates an empty file if none exists yet
	private final void loadProperties()
	{
		try{
		  File file = new File(filePath);
          
          if(file.exists())
          {
		    properties.load(new FileInputStream(filePath));
        
            activationID = properties.getProperty(activationIdKey);
			// NONE is what saveProperties writes for a null ID, so it maps back to null here.
			if("NONE".equals(activationID))
			activationID = null;	

			demoActivationID = properties.getProperty(demoActivationIdKey);
			if("NONE".equals(demoActivationID))
			demoActivationID = null;


	            	// No NONE check is needed because saveProperties leaves this key out when the
	            	// value is null instead of writing a marker.
	            	checkedOutProductIDForTS = properties.getProperty(checkedOutProductIdKey);

			// Any value other than exactly T, including a missing key, reads as not activated.
			beenActivated = "T".equals(properties.getProperty(beenActivatedKey));

			versionOfBuildSent = properties.getProperty(versionSentKey);
			if("NONE".equals(versionOfBuildSent))versionOfBuildSent = null;
	
			String strFD = properties.getProperty(fulfillmentDateKey);
			// Text that does not match dateFormat leaves fulfillmentDate null and is kept as
			// fulfillmentDateString instead.
			if(strFD != null)
			{
				try{
 		            fulfillmentDate = dateFormat.parse(strFD);
				}catch(ParseException e)
				{
					fulfillmentDateString = strFD;
				}
			 }
			fulfillmentId = properties.getProperty(fulfillmentIdKey);
			shortCodeRequest = properties.getProperty(shortCodeRequestKey);
          }else
          {
        	// An empty file is created so the path exists, and every field keeps its default; an
        	// IOException here, for example from a missing parent directory, is only printed.
        	file.createNewFile();
          }

		}catch(IOException e){e.printStackTrace();}
	}

	private final void saveProperties()
	{
		try{
			// The activation IDs and the build version are always written, with NONE standing for
			// null, which loadProperties turns back into null.
			if(activationID != null) properties.setProperty(activationIdKey, activationID);
			else properties.setProperty(activationIdKey, "NONE");

			if(demoActivationID != null) properties.setProperty(demoActivationIdKey, demoActivationID);
			else properties.setProperty(demoActivationIdKey, "NONE");

			if(beenActivated) properties.setProperty(beenActivatedKey, "T");
			else properties.setProperty(beenActivatedKey, "F");

			
			if(versionOfBuildSent != null)
			  properties.setProperty(versionSentKey, versionOfBuildSent);
			else properties.setProperty(versionSentKey, "NONE");

			// The keys below are written only when their values are non-null, so clearing one of
			// these fields in memory leaves its old entry in the file.
			if(checkedOutProductIDForTS != null)
			properties.setProperty(checkedOutProductIdKey, checkedOutProductIDForTS);


			if(fulfillmentDate != null)
				properties.setProperty(fulfillmentDateKey, dateFormat.format(fulfillmentDate));
			
			if(shortCodeRequest != null)
				properties.setProperty(shortCodeRequestKey, shortCodeRequest);

			if(fulfillmentId != null) 
				properties.setProperty(fulfillmentIdKey, fulfillmentId);

			// Replaces the whole file with every entry in the shared Properties, including entries
			// loaded from disk that no field updates.
			properties.store(new FileOutputStream(filePath), "Product Licensing Properties File");
        }catch(FileNotFoundException e){e.printStackTrace();}
         catch(IOException e){e.printStackTrace();}
    }
}
