/*
 * Adapter: the code calls the Kotlin stdlib's array functions (kotlin.collections.ArraysKt) under the
 * shortened name util.collections.ArrayUtils. Each member hands on to the real stdlib member.
 */
package util.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** kotlin.collections.ArraysKt.asList */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
