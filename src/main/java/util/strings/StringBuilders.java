package util.strings;

/**
 * Shared string building step: prefix + value.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
