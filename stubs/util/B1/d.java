/*
 * Adapter: the code calls kotlin.collections.ArraysKt.asList under the shortened name util.B1.d.
 * Each member hands on to the real library member.
 */
package util.B1;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class d {
    private d() {
    }

    /** ArraysKt.asList(elements). */
    public static <T> List<T> b(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
