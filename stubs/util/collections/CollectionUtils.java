/*
 * Adapter: the code calls Kotlin's collection functions (kotlin.collections.CollectionsKt) under the
 * shortened name util.collections.CollectionUtils. Each member here hands on to the real library
 * member.
 */
package util.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T, C extends java.util.Collection<? super T>> C copyTo(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }
}
