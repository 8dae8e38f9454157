/*
 * Checked exception describing an SDK start-up failure. It carries an ErrorCode, a message, the
 * causing exception and a detail map, and its constructor logs all of these except the map at
 * error level. Each getter writes a debug line before returning its field. Each getter also
 * advances one of two static counters modulo 128. The three-argument constructor supplies an empty
 * HashMap, so getDetails has a map to return.
 */
package com.welrotec.mfs.mwsdk.exception;

import java.util.HashMap;

import util.resources.StringResources;
import util.text.Builders;
import util.security2.LogHelper;
import util.sdkstartup.ErrorCode;
import util.device3.Constants;
import util.log.Log2;

public class SDKInitializationException extends Exception {
    public static int counterOne;
    public static int counterTwo = 1;
    /**
     * Holds the caller's own map, since the constructor assigns it directly, so later changes by
     * the caller show through getDetails.
     */
    public final HashMap<String, Object> details;
    public String errorMessage;
    public ErrorCode errorType;
    public final Throwable sourceException;

    /**
     * Constructor SDKInitializationException
     *
     * @param errorCode:      ErrorCode errorCode
     * @param errorMessage:   String errorMessage
     * @param sourceException: Exception
     * @param details:        HashMap<String, Object>
     */
    public SDKInitializationException(ErrorCode errorCode, String errorMessage, Exception sourceException, HashMap details) {
        this.errorMessage = "";
        this.errorType = ErrorCode.INTERNAL_COMPONENT_ERROR;
        new HashMap<>();
        this.errorType = errorCode;
        this.errorMessage = errorMessage;
        this.sourceException = sourceException;
        this.details = details;

        String tag = Constants.TAG_SDK_INITIALIZATION_EXCEPTION;
        StringBuilder builder = Builders.newBuilder(errorMessage);
        String separator = Constants.LOG_SEPARATOR;
        // The log line is the message, a separator, the error code, a separator, and then a text
        // form of the source exception, the same layout that InternalComponentException uses.
        Log2.error(tag, builder.append(separator).append(errorCode).append(separator).append(StringResources.describe(sourceException)).toString());
    }

    /**
     * Form for callers without details. Each instance gets its own new empty map.
     */
    public SDKInitializationException(ErrorCode errorCode, String errorMessage, Exception exc) {
        this(errorCode, errorMessage, exc, new HashMap());
    }

    /**
     * Get detail map that might be empty
     *
     * @return HashMap<String, Object>
     */
    public final HashMap<String, Object> getDetails() {
        String tag = Constants.LOG_TAG;
        LogHelper.debug(new StringBuilder().append(Constants.SDK_INITIALIZATION_LOG_PREFIX), Constants.MSG_GET_DETAILS, tag);
        int counter = counterOne;
        // ((counter | 31) << 1) - (counter ^ 31) is counter + 31. With counterOne at its starting
        // 0, the sum is 31, counterTwo becomes 31, and the odd sum goes on to return the map.
        int sum = ((counter | 31) << 1) - (counter ^ 31);
        counterTwo = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return this.details;
    }

    /**
     * Get source exception of this inititialization exception
     *
     * @return Throwable
     */
    public final Throwable getSourceException() {
        String tag = Constants.LOG_TAG;
        LogHelper.debug(new StringBuilder().append(Constants.SDK_INITIALIZATION_LOG_PREFIX), Constants.MSG_GET_SOURCE_EXCEPTION, tag);
        // Unlike the other getters, this one only advances counterTwo from counterOne, with no
        // parity check.
        counterTwo = (counterOne + 71) % 128;
        return this.sourceException;
    }

    /**
     * Gets the SDK error type
     *
     * @return ErrorCode
     */
    public final ErrorCode getErrorType() {
        String tag = Constants.LOG_TAG;
        LogHelper.debug(new StringBuilder().append(Constants.SDK_INITIALIZATION_LOG_PREFIX), Constants.MSG_GET_ERROR_TYPE, tag);
        counterTwo = (counterOne + 37) % 128;
        return this.errorType;
    }

    /**
     * Gets the SDK error message
     *
     * @return String
     */
    public final String getErrorMessage() {
        String tag = Constants.LOG_TAG;
        LogHelper.debug(new StringBuilder().append(Constants.SDK_INITIALIZATION_LOG_PREFIX), Constants.MSG_GET_ERROR_MESSAGE, tag);
        int counter = counterTwo;
        // Reads counterTwo and writes counterOne, the reverse of the other getters. With
        // counterTwo at its starting 1, the sum is 86, counterOne becomes 86, and the even sum
        // goes on to return the message.
        int sum = ((counter | 85) << 1) - (counter ^ 85);
        counterOne = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return this.errorMessage;
    }
}
