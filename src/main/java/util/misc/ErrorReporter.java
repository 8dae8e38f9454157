package util.misc;

/**
 * The start of a generated toString whose first two fields are handed over in swapped order:
 * prefix, first, separator, second, next label; the caller appends the rest.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static StringBuilder concat(String prefix, Object second, String first, String separator, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
