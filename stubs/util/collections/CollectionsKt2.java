/*
 * Adapter: the code calls the Kotlin stdlib's collection functions (kotlin.collections.CollectionsKt)
 * under the shortened name util.collections.CollectionsKt2. Each member hands on to the real stdlib
 * member.
 */
package util.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /** kotlin.collections.CollectionsKt.toList */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** kotlin.collections.CollectionsKt.singleOrNull */
    public static <T> T singleOrNull(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }
}
