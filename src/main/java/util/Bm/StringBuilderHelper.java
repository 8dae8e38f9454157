package util.Bm;

/**
 * Last step of generated toString methods under the name its callers use: appends a boolean field
 * and the closing suffix, and returns the text (same as {@link b#e}).
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendFinal(StringBuilder builder, boolean value, String suffix) {
        return b.e(builder, value, suffix);
    }
}
