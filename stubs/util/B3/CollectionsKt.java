/*
 * Adapter: the code calls kotlin.collections.CollectionsKt under the shortened name
 * util.B3.CollectionsKt. Each member hands on to the real library member.
 */
package util.B3;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** CollectionsKt.listOf(elements). */
    public static <T> List<T> l(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.createListBuilder(): the builder buildList fills. */
    public static ListBuilder e() {
        return (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** CollectionsKt.build(builder): the built (read-only) list, the same ListBuilder instance. */
    public static ListBuilder c(ListBuilder builder) {
        return (ListBuilder) kotlin.collections.CollectionsKt.build(builder);
    }
}
