package util.builders;

/**
 * Start of generated toString methods whose first two fields are booleans: prefix, first flag,
 * label, second flag, and the label after it.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newWithFlags(String prefix, String label, String nextLabel, boolean first, boolean second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
