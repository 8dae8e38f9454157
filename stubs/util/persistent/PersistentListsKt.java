package util.persistent;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Adapter: the code calls kotlinx.collections.immutable's toPersistentList (ExtensionsKt) under the
 * shortened name util.persistent.PersistentListsKt. Each member hands on to the real one.
 */
public final class PersistentListsKt {
    private PersistentListsKt() {
    }

    public static <E> PersistentList<E> toPersistentList(Iterable<? extends E> iterable) {
        return ExtensionsKt.toPersistentList(iterable);
    }
}
