package util.text;

/**
 * Start of the generated toString() methods, under the name some callers use: the prefix, a
 * value, a label, a second value and the label after it.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(String prefix, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel);
    }

    /** End of a generated toString(): appends the last value and the closing character. */
    public static String finish(StringBuilder builder, Object last, char end) {
        return builder.append(last).append(end).toString();
    }
}
