package util.text;

/**
 * Shared end of the generated toString() methods, under the name some callers use: appends the
 * last field value and the closing text, and returns the whole string.
 */
public final class ParamAppender {
    private ParamAppender() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
