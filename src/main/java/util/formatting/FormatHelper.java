package util.formatting;

/**
 * Middle step of generated toString methods: appends a boolean field, then the next label, the
 * next field and the label after it.
 */
public final class FormatHelper {
    private FormatHelper() {
    }

    public static void appendBooleanAndField(String label, Object field, String nextLabel, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(label);
        builder.append(field);
        builder.append(nextLabel);
    }
}
