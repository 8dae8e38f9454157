/*
 * Saves the state of a suspended updatePaymentBankAccountAlias call, with fields for the account
 * id, the alias and an earlier result, and re-enters the method on each resume.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `updatePaymentBankAccountAlias`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = {280, 282}, m = "updatePaymentBankAccountAlias")
public final class UpdatePaymentBankAccountAliasContinuation extends ContinuationImpl {
    public String accountId;
    // Public so the alias can be held across a suspension; this class never writes it.
    public String alias;
    public final PaymentSourceRepository repository;
    public int label;
    public Object firstResult;
    public Object result;

    public UpdatePaymentBankAccountAliasContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the low bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null, so accountId and alias must already hold the values.
        return this.repository.updatePaymentBankAccountAlias(null, null, this);
    }
}
