package util.text;

/**
 * Shared body of the generated toString() methods of one-field classes: prefix + value + suffix.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return util.strings.StringConcat.concat(prefix, value, suffix);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
