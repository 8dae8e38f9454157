package util.appender;

/**
 * Middle step of generated toString methods: appends a field, the next label, the next field and
 * the label after it.
 */
public final class ValueAppender {
    private ValueAppender() {
    }

    public static void appendValue(Object first, String label, Object second, String nextLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
