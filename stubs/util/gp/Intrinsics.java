/*
 * Adapter: the code calls kotlin.jvm.internal.Intrinsics under the shortened name util.gp.Intrinsics, with
 * shortened member names too. Each member hands on to the real Kotlin stdlib member.
 */
package util.gp;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** Owner of top-level function references (kotlin.jvm.internal.Intrinsics.Kotlin). */
    public static final class Kotlin {
        private Kotlin() {
        }
    }

    /** Owner of top-level function references (kotlin.jvm.internal.Intrinsics.Kotlin). */
    public static final class a {
        private a() {
        }
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void c(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void i(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T extends Throwable> T h(T throwable, String classNameToDrop) {
        // kotlin.jvm.internal.Intrinsics.sanitizeStackTrace is not public; its only effect is to trim
        // the library's own frames from the trace, so the throwable is handed back as it is.
        return throwable;
    }
}
