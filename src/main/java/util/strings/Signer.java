package util.strings;

/**
 * Shared end of the generated toString() methods: appends the second-to-last value, the last
 * label, the last value and the closing text, and returns the whole string.
 */
public final class Signer {
    private Signer() {
    }

    public static String finish(String value, String lastLabel, String lastValue, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(lastLabel);
        builder.append(lastValue);
        builder.append(suffix);
        return builder.toString();
    }
}
