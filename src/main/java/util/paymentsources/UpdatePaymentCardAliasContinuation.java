/*
 * Keeps a suspended updatePaymentCardAlias call resumable, with fields for the card id, the alias
 * and an earlier result, and re-enters the method through the repository.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `updatePaymentCardAlias`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = {295, 297}, m = "updatePaymentCardAlias")
public final class UpdatePaymentCardAliasContinuation extends ContinuationImpl {
    // Public so the card id survives a suspension; nothing here assigns it.
    public String cardId;
    public String alias;
    public final PaymentSourceRepository repository;
    public int label;
    public Object firstResult;
    public Object result;

    public UpdatePaymentCardAliasContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null; cardId and alias have to carry the values instead.
        return this.repository.updatePaymentCardAlias(null, null, this);
    }
}
