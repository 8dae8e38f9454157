package util.collections;

import java.util.Set;

/**
 * Adapter: the code calls kotlin.collections.CollectionsKt under the shortened name
 * util.collections.CollectionsKt; each member hands on to the real one.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** kotlin.collections.CollectionsKt.toSet */
    public static Set G0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
