/*
 * Adapter: the code calls kotlin.jvm.internal.Intrinsics under the shortened name
 * util.kotlininternal.Intrinsics. Each member hands on to the real Kotlin stdlib member.
 */
package util.kotlininternal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
