/*
 * Adapter: the code calls kotlin.jvm.internal.Intrinsics under the shortened name util.internal.NullChecks.
 * Each member hands on to the real Kotlin stdlib member.
 */
package util.internal;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
