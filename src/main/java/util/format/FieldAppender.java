package util.format;

/**
 * Middle step of the generated toString() methods, under the name some callers use: appends the
 * second argument's value, a label, the first argument's value and the label after it.
 */
public final class FieldAppender {
    private FieldAppender() {
    }

    public static void appendFields(Object second, Object first, String label, String nextLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
