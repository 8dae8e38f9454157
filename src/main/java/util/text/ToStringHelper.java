package util.text;

/**
 * Last step of generated toString methods: appends the last value and the closing suffix.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
