package util.format;

/**
 * Shared body of the generated toString() methods of two-field classes, under the name some
 * callers use: first + value1 + second + value2 + end.
 */
public final class Concat {
    private Concat() {
    }

    public static String of(String first, Object value1, String second, Object value2, String end) {
        return util.text.Concat.concat(first, value1, second, value2, end);
    }
}
