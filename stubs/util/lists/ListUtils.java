/*
 * Adapter: the code calls Kotlin's collection functions (kotlin.collections.CollectionsKt) under the
 * shortened name util.lists.ListUtils. Each member here hands on to the real library member.
 */
package util.lists;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionsKt.createListBuilder(): the builder that buildList fills (kotlin.collections.builders.ListBuilder). */
    public static <E> kotlin.collections.builders.ListBuilder<E> createListBuilder() {
        return (kotlin.collections.builders.ListBuilder<E>) CollectionsKt.createListBuilder();
    }
}
