package util.text;

/**
 * Adapter: the code calls Kotlin's buildString(capacity) { append(text) } (kotlin.text, an R8
 * outline in the Moshi adapters' toString) under the shortened name util.text.IndexedStringHelper,
 * as (capacity, text). Each member hands on to the real library member (StringBuilder).
 */
public final class IndexedStringHelper {
    private IndexedStringHelper() {
    }

    private static String buildOf(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** buildString(capacity) { append(text) }. */
    public static String build(int capacity, String text) {
        return buildOf(capacity, text);
    }

    /** buildString(capacity) { append(text) }. */
    public static String get(int capacity, String text) {
        return buildOf(capacity, text);
    }

    /** buildString(capacity) { append(text) }. */
    public static String buildString(int capacity, String text) {
        return buildOf(capacity, text);
    }

    /** buildString(capacity) { append(text) }. */
    public static String string(int capacity, String text) {
        return buildOf(capacity, text);
    }

    /** buildString(capacity) { append(text) }. */
    public static String lookup(int capacity, String text) {
        return buildOf(capacity, text);
    }

    /** buildString(capacity) { append(text) }. */
    public static String format(int capacity, String text) {
        return buildOf(capacity, text);
    }

    /** buildString(capacity) { append(text) }. */
    public static String indexedString(int capacity, String text) {
        return buildOf(capacity, text);
    }

    /** buildString(capacity) { append(text) }. */
    public static String decode(int capacity, String text) {
        return buildOf(capacity, text);
    }
}
