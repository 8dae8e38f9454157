/*
 * Holds the suspended state of hasSeenBaxTokenizationNudge, built on the ContinuationImpl and
 * DebugMetadata types from util.coroutines; a resume stores its value, flags label and re-enters
 * the method.
 */
package util.paymentsources;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

/**
 * Continuation class for the asynchronous function `hasSeenBaxTokenizationNudge`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = {402}, m = "hasSeenBaxTokenizationNudge")
public final class HasSeenBaxTokenizationNudgeContinuation extends ContinuationImpl {
    public final PaymentSourceRepository repository;
    public int label;
    public Object result;

    public HasSeenBaxTokenizationNudgeContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets the sign bit and leaves the low resume bits as they are.
        this.label |= Integer.MIN_VALUE;
        // The method takes only the continuation, so no argument is replaced on re-entry.
        return this.repository.hasSeenBaxTokenizationNudge(this);
    }
}
