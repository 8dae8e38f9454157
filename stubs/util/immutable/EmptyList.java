/*
 * Adapter: the code uses the empty kotlinx.collections.immutable list (persistentListOf()) under the
 * shortened name util.immutable.EmptyList.INSTANCE.
 */
package util.immutable;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final ImmutableList INSTANCE = ExtensionsKt.persistentListOf();

    private EmptyList() {
    }
}
