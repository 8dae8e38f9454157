/*
 * Keeps a suspended removeCardPaymentSource call resumable, with a field for the card id and one
 * for an earlier result, and re-enters the method with this continuation on resume.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `removeCardPaymentSource`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = {315, 317}, m = "removeCardPaymentSource")
public final class RemoveCardPaymentSourceContinuation extends ContinuationImpl {
    // Public so the repository method can keep the card id across a suspension; nothing in this
    // class sets it.
    public String cardId;
    public final PaymentSourceRepository repository;
    public int label;
    public Object firstResult;
    public Object result;

    public RemoveCardPaymentSourceContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The argument is null; the card id has to come from cardId instead.
        return this.repository.removeCardPaymentSource(null, this);
    }
}
