/*
 * Holds the state of a suspended updatePaymentCard call; invokeSuspend stores the delivered value,
 * sets the sign bit of label and calls updatePaymentCard again with itself.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `updatePaymentCard`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = {266, 268}, m = "updatePaymentCard")
public final class UpdatePaymentCardContinuation extends ContinuationImpl {
    // Typed as the mapper that yields an HttpException message or null.
    public UpdatePaymentCardErrorMapper errorMapper;
    public final PaymentSourceRepository repository;
    public int label;
    public Object result;

    public UpdatePaymentCardContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null; only this continuation carries the state.
        return this.repository.updatePaymentCard(null, null, this);
    }
}
