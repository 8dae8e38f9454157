package com.welrotec.mfs.mwsdk.exception;

import util.resources.StringResources;
import util.text.Builders;
import util.device3.Constants;
import util.log.Log2;

/**
 * This class holds the InternalComponent Exception details
 */
public class InternalComponentException extends Exception {
    public static int sequenceCounter = 1;
    /**
     * This is -1 whenever a constructor is called without an explicit code.
     */
    public final int errorCode;

    /**
     * Constructor
     */
    public InternalComponentException() {
        this("", (Throwable) null, -1);
    }

    /**
     * @param str:       string message
     * @param th:        Throwable source Exception
     * @param errorCode: int errorCode
     */
    public InternalComponentException(String str, Throwable th, int errorCode) {
        super(str, th);
        this.errorCode = errorCode;
        String tag = Constants.TAG_INTERNAL_COMPONENT_EXCEPTION;
        StringBuilder builder = Builders.newBuilder(str);
        String separator = Constants.LOG_SEPARATOR;
        // Every construction logs the message, code and cause description at error level. One
        // example line is "msg" + separator + "-1" + separator + cause.
        Log2.error(tag,
                builder.append(separator).append(errorCode).append(separator).append(StringResources.describe(th)).toString());
    }

    /**
     * @param errorCode: int errorCode
     * @param str:       string message
     */
    public InternalComponentException(int errorCode, String str) {
        this(str, (Throwable) null, errorCode);
    }

    /**
     * @param str: String message
     */
    public InternalComponentException(String str) {
        this(str, (Throwable) null, -1);
    }

    /**
     * @param str: string message
     * @param th:  Throwable source Exception
     */
    public InternalComponentException(String str, Throwable th) {
        this(str, th, -1);
        // This form logs the cause a second time under its own tag, after the delegated
        // constructor has logged it once.
        Log2.error(Constants.TAG_INTERNAL_COMPONENT_CAUSE,
                StringResources.describe(th));
    }

    /**
     * @return int errorCode
     */
    public final int getErrorCode() {
        int counter = sequenceCounter;
        int sum = ((counter | 67) << 1) - (counter ^ 67);
        int next = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        next += 105;
        sequenceCounter = next % 128;
        int parity = next % 2;
        int code = this.errorCode;
        if (parity == 0) {
            int divisionTrap = 39 / 0;
        }
        return code;
    }
}
