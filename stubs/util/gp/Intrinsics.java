/*
 * Adapter: the code calls kotlin.jvm.internal.Intrinsics under the shortened name util.gp.Intrinsics
 * with shortened member names. Each member hands on to the real Kotlin stdlib member.
 */
package util.gp;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
