package util.strings;

/**
 * Shared tail of the generated toString() methods: appends the pending boolean value, then the
 * last field's label, its value and the closing suffix, and returns the finished string.
 */
public final class ToStrings {
    private ToStrings() {
    }

    public static String appendTail(String label, Object value, String suffix, StringBuilder builder, boolean pending) {
        builder.append(pending);
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
