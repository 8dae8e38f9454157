/*
 * Saves the progress of a suspended removeAccountPaymentSource call, including room for the
 * account id and an earlier result, and re-enters that method on the repository on each resume.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `removeAccountPaymentSource`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = {325, 327}, m = "removeAccountPaymentSource")
public final class RemoveAccountPaymentSourceContinuation extends ContinuationImpl {
    // Written by no code in this class; it is public so the repository method can hold the id
    // across a suspension.
    public String accountId;
    public final PaymentSourceRepository repository;
    public int label;
    public Object firstResult;
    public Object result;

    public RemoveAccountPaymentSourceContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The argument is null; the id has to come from the accountId field.
        return this.repository.removeAccountPaymentSource(null, this);
    }
}
