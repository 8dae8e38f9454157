package util.strings;

/**
 * Shared end of the generated toString() methods: appends the last boolean field and the closing
 * text, then returns the whole string.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBoolAndString(StringBuilder builder, boolean value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, boolean value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String endString(StringBuilder builder, boolean value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, boolean value, String suffix) {
        return finish(builder, value, suffix);
    }
}
