package util.A4;

/**
 * Middle step of generated toString methods (the short name is the one the callers use): appends
 * a field, the label of the next one, the next field (an amount) and the label after it.
 */
public final class k {
    private k() {
    }

    public static void d(Object second, Object first, String label, String nextLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
