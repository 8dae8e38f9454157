package util.persistent;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Adapter: the code names the empty persistent list of kotlinx.collections.immutable
 * (persistentListOf()) under the shortened name util.persistent.EmptyPersistentList.EMPTY.
 */
public final class EmptyPersistentList {
    private EmptyPersistentList() {
    }

    public static final PersistentList EMPTY = ExtensionsKt.persistentListOf();
}
