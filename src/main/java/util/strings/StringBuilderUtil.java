package util.strings;

/**
 * Last step of the generated toString() methods that end on an int field and a closing char
 * (written from InsetsCompat, its caller).
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndToString(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
