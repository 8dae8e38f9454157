package util.modifier;

/**
 * A middle step of a generated toString: appends the pending boolean value, then a label, a value
 * and the next label.
 */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static void e(String label, Object value, String nextLabel, StringBuilder builder, boolean pending) {
        builder.append(pending);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}
