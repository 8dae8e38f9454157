package util.stdlib;

/**
 * Adapter: the code calls kotlin.ResultKt under the shortened name util.stdlib.ResultKt. Each member
 * hands on to the real library member.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
