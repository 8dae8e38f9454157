package util.strings;

/**
 * Shared step of the generated toString() methods: the opening text, the one field value and the
 * closing text joined into one string.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
