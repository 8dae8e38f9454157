package util.formatting;

/**
 * Middle step of generated toString methods: appends a field, the next label, the next field and
 * the label after it.
 */
public final class FieldAppender {
    private FieldAppender() {
    }

    public static void appendFields(Object first, String label, Object second, String nextLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
