/*
 * Holds the progress of a suspended getPaymentSourcesFromNet call, with room for a cached value
 * and a long timestamp alongside the usual label and result, and re-enters that method on each
 * resume.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `getPaymentSourcesFromNet`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = {190, 195, 237}, m = "getPaymentSourcesFromNet")
public final class GetPaymentSourcesFromNetContinuation extends ContinuationImpl {
    public Object cachedResult;
    public final PaymentSourceRepository repository;
    public Object result;
    public long timestamp;
    public int label;

    public GetPaymentSourcesFromNetContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the low bits, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Null replaces the argument, so cachedResult, timestamp and label must already hold the
        // state.
        return this.repository.getPaymentSourcesFromNet(null, this);
    }
}
