package util.kotlin;

/**
 * Adapter: the code calls kotlin.ResultKt under the shortened name util.kotlin.ResultKt; each
 * member hands on to the real one.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows when the resumed value is a failure. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.throwOnFailure under its one-letter name. */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: wraps the exception as a failed result value. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
