package com.bradania.licensing.event;

/**
 * Implemented by the application to be told when the license state of a feature changes.
 */
public interface EPLicenseStateChangeListener
{
	public void licenseStateChanged(EPLicenseStateChangeEvent event);
}
