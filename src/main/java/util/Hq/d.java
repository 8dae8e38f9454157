package util.Hq;

/**
 * Middle step of generated toString methods (the short name is the one the callers use): appends
 * a boolean field, the next label, a second boolean field and the label after it.
 */
public final class d {
    private d() {
    }

    public static void c(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
