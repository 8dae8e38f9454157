package util.E;

/**
 * Shared end of the generated toString() methods, under the short name some callers use: appends
 * the last int value and the closing text, and returns the built string.
 */
public final class z {
    private z() {
    }

    public static String d(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
