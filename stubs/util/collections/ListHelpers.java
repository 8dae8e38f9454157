package util.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter: the code calls kotlin.collections.CollectionsKt members under the shortened name
 * util.collections.ListHelpers. Each member hands on to the real library member.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** List.last() */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
