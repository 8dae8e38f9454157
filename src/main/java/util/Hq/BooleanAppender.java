package util.Hq;

/**
 * Appends two int values, each followed by its label, to a toString builder.
 */
public final class BooleanAppender {
    private BooleanAppender() {
    }

    public static void appendInt(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Appends two boolean values, each followed by its label. */
    public static void appendFlags(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
