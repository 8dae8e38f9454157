package util.animation;

/**
 * Shared step of the generated toString() methods of classes with one field, under the name some
 * callers use: prefix, the field, suffix.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
