/*
 * Adapter: the code calls kotlin.collections.MapsKt (facade part MapsKt__MapsKt) under the
 * shortened name util.collections.MapsKt__MapsKt. Each member hands on to the real library member.
 */
package util.collections;

import java.util.Map;

import kotlin.Pair;

public final class MapsKt__MapsKt {
    private MapsKt__MapsKt() {
    }

    /** mapOf(pairs...) -> kotlin.collections.MapsKt.mapOf(pairs...). */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
