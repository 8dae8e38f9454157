package util.lang;

/**
 * Adapter: the code calls kotlin.jvm.internal.Intrinsics under the shortened name
 * util.lang.Checks, with longer member names. Each member hands on to the real Intrinsics member.
 */
public final class Checks {
    private Checks() {
    }

    public static void paramNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
