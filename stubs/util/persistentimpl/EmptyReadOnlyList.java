package util.persistentimpl;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Adapter: the code names the empty persistent list of kotlinx.collections.immutable
 * (persistentListOf()) under the shortened name util.persistentimpl.EmptyReadOnlyList.INSTANCE.
 */
public final class EmptyReadOnlyList {
    private EmptyReadOnlyList() {
    }

    public static final PersistentList INSTANCE = ExtensionsKt.persistentListOf();
}
