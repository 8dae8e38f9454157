package util.formatting;

/**
 * Wraps one value between a prefix and a suffix (for toString texts).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return util.strings.StringFormatter.wrap(prefix, value, suffix);
    }
}
