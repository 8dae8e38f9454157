package util.formatting;

/**
 * Shared body of the generated toString() methods of one-field classes: prefix + value + suffix.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return util.strings.StringConcat.concat(prefix, value, suffix);
    }

    public static String finishWithBoolean(String label, String value, String suffix, StringBuilder builder, boolean pending) {
        builder.append(pending);
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return util.strings.StringFormatter.wrap(prefix, value, suffix);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return format(prefix, value, suffix);
    }
}
