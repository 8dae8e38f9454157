/*
 * Stores the suspended state of getEligiblePaymentSources; a resume puts the delivered value in
 * result, sets the sign bit of label and re-enters the method through the repository.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `getEligiblePaymentSources`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = 99, m = "getEligiblePaymentSources")
public final class GetEligiblePaymentSourcesContinuation extends ContinuationImpl {
    /**
     * Typed as the mapper that keeps only HttpException messages and returns null otherwise.
     */
    public GetEligiblePaymentSourcesErrorMapper errorMapper;
    public final PaymentSourceRepository repository;
    public int label;
    public Object result;

    public GetEligiblePaymentSourcesContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The argument is null; the resumed call depends on this object's fields.
        return this.repository.getEligiblePaymentSources(null, this);
    }
}
