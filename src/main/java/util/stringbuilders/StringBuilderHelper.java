package util.stringbuilders;

/**
 * Shared end of the generated toString() methods: appends the last boolean field and the closing
 * text, then returns the whole string.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        return util.strings.StringBuilderHelper.finish(builder, value, suffix);
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }
}
