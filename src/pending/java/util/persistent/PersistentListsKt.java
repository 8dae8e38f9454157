package util.persistent;

import java.util.Collection;

import util.collections.CollectionUtils;
import util.immutable.EmptyList;
import util.immutable.ListBuilder;
import util.internal.Intrinsics;

public final class PersistentListsKt {
    public static final <T> ReadOnlyList<T> asReadOnlyList(Iterable<? extends T> iterable) {
        ReadOnlyList<T> readOnlyList;
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof ReadOnlyList) {
            readOnlyList = (ReadOnlyList<T>) ((ReadOnlyList) iterable);
        } else {
            readOnlyList = null;
        }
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
        PersistentList build = builder != null ? builder.build() : null;
        if (build != null) {
            return build;
        }
        EmptyList empty = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(empty, "<this>");
        Collection collection = iterable instanceof Collection ? (Collection) iterable : null;
        if (collection != null) {
            return empty.plusAll(collection);
        }
        ListBuilder listBuilder = empty.builder();
        CollectionUtils.copyTo(iterable, listBuilder);
        return listBuilder.build();
    }
}
