package util.strings;

/**
 * Middle step of generated toString() methods: appends a boolean field, then a labelled string
 * field and the next label (as {@link BuilderAppends#appendFlagAndFields}).
 */
public final class FieldAppender {
    private FieldAppender() {
    }

    public static void appendBooleanAndString(String label, String value, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}
