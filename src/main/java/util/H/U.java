package util.H;

/**
 * Middle step of generated toString methods (the short name is the one the callers use): appends a
 * field, the next label, a second field and the label after it.
 */
public final class U {
    private U() {
    }

    public static void d(Object first, String label, Object second, String nextLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
