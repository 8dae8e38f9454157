package util.errorreport;

/**
 * Start of generated toString methods: prefix, the first field (an amount), label, the second
 * field, and the label after it.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static StringBuilder startBuilder(Object first, String prefix, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
