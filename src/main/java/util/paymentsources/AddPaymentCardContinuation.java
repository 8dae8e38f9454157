/*
 * Keeps the state of a suspended addPaymentCard call on the repository; each resume records the
 * delivered value in result and calls addPaymentCard again with this object.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `addPaymentCard`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = {256, 258}, m = "addPaymentCard")
public final class AddPaymentCardContinuation extends ContinuationImpl {
    // Typed as the mapper whose invoke yields an HttpException message or null.
    public AddPaymentCardErrorMapper errorMapper;
    public final PaymentSourceRepository repository;
    public int label;
    public Object result;

    public AddPaymentCardContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null here, so a resumed call relies on this continuation's fields
        // rather than its parameters.
        return this.repository.addPaymentCard(null, this);
    }
}
