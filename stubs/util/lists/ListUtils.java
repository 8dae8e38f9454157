/*
 * Adapter: the code calls Kotlin's collection functions (kotlin.collections.CollectionsKt) under the
 * shortened name util.lists.ListUtils. Each member here hands on to the real library member.
 */
package util.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** singleCharList(c) = listOf(c) */
    public static List<Character> singleCharList(char c) {
        return CollectionsKt.listOf(c);
    }

    /** CollectionsKt.createListBuilder(): the builder that buildList fills (kotlin.collections.builders.ListBuilder). */
    public static <E> kotlin.collections.builders.ListBuilder<E> createListBuilder() {
        return (kotlin.collections.builders.ListBuilder<E>) CollectionsKt.createListBuilder();
    }

    /** CollectionsKt.build(builder): the read-only list of a filled builder. */
    public static <E> List<E> buildList(List<E> builder) {
        return CollectionsKt.build(builder);
    }
}
