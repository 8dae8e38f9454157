package util.comparisons;

import kotlin.comparisons.ComparisonsKt;

/**
 * Adapter: the code calls Kotlin's kotlin.comparisons.ComparisonsKt under the shortened name
 * util.comparisons.Comparisons. Each member hands on to the real library member.
 */
public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
