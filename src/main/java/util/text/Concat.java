package util.text;

/**
 * String building shared by the generated toString methods of the app's data classes.
 */
public final class Concat {

    private Concat() {
    }

    /** first + value1 + second + value2 + end, as a data class writes two fields. */
    public static String concat(String first, Object value1, String second, Object value2, String end) {
        return first + value1 + second + value2 + end;
    }

    /** first + value1 + second + value2 + end, as a data class writes two fields. */
    public static String of(String first, Object value1, String second, Object value2, String end) {
        return first + value1 + second + value2 + end;
    }

    /** first + value1 + second + value2 + end, as a data class writes two fields. */
    public static String join(String first, Object value1, String second, Object value2, String end) {
        return concat(first, value1, second, value2, end);
    }

    /** Appends a string field, a label, a boolean field and the next label, in that order. */
    public static void appendStringAndBoolean(String value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(nextLabel);
    }
}
