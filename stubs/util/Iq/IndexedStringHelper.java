package util.Iq;

/**
 * Adapter: the code calls Kotlin's buildString(capacity) { append(text) } (kotlin.text, an R8
 * outline in the Moshi adapters' toString) under the shortened name util.Iq.IndexedStringHelper,
 * as (capacity, text). Each member hands on to the real library member (StringBuilder).
 */
public final class IndexedStringHelper {
    private IndexedStringHelper() {
    }

    /** buildString(capacity) { append(text) }. */
    public static String build(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** buildString(capacity) { append(text) }. */
    public static String lookup(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
