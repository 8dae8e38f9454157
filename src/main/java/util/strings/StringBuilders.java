package util.strings;

/**
 * Shared string building steps of the generated toString() methods.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Start of a toString(): the prefix, a value, a label, a second value and the label after it. */
    public static StringBuilder concat(String prefix, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel);
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Start of a toString() whose first two fields are booleans: the prefix, the first value, the
     * second label, the second value and the third label.
     */
    public static StringBuilder startWithBooleans(String prefix, String secondLabel, String thirdLabel, boolean first, boolean second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(thirdLabel);
        return builder;
    }

    /** Starts a generated toString(): prefix, first value, label, the Money, next label. */
    public static StringBuilder start(Object money, String prefix, Object first, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(money);
        builder.append(nextLabel);
        return builder;
    }

    public static String build(int capacity, String text) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        return builder.toString();
    }

    public static String appendAndToString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The toString() tail (ToStrings.appendTail) under the name BlockedUsersViewState calls it by. */
    public static String appendTail(String label, Object value, String suffix, StringBuilder builder, boolean pending) {
        return ToStrings.appendTail(label, value, suffix, builder, pending);
    }
}
