package util.core;

/**
 * Adapter: the code calls kotlin.ULong's hashCode (hashCode-impl, a mangled JVM name) on a packed
 * Color value under the shortened name util.core.LongHashes. It hands on to the real member's rule.
 */
public final class LongHashes {
    private LongHashes() {
    }

    /** ULong.hashCode-impl(value), which is Long.hashCode(value). */
    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
