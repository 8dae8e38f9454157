package util.builders;

/**
 * A middle step of a generated toString: appends the pending value, a label, the value and the
 * next label (the value comes first in the argument list, as the callers pass it).
 */
public final class NodeSetter {
    private NodeSetter() {
    }

    public static void appendFields(Object value, Object pending, String label, String nextLabel, StringBuilder builder) {
        builder.append(pending);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}
