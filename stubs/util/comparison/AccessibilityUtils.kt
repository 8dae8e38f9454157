package util.comparison

/**
 * Adapter: the code calls kotlin.comparisons.compareValues under the shortened name
 * util.comparison.AccessibilityUtils.compareValues (nulls sort first).
 */
object AccessibilityUtils {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
