package util.extensions;

/**
 * Start of a generated toString() with two leading fields. The callers pass the second field's
 * value before the first's; the builder holds them in field order:
 * prefix + first + secondLabel + second + nextLabel.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String prefix, Object second, Object first, String secondLabel, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
