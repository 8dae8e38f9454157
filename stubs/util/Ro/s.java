/*
 * Adapter: the code calls kotlin.collections.CollectionsKt under the shortened name util.Ro.s.
 * Each member hands on to the real library member.
 */
package util.Ro;

import kotlin.jvm.functions.Function1;

public final class s {
    private s() {
    }

    /** c0(iterable, separator, prefix, postfix, transform, mask) = joinToString, as its `$default` bridge. */
    public static String c0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return util.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** R(list) = dropLast(list, 1): drops a last row's single item (callers: rows of three). */
    public static <T> java.util.List<T> R(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }
}
