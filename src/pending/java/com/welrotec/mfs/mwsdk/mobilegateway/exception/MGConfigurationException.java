/*
 * Checked configuration exception that writes its message to the configuration-error log tag when
 * built with a message.
 */
package com.welrotec.mfs.mwsdk.mobilegateway.exception;

import util.device3.Constants;
import util.log.Log2;

public class MGConfigurationException extends Exception
{
    public MGConfigurationException() {	}
	
	public MGConfigurationException(String msg)
	{
		super(msg);
		// Only this constructor logs; the no-argument and cause-only constructors record nothing.
		Log2.error(Constants.CONFIG_ERROR_TAG, msg);
	}
	public MGConfigurationException(Throwable cause)
	{
		super(cause);
	}
}
