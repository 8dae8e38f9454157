package util.strings;

/**
 * Shared body of the generated toString() methods of one-field data classes holding an int:
 * the prefix, the value, then the suffix.
 */
public final class Strings {
    private Strings() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
