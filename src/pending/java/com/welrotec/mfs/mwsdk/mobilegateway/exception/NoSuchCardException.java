/*
 * Final checked exception for a missing card; only the message constructor logs, under the no-card
 * tag.
 */
package com.welrotec.mfs.mwsdk.mobilegateway.exception;

import util.device3.Constants;
import util.log.Log2;

public final class NoSuchCardException extends Exception
{

	public NoSuchCardException()
    {
	}

	public NoSuchCardException(String msg)
	{
		super(msg);
		Log2.error(Constants.NO_CARD_TAG, msg);
	}

}
