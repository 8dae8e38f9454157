/*
 * Adapter: the code reads the empty persistent list of kotlinx.collections.immutable
 * (persistentListOf()) under the shortened name util.xp.h.b.
 */
package util.xp;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class h {
    private h() {
    }

    public static final PersistentList b = ExtensionsKt.persistentListOf();
}
