/*
 * Bundles the settings a licensable product needs: a parent window, full and demo feature
 * descriptors, a server name, three URL strings and a provider of short-code file names. Fields
 * are set once through the public constructor and are only read afterwards. The file-name lookups
 * turn ShortCodeFileLocationsException into null, so callers test for null instead of catching it,
 * and doesShortCodeASRFileExisit builds on that null to report a missing name as false.
 * getDemoAcquiredFrom reads one key from a properties file whose name also comes from the
 * provider.
 */
package com.bradania.licensing.config;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import javax.swing.JFrame;

import unnamed.FeatureInfo;
import unnamed.ShortCodeFileLocationsException;
import unnamed.ShortCodeFileLocations;

public class LicensableProductProperties
{
	private JFrame			frame;
	private FeatureInfo		licensableFeature;
	private FeatureInfo		demoLicensableFeature;
	private String	        serverName;
	private String			purchaseURL;
	private String 			demoURL;
	private String			activationIdRecoverURL;
	private ShortCodeFileLocations	fileNameProvider;
	
	/**
	 * Private and empty, so objects come only through the public constructor, whose this() call
	 * runs this body first and adds no setup.
	 */
	@SuppressWarnings("unused")
	private LicensableProductProperties(){}

	public LicensableProductProperties(JFrame			frame,
									   FeatureInfo		licensableFeature,
									   FeatureInfo		demoLicensableFeature,
       							       String	        serverName,
									   String			purchaseURL,
									   String 			demoURL,
       								   String			activationIdRecoverURL,
									   ShortCodeFileLocations fileNameProvider)
	{
		this();
  		this.frame                  = frame;
		this.licensableFeature      = licensableFeature;
  		this.demoLicensableFeature  = demoLicensableFeature;
		this.serverName	            = serverName;
		this.purchaseURL            = purchaseURL;
		this.demoURL                = demoURL;
		this.activationIdRecoverURL = activationIdRecoverURL;
		this.fileNameProvider       = fileNameProvider;

	}
	
	
	public JFrame getFrame()
	{	
		return frame;
	}

	/**
	 * @return  the qualified full short code asr file name, or null if it cannot be determined
	 */
	public String getShortCodeASRFile()
	{
		String rval;

        try{
        	rval = fileNameProvider.getShortCodeFileName();
	    } catch (ShortCodeFileLocationsException e) {
	    	rval =  null;
	    }
	
        return rval;
	}

	public String getDemoShortCodeASRFile()
	{
		String rval;
		try{
			rval = fileNameProvider.getDemoShortCodeFileName();
	    } catch (ShortCodeFileLocationsException e) {
	    	rval =  null;
	    }
	    return rval;
	}

	/**
	 * @return the licensableFeature
	 */
	public FeatureInfo getLicensableFeature()
	{
		return licensableFeature;
	}

	
	
	/**
	 * @return the demoLicensableFeature
	 */
	public FeatureInfo getDemoLicensableFeature()
	{
		return demoLicensableFeature;
	}


	/**
	 * @return the serverName
	 */
	public String getServerName()
	{
		return serverName;
	}
	
	/**
	 * @return the purchaseURL
	 */
	public String getPurchaseURL()
	{
		return purchaseURL;
	}

	/**
	 * @return the demoURL
	 */
	public String getDemoURL()
	{
		return demoURL;
	}

	/**
	 * @return the activationIdRecoverURL
	 */
	public String getActivationIdRecoverURL()
	{
		return activationIdRecoverURL;
	}

    public boolean doesShortCodeASRFileExisit()
	{
    	try
    	{
    	   String fileName = getShortCodeASRFile();
	  	   // The null test short-circuits before File is built, because new File(null) throws
	  	   // NullPointerException.
	  	   return fileName != null && ( (new File(fileName)).exists());
    	}
    	catch(ShortCodeFileLocationsException e)
    	{
    	   return false;	
    	}
   }

    public String getDemoAcquiredFrom()
    {
    	Properties p;
    	// Returns the DEMO_ACQUIRED_FROM entry, which is null when the file lacks that key; an
    	// IOException while reading gives the not-found message, and an absent file gives the
    	// shorter fallback string below.
    	if((new File(fileNameProvider.getDemoAcquiredFromFileName())).exists())
    	{
    		p = new Properties();
    		try
    		{
    			p.load(new FileInputStream(fileNameProvider.getDemoAcquiredFromFileName()));
    			return p.getProperty("DEMO_ACQUIRED_FROM");
    		}
    		catch(java.io.IOException e)
    		{
    			return "Unknown - Demo Acquired From File Not Found";
    		}
    	}

    	return "Uknown";    	
   }

}
