package util.builders;

/**
 * Shared step of the generated toString() methods under the name some callers use: appends a
 * boolean, a label, a second boolean and the next label (see util.strings.BooleanAppender).
 */
public final class BooleanAppender {
    private BooleanAppender() {
    }

    public static void append(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        util.strings.BooleanAppender.append(builder, first, label, second, nextLabel);
    }
}
