package util.tostring;

/**
 * Start of generated toString methods: prefix, first field, label, a boolean field, next label.
 */
public final class ToStringBuilders {
    private ToStringBuilders() {
    }

    public static StringBuilder start(String prefix, Object first, String label, boolean flag, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(flag);
        builder.append(nextLabel);
        return builder;
    }
}
