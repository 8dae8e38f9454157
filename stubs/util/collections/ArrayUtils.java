/*
 * Adapter: the code calls the Kotlin stdlib's array functions (kotlin.collections.ArraysKt) under the
 * shortened name util.collections.ArrayUtils. Each member hands on to the real stdlib member.
 */
package util.collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** kotlin.collections.ArraysKt.filterNotNull (its ArrayList, as filterNotNullTo gives it) */
    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }
}
