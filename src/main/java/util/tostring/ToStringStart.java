package util.tostring;

/**
 * Shared start of the generated toString() methods: a builder holding a label, a value, a label,
 * a boolean and a label.
 */
public final class ToStringStart {
    private ToStringStart() {
    }

    public static StringBuilder begin(String first, Object value1, String second, boolean value2, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value1);
        builder.append(second);
        builder.append(value2);
        builder.append(third);
        return builder;
    }
}
