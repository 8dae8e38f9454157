package util.formatting;

/**
 * Shared end of the generated toString() methods: appends the pending boolean field, then the
 * last label, its value and the closing text, and returns the whole string.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String finishWithBoolean(String label, String value, String suffix, StringBuilder builder, boolean pending) {
        builder.append(pending);
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
