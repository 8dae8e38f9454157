package util.appenders;

/**
 * Shared step of the generated toString() methods: appends a boolean field, the next label, the
 * next boolean field and the label after it.
 */
public final class BooleanAppender {
    private BooleanAppender() {
    }

    public static void appendFlags(StringBuilder builder, boolean first, String secondLabel, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
    }
}
