package util.I5;

/**
 * Shared step of the generated toString() methods (an outline the shrinker placed here): appends
 * a field value, the next label, the next field value and the label after it.
 */
public final class NodeSetter {
    private NodeSetter() {
    }

    public static void d(Object second, String first, String secondLabel, String nextLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
    }
}
