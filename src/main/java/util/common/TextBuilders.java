package util.common;

/**
 * Start of the generated toString() methods, under the name some callers use: the prefix, a
 * value, a label, a boolean value and the label after it.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder builderOf(String prefix, Object first, String label, boolean second, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel);
    }
}
