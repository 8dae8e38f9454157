package util.numbers;

/**
 * Shared piece of the generated toString() methods for one int field, under the name some of them
 * call it by: prefix + value + suffix.
 */
public final class IntFormatter {
    private IntFormatter() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
