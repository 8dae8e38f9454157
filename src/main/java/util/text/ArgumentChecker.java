package util.text;

/**
 * Shared end of the generated toString() methods, under the name some callers use: appends the
 * last (int) field value and the closing text, and returns the whole string.
 */
public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    public static String appendAndBuild(int value, String end, StringBuilder builder) {
        return util.strings.StringBuilders.appendAndBuild(value, end, builder);
    }

    /** Same as appendAndBuild, under the short name other callers use. */
    public static String d(int value, String end, StringBuilder builder) {
        return appendAndBuild(value, end, builder);
    }
}
