package util.concat;

/**
 * Middle step of generated toString methods: appends a field, the boolean's label, the boolean
 * and the label after it.
 */
public final class Concat {
    private Concat() {
    }

    public static void appendFields(Object value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(nextLabel);
    }

    public static void appendWithFlag(Object value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        appendFields(value, label, nextLabel, builder, flag);
    }

    /** first + value1 + second + value2 + end, as a data class writes two fields. */
    public static String concat(String first, Object value1, String second, Object value2, String end) {
        return first + value1 + second + value2 + end;
    }
}
