package util.builders;

/**
 * Shared end of the generated toString() methods: appends the last boolean field and the closing
 * text, then returns the whole string.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return util.strings.StringBuilderHelper.finish(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return util.strings.StringBuilderHelper.finish(builder, value, suffix);
    }
}
