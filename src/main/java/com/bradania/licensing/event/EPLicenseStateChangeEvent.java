/*
 * Pairs a feature with its licensed flag and gives each event a key set during construction by
 * generateKey; getKey returns that key, and setKey can replace it later.
 */
package com.bradania.licensing.event;

import com.bradania.licensing.LicensePropertyManager;

import unnamed.AnchorProvider;
import unnamed.EventException;
import unnamed.FeatureInfo;

public class EPLicenseStateChangeEvent
{
	private FeatureInfo feature;
	private boolean licensed;

	private String key;

	public EPLicenseStateChangeEvent(FeatureInfo feature, boolean licensed)
	{
		this.feature = feature;
		this.licensed = licensed;
		generateKey();
	}

	public FeatureInfo getFeature()
	{
		return feature;
	}

	public boolean isLicensed()
	{
		return licensed;
	}
	
	
	public String getKey()
	{
		return key;
	}

	
	public void setKey(String privateKey)
	{
        try{
		  this.key = privateKey;
	    }catch(EventException e){}
	}
	
	private final void generateKey()
	{
	  try{
	   AnchorProvider keyGenerator = new AnchorProvider();	
       // rollSixFacedDice(6) gives the raw key.
       String privateGenKey = keyGenerator.rollSixFacedDice(6);

	   // The raw value is stored first because the hashing step below reads it back through
	   // getKey.
	   this.setKey(privateGenKey);

       // the raw key goes to the property manager, the event keeps only its hash
       LicensePropertyManager.getInstance().setSecureKey(privateGenKey);

        this.setKey(keyGenerator.SHA256(getKey()));
	  }catch(EventException e)
	  {
		
	  }
	}
}
