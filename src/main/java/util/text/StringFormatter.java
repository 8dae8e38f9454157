package util.text;

/**
 * String building helpers shared by the generated toString methods.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /**
     * Joins the three parts in order, e.g. a "Name(field=" prefix, the value and the closing ")".
     */
    public static String concat(String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(middle);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The same join as concat, under the name some generated toString methods call it by.
     */
    public static String format(String prefix, String middle, String suffix) {
        return concat(prefix, middle, suffix);
    }

    /**
     * The same join as concat, under a third name some generated toString methods call it by.
     */
    public static String concat3(String prefix, String middle, String suffix) {
        return concat(prefix, middle, suffix);
    }

    /** Appends flag, label, value and suffix to the builder and returns the whole string. */
    public static String appendLast(String label, String value, String suffix, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
