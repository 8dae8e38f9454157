/*
 * Adapter: the code calls kotlin.comparisons.ComparisonsKt (compareValues) under the shortened
 * name util.im.d. Each member hands on to the real Kotlin stdlib member.
 */
package util.im;

public final class d {
    private d() {
    }

    /** compareValues: nulls first, else natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int e(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
