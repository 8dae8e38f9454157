package util.Bm;

/**
 * Last step of generated toString methods (the short name is the one the callers use): appends a
 * boolean field and the closing suffix, and returns the text.
 */
public final class b {
    private b() {
    }

    public static String e(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
