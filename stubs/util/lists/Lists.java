package util.lists;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Adapter: the code calls kotlin.collections.CollectionsKt members under the shortened name
 * util.lists.Lists. Each member hands on to the real library member.
 */
public final class Lists {
    private Lists() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Collection.indices */
    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }
}
