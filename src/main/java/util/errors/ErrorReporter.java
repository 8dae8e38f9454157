package util.errors;

import util.analytics2.AnalyticsParam;

/**
 * The shared describe() of analytics params: the key/value pairs the param sends, as text.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static String describe(AnalyticsParam param) {
        return String.valueOf(param.asMap());
    }
}
