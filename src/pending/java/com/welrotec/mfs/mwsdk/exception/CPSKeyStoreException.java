package com.welrotec.mfs.mwsdk.exception;

import util.resources.StringResources;
import util.text.Builders;
import util.device3.Constants;
import util.log.Log2;

/**
 * Custom Exception thrown by the CPS
 */
public class CPSKeyStoreException extends Exception {
    /**
     * Constructor
     */
    public CPSKeyStoreException() {
        // Delegates with an empty message, no cause and code 0.
        this("", (Throwable) null, 0);
    }

    /**
     * @param str:       String message
     * @param th:        Throwable source Exception
     * @param errorCode: int errorCode
     */
    public CPSKeyStoreException(String str, Throwable th, int errorCode) {
        super(str, th);
        String tag = Constants.TAG_CPS_KEYSTORE_EXCEPTION;
        StringBuilder builder = Builders.newBuilder(str);
        String separator = Constants.LOG_SEPARATOR;
        // The logged line always shows -1 in the code slot. The errorCode argument is neither
        // logged nor stored.
        Log2.error(tag,
                builder.append(separator).append(-1).append(separator).append(StringResources.describe(th)).toString());
    }
}
