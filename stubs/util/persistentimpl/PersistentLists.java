package util.persistentimpl;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Adapter: the code names the empty persistent list of kotlinx.collections.immutable
 * (persistentListOf()) under the shortened name util.persistentimpl.PersistentLists.EMPTY.
 */
public final class PersistentLists {
    private PersistentLists() {
    }

    public static final PersistentList EMPTY = ExtensionsKt.persistentListOf();
}
