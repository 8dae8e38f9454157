package util.persistentimpl;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Adapter: the code names the empty persistent list of kotlinx.collections.immutable
 * (persistentListOf()) under the shortened name util.persistentimpl.EmptyList (INSTANCE / EMPTY).
 */
public final class EmptyList {
    private EmptyList() {
    }

    public static final PersistentList INSTANCE = ExtensionsKt.persistentListOf();

    public static final PersistentList EMPTY = INSTANCE;
}
