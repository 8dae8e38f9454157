package util.format;

/**
 * String building shared by the generated toString methods of the app's data classes.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** prefix + value + suffix, as a data class with one field writes itself. */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, under the name some callers use. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String finish(String label, Object value, String suffix, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
