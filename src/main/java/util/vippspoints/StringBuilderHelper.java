package util.vippspoints;

/**
 * Shared start of the generated toString() methods: a builder holding two string fields, each after
 * its label, then the next label.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder builderOf(String prefix, String first, String separator, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
