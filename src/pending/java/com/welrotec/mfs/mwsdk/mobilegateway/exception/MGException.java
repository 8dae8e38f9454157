/*
 * Checked exception whose message constructors log it under the error tag; the no-argument
 * constructor logs nothing.
 */
package com.welrotec.mfs.mwsdk.mobilegateway.exception;

import util.core.common.errors.TokenException2;
import util.device3.Constants;
import util.log.Log2;
import util.support.StringResources;

public class MGException extends Exception
{
	public MGException() {}	
	
	public MGException(String msg)
	{
		super(msg);
		Log2.error(Constants.ERROR_TAG, msg);
	}
	public MGException(String msg, TokenException2 cause)
        {
		super(msg, cause);
		// Joins the message and the cause's stack trace with the separator, so one log entry holds
		// both.
		Log2.error(Constants.ERROR_TAG, msg+Constants.SEPARATOR+StringResources.stackTraceToString(cause));
	}

}
