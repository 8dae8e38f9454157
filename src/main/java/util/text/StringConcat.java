package util.text;

/**
 * Shared body of the generated toString() methods of two-int value classes:
 * prefix + first + middle + second + suffix.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String build(int first, String prefix, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /**
     * Appends the three parts to the given (pre-sized) builder and returns its text.
     */
    public static String concat(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
