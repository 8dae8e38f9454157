package util.foundation;

/**
 * A middle step of a generated toString: appends the pending value, a label, a value and the next
 * label.
 */
public final class RememberKt {
    private RememberKt() {
    }

    public static void appendFields(Object pending, String label, Object value, String nextLabel, StringBuilder builder) {
        builder.append(pending);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}
