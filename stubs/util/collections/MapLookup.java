/*
 * Adapter: the code calls kotlin.collections.MapsKt.getValue under the shortened name
 * util.collections.MapLookup.getValue. Each member hands on to the real library member.
 */
package util.collections;

import java.util.Map;

public final class MapLookup {
    private MapLookup() {
    }

    /** getValue(map, key) -> MapsKt.getValue: the value, or NoSuchElementException when absent. */
    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
