package util.strings;

/**
 * Step of the generated toString() methods: appends two boolean (or int) fields, each followed by its label.
 */
public final class BooleanAppender {
    private BooleanAppender() {
    }

    public static void append(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendFields(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
