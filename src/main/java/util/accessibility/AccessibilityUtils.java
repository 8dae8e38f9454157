package util.accessibility;

import kotlin.comparisons.ComparisonsKt;

/**
 * Helpers shared by the app's screens. compareValues hands on to Kotlin's
 * kotlin.comparisons.compareValues (nulls first).
 */
public final class AccessibilityUtils {

    private AccessibilityUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
