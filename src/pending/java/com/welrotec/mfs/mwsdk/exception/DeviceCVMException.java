package com.welrotec.mfs.mwsdk.exception;

import util.device3.Constants;
import util.log.Log2;

/**
 * This class holds the Device CVM Exception details
 */
public class DeviceCVMException extends Exception {
    /**
     * @param str: String message
     */
    public DeviceCVMException(String str) {
        super(str);
        // The message is logged at error level on every construction, even if the exception is
        // never thrown.
        Log2.error(Constants.TAG_DEVICE_CVM_EXCEPTION, str);
    }
}
