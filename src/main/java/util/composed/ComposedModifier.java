package util.composed;

/**
 * Middle step of generated toString methods (the name is the one the callers use): appends a
 * boolean field, the next label, a field and the label after it.
 */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static void appendFields(String label, Object value, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}
