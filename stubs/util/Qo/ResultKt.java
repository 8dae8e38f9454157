package util.Qo;

/**
 * Adapter: the code calls kotlin.ResultKt under the shortened name util.Qo.ResultKt. Each member
 * hands on to the real library member.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** kotlin.ResultKt.throwOnFailure under its shortened name. */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
