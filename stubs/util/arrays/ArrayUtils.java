/*
 * Adapter: the code calls Kotlin's array functions (kotlin.collections.ArraysKt) under the
 * shortened name util.arrays.ArrayUtils. Each member here hands on to the real library member.
 */
package util.arrays;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ArraysKt.plus(T[], T[]): the elements of first, then those of second. */
    public static <T> T[] concat(T[] first, T[] second) {
        return ArraysKt.plus(first, second);
    }
}
