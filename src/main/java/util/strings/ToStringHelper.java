package util.strings;

/**
 * Start of the generated toString() of data classes whose first two fields are booleans, under the
 * name its callers use: prefix, first flag, label, second flag, next label. e builds the whole
 * toString() of a one-field class: prefix, value, suffix.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder appendFlags(String prefix, String secondLabel, String nextLabel, boolean first, boolean second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static String e(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The toString() tail (ToStrings.appendTail) under the name ConsentDetailsViewState calls it by. */
    public static String appendTail(String label, Object value, String suffix, StringBuilder builder, boolean pending) {
        return ToStrings.appendTail(label, value, suffix, builder, pending);
    }
}
