package util.strings;

/**
 * Shared body of the generated toString() methods of two-field data classes: joins the class
 * prefix, both field values and the separating and closing texts in order.
 */
public final class Concat {
    private Concat() {
    }

    public static String concat(String prefix, Object first, String separator, Object second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** Appends value, the boolean's label, the boolean and the next label to a generated toString(). */
    public static void appendWithBoolean(String value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(nextLabel);
    }
}
