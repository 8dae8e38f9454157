package util.strings;

/**
 * Shared step of the generated toString() methods: the opening text, the field values and the
 * closing text joined into one string.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, Object value1, String second, Object value2, String end) {
        return first + value1 + second + value2 + end;
    }
}
