package util.format;

/**
 * Shared end of the generated toString() methods, under the name some callers use: appends the
 * last field value and the closing text, and returns the whole string.
 */
public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    public static String appendAndClose(Object value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
