/*
 * Keeps a suspended getBankNameForAccountPaymentSource call resumable: invokeSuspend saves the
 * delivered value in result, flags label and calls the method again with this object.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `getBankNameForAccountPaymentSource`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = 335, m = "getBankNameForAccountPaymentSource")
public final class GetBankNameForAccountPaymentSourceContinuation extends ContinuationImpl {
    public final PaymentSourceRepository repository;
    /**
     * Resume point in the low bits; bit 31 is set by invokeSuspend each time it runs.
     */
    public int label;
    public Object result;

    public GetBankNameForAccountPaymentSourceContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null replaces the argument; the needed state lives in this continuation.
        return this.repository.getBankNameForAccountPaymentSource(null, this);
    }
}
