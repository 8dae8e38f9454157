/*
 * Saves the progress of a suspended PaymentSourceRepository.addBankAccount call so it can be
 * continued: invokeSuspend stores the value it is resumed with, flags label and re-enters
 * addBankAccount with itself as the continuation.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `addBankAccount`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = {305, 307, 308}, m = "addBankAccount")
public final class AddBankAccountContinuation extends ContinuationImpl {
    public final PaymentSourceRepository repository;
    public int label;
    public int phase;
    public int step;
    public Object firstResult;
    public Object result;

    public AddBankAccountContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes 0x80000002 and
        // the resume point in the low bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addBankAccount(null, this);
    }
}
