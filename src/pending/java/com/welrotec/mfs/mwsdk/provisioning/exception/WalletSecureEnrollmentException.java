package com.welrotec.mfs.mwsdk.provisioning.exception;

import com.welrotec.mfs.mwsdk.provisioning.model.WalletSecureEnrollmentErrorCodes;

import java.util.HashMap;
import java.util.Map;

import util.device3.Constants;
import util.log.Log2;
import util.security2.LogHelper;
import util.support.StringResources;

/**************************************************************************************************
 * Contains information related to the error that occurred during the Wallet and Secure Enrollment
 * process.
 *
 **************************************************************************************************/
public class WalletSecureEnrollmentException extends Exception {
    // Shared counters updated on each getter call; some getters fail depending on their parity.
    public static int state;
    public static int foregroundState = 1;
    public final WalletSecureEnrollmentErrorCodes errorCode;
    public final int detailCode;
    public final String description;
    public final Map<String, String> details;
    /**
     * The numeric error code.
     */
    public final int code;

    /**
     * Creates the WalletSecureEnrollmentException object.
     *
     * @param errorCode Enumerated error code.
     * @param detailCode Error detail code.
     * @param code to be set.
     * @param description of the error.
     * @param details of the error.
     */
    public WalletSecureEnrollmentException(WalletSecureEnrollmentErrorCodes errorCode, int detailCode, int code, String description, Map<String, String> details) {
        Log2.debug(Constants.TAG, Constants.ENROLLMENT_TAG + Constants.CONSTRUCTED);
        Log2.error(Constants.ENROLLMENT_TAG, description + StringResources.stackTraceToString(null));
        this.errorCode = errorCode;
        this.detailCode = detailCode;
        this.code = code;
        this.description = description;
        if (details == null) {
            this.details = new HashMap<String, String>();
        } else {
            this.details = details;
        }
    }

    /***********************************************************************************************
     * The numeric error code.
     *
     * @return Error code.
     **********************************************************************************************/
    public final int getCode() {
        LogHelper.setCurrentTrace(new StringBuilder().append(Constants.ENROLLMENT_EXCEPTION_PREFIX), Constants.ENTRY_GET_CODE, Constants.TAG);
        state = (foregroundState + 5) % 128;
        return code;
    }

    /***********************************************************************************************
     * The descriptive error message.
     *
     * @return Error description.
     **********************************************************************************************/
    public final String getDescription() {
        LogHelper.setCurrentTrace(new StringBuilder().append(Constants.ENROLLMENT_EXCEPTION_PREFIX), Constants.ENTRY_GET_DESCRIPTION, Constants.TAG);
        int next = state + 51;
        foregroundState = next % 128;
        if (next % 2 == 0) {
            int unused = 45 / 0;
        }
        return description;
    }

    /***********************************************************************************************
     * The error detail code.
     *
     * @return Error detail code.
     **********************************************************************************************/
    public final int getDetailCode() {
        LogHelper.setCurrentTrace(new StringBuilder().append(Constants.ENROLLMENT_EXCEPTION_PREFIX), Constants.ENTRY_GET_DETAIL_CODE, Constants.TAG);
        int next = foregroundState + 45;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return detailCode;
    }

    /***********************************************************************************************
     * Categorization of the Wallet and Secure Enrollment error.
     *
     * @return Enumerated error code.
     **********************************************************************************************/
    public final WalletSecureEnrollmentErrorCodes getErrorCode() {
        LogHelper.setCurrentTrace(new StringBuilder().append(Constants.ENROLLMENT_EXCEPTION_PREFIX), Constants.ENTRY_GET_ERROR_CODE, Constants.TAG);
        int next = state + 111;
        foregroundState = next % 128;
        if (next % 2 == 0) {
            int unused = 0 / 0;
        }
        return errorCode;
    }

    /***********************************************************************************************
     * A collection of key/value pairs describing the error. The map can be empty.
     *
     * @return Collection of error details.
     **********************************************************************************************/
    public final Map<String, String> getDetails() {
        LogHelper.setCurrentTrace(new StringBuilder().append(Constants.ENROLLMENT_EXCEPTION_PREFIX), Constants.ENTRY_GET_DETAILS, Constants.TAG);
        foregroundState = (state + 89) % 128;
        return details;
    }

    // Not usable: always fails.
    public WalletSecureEnrollmentException() {
        super();
        throw null;
    }
}
