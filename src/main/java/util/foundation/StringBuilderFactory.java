package util.foundation;

/**
 * The start of a generated toString: prefix, first value, label, second value, next label.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String prefix, Object first, String label, Object second, String nextLabel) {
        return util.strings.StringBuilderFactory.create(prefix, String.valueOf(first), label, String.valueOf(second), nextLabel);
    }
}
