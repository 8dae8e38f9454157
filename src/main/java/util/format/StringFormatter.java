package util.format;

/**
 * Shared end of the generated toString() methods: appends a boolean, then a label, a value and
 * the closing text to the builder.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String finish(String label, Object value, String suffix, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
