package util.format;

/**
 * Shared body of the generated toString() methods of one-field classes, under the name some
 * callers use: prefix + value + suffix.
 */
public final class Formats {
    private Formats() {
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return util.strings.StringFormatter.wrap(prefix, value, suffix);
    }
}
