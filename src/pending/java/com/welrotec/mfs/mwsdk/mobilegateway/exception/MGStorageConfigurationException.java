/*
 * Configuration exception subtype built through the parent's no-argument constructor, so nothing
 * is logged.
 */
package com.welrotec.mfs.mwsdk.mobilegateway.exception;

public class MGStorageConfigurationException extends MGConfigurationException
{

	public MGStorageConfigurationException()
    {
        super();
    }
}
