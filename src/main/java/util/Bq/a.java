package util.Bq;

/**
 * Last step of generated toString methods (the short name is the one the callers use): appends a
 * field, the last label, the last field and the closing suffix, and returns the text.
 */
public final class a {
    private a() {
    }

    public static String d(Object value, String label, Object lastValue, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
        builder.append(lastValue);
        builder.append(suffix);
        return builder.toString();
    }
}
