package util.formatting;

/**
 * Shared body of the generated toString() methods of one-field classes: prefix + value + suffix.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return util.strings.StringConcat.concat(prefix, value, suffix);
    }
}
