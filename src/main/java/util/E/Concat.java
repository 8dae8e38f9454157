package util.E;

/**
 * Appends a text value, its following label, a boolean value and the next label to a toString
 * builder.
 */
public final class Concat {
    private Concat() {
    }

    public static void concat(String value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(nextLabel);
    }

    public static void appendParts(String value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        concat(value, label, nextLabel, builder, flag);
    }

    /** The same step under the name the wish lists view state calls it by. */
    public static void appendTextAndFlag(String value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        concat(value, label, nextLabel, builder, flag);
    }
}
