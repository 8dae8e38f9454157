package util.helpers;

/**
 * Shared start of the generated toString() methods, under the name some callers use: the prefix,
 * the first field, the next label, then the second field (passed before the first) and the label
 * after it.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static StringBuilder describe(String prefix, Object second, String first, String secondLabel, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder startWithImage(String prefix, Object second, String first, String secondLabel, String nextLabel) {
        return describe(prefix, second, first, secondLabel, nextLabel);
    }
}
