/*
 * Keeps a suspended getAddPaymentCardUrl call resumable by saving the delivered value and label,
 * then calling getAddPaymentCardUrl again with this continuation as its only argument.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `getAddPaymentCardUrl`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = 250, m = "getAddPaymentCardUrl")
public final class GetAddPaymentCardUrlContinuation extends ContinuationImpl {
    public GetAddPaymentCardUrlErrorMapper errorMapper;
    public final PaymentSourceRepository repository;
    public int label;
    public Object result;

    public GetAddPaymentCardUrlContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower label bits unchanged, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAddPaymentCardUrl(this);
    }
}
