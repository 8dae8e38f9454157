package util.strings;

/**
 * Shared body of the generated adapters' toString(): a builder sized for the text, holding it.
 */
public final class IndexedStringHelper {
    private IndexedStringHelper() {
    }

    public static String buildString(int capacity, String text) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        return builder.toString();
    }

    public static String indexedString(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static String get(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static String text(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static String build(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static String decode(int capacity, String text) {
        return buildString(capacity, text);
    }

    /**
     * prefix + first + label + second, e.g. "width=" + 0 + ", height=" + 5.
     */
    public static String concat(String prefix, int first, int second, String label) {
        return prefix + first + label + second;
    }
}
