/*
 * Adapter: the code calls kotlin.collections.MapsKt under the shortened name
 * util.collections.MapsKt. Each member hands on to the real library member.
 */
package util.collections;

import java.util.Map;

import kotlin.Pair;

public final class MapsKt {
    private MapsKt() {
    }

    /** i(pair) -> mapOf(pair). */
    public static <K, V> Map<K, V> i(Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** mapCapacity(expectedSize) -> the initial HashMap capacity for that many entries. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
