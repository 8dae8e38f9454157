package util.strings;

/**
 * Joins two labelled values between a prefix and an end (for toString texts).
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String prefix, Object first, String separator, Object second, String suffix) {
        return Concat.concat(prefix, first, separator, second, suffix);
    }
}
