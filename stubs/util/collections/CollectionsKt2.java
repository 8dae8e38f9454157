/*
 * Adapter: the code calls the Kotlin stdlib's collection functions (kotlin.collections.CollectionsKt)
 * under the shortened name util.collections.CollectionsKt2. Each member hands on to the real stdlib
 * member.
 */
package util.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /**
     * kotlin.collections.CollectionsKt.joinToString$default: bits of mask 1, 2, 4 take the default
     * separator (", "), prefix ("") and postfix ("") instead of the argument.
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
