/*
 * Converts any Iterable into an immutable or persistent list from kotlinx.collections.immutable,
 * reusing the argument itself when its type allows. asImmutableList returns an ImmutableList
 * unchanged and sends everything else to asPersistentList. asPersistentList tries, in order, an
 * existing PersistentList, a PersistentList.Builder, a Collection, and finally plain iteration.
 */
package util.persistent;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentListsKt {
    public static final <T> ImmutableList<T> asImmutableList(Iterable<? extends T> iterable) {
        ImmutableList<T> readOnlyList;
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof ImmutableList) {
            readOnlyList = (ImmutableList<T>) ((ImmutableList) iterable);
        } else {
            readOnlyList = null;
        }
        // The null check doubles as the type test, because readOnlyList is non-null only when the
        // instanceof branch matched.
        return readOnlyList == null ? asPersistentList(iterable) : readOnlyList;
    }

    public static final <T> PersistentList<T> asPersistentList(Iterable<? extends T> iterable) {
        PersistentList.Builder builder;
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof PersistentList) {
            return (PersistentList<T>) ((PersistentList) iterable);
        }
        if (iterable instanceof PersistentList.Builder) {
            builder = (PersistentList.Builder) iterable;
        } else {
            builder = null;
        }
        // A builder is turned into a list through build(); a null here only means the argument was
        // not a builder.
        PersistentList build = builder != null ? builder.build() : null;
        if (build != null) {
            return build;
        }
        PersistentList empty = ExtensionsKt.persistentListOf();
        Intrinsics.checkNotNullParameter(empty, "<this>");
        Collection collection = iterable instanceof Collection ? (Collection) iterable : null;
        if (collection != null) {
            // A Collection is added in a single addAll call onto an empty persistent list, while
            // any other Iterable fills a builder element by element and is built once at the end.
            return empty.addAll(collection);
        }
        PersistentList.Builder listBuilder = empty.builder();
        CollectionsKt.toCollection(iterable, listBuilder);
        return listBuilder.build();
    }
}
