/*
 * Adapter: the code calls Kotlin's collection functions (kotlin.collections.CollectionsKt) under the
 * shortened name util.collections.ListUtils. Each member here hands on to the real library member.
 */
package util.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
