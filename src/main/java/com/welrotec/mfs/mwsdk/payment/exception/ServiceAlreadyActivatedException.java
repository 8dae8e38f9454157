/*
 * Unchecked exception for a service that is already active; its constructor is protected, so only
 * subclasses and classes in this package can create one.
 */
package com.welrotec.mfs.mwsdk.payment.exception;

import util.h.xy.ab.AppRuntimeException;

public class ServiceAlreadyActivatedException extends AppRuntimeException {

	/**
	 * Instantiates a new {@link ServiceAlreadyActivatedException}.
	 */
	protected ServiceAlreadyActivatedException() {
		super(null);
	}

}
