/*
 * Adapter: the code calls kotlin.collections.CollectionsKt under the shortened name
 * util.collections.CollectionsKt, partly in the form of a `$default` bridge. Each member hands on
 * to the real library member.
 */
package util.collections;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * joinToString(iterable, separator, prefix, postfix, transform, mask): mask bits 1, 2, 4 and 32
     * take the library defaults for separator (", "), prefix and postfix (""), and transform (none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(
                iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }
}
