/*
 * Records where a suspended requestBankAxeptEnrollment call paused; on resume it saves the
 * incoming value, flags label and re-enters requestBankAxeptEnrollment on the repository.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `requestBankAxeptEnrollment`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = {394}, m = "requestBankAxeptEnrollment")
public final class RequestBankAxeptEnrollmentContinuation extends ContinuationImpl {
    public RequestBankAxeptEnrollmentErrorMapper errorMapper;
    public final PaymentSourceRepository repository;
    // Low bits hold the resume point; invokeSuspend ORs in bit 31 each time it runs.
    public int label;
    public Object result;

    public RequestBankAxeptEnrollmentContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null stands in for the argument; the state must be kept in this object.
        return this.repository.requestBankAxeptEnrollment(null, this);
    }
}
