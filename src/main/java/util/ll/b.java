package util.ll;

/**
 * Start of generated toString methods (the short name is the one the callers use): prefix, first
 * field, label, the amount, and the label after it.
 */
public final class b {
    private b() {
    }

    public static StringBuilder a(Object amount, String prefix, Object first, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(amount);
        builder.append(nextLabel);
        return builder;
    }
}
