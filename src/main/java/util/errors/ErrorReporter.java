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

    /**
     * Start of a generated toString(): the prefix, the second argument's value, a label, the first
     * argument's value and the label after it.
     */
    public static StringBuilder startBuilder(String prefix, Object second, String first, String label, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel);
    }
}
