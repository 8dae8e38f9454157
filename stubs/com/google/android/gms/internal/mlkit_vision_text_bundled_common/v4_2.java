package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Set;

/**
 * Adapter: the code calls Kotlin's setOf(element) (kotlin.collections.SetsKt) under the shortened
 * name v4_2, as c(element), for the qualifier set of a Moshi adapter. It hands on to the real
 * library member.
 */
public final class v4_2 {
    private v4_2() {
    }

    /** setOf(element). */
    public static <T> Set<T> c(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
