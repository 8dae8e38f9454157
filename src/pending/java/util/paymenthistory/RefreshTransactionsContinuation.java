/*
 * Keeps the state of a suspended PaymentHistoryRepository.refreshTransactionsForMerchant call
 * between its two suspension points: a saved String, one other object, the latest result and the
 * resume label.
 */
package util.paymenthistory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymenthistory.PaymentHistoryRepository", f = "PaymentHistoryRepository.kt", l = {52,
        60}, m = "refreshTransactionsForMerchant")
public final class RefreshTransactionsContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final PaymentHistoryRepository this$0;

    public RefreshTransactionsContinuation(PaymentHistoryRepository paymentHistoryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = paymentHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry into refreshTransactionsForMerchant as a resume
        // of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshTransactionsForMerchant(null, null, this);
    }
}
