/*
 * Immutable holder of a typed value, a boolean flag and a message, which logs a fixed entry
 * through LogHelper each time one is created or its value is read.
 */
package util.session3;

import util.device3.Constants;
import util.security2.LogHelper;

public final class SessionState<T> {
    public final T value;
    public final boolean hasValue;
    public final String message;

    public SessionState(Object c, String t, boolean b) {
        String tag = Constants.LOG_TAG;
        LogHelper.appendAndLog(
                new StringBuilder().append(Constants.LOG_PREFIX),
                Constants.STATE_CREATED,
                tag
        );
        // The cast is unchecked, so a mismatched T only surfaces where the caller uses the value.
        value = (T) c;
        hasValue = b;
        message = t;
    }

    public final T getValue() {
        String tag = Constants.LOG_TAG;
        LogHelper.appendAndLog(
                new StringBuilder().append(Constants.LOG_PREFIX),
                Constants.STATE_READ,
                tag
        );
        return value;
    }
}
