/*
 * Continuation state for a suspending getUnknownPaymentById call on the repository. On resume it
 * stores the result, marks the label and re-enters that method, passing itself.
 */
package util.unknownpayments2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.unknownpayments.api.UnknownPaymentsRepository", f = "UnknownPaymentsRepository.kt", l = 32, m = "getUnknownPaymentById")
public final class GetUnknownPaymentByIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final UnknownPaymentsRepository repository;
    public Object result;

    public GetUnknownPaymentByIdContinuation(UnknownPaymentsRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit and keeps the low bits; for example a label of 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getUnknownPaymentById(null, this);
    }
}
