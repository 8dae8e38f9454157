package util.Qo;

/**
 * Adapter: the code calls kotlin.ResultKt under the shortened name util.Qo.p. Each member hands
 * on to the real library member.
 */
public final class p {
    private p() {
    }

    /** kotlin.ResultKt.throwOnFailure under its shortened name. */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
