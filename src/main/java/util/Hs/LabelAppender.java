package util.Hs;

/**
 * Shared part of the generated toString() methods, as {@link a#e}, under the name the wish lists
 * view state calls it by: appends a boolean value, the next label, a text value and the label after
 * it.
 */
public final class LabelAppender {
    private LabelAppender() {
    }

    public static void appendFlagAndText(String label, String value, String nextLabel, StringBuilder builder, boolean flag) {
        a.e(label, value, nextLabel, builder, flag);
    }
}
