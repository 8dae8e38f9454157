/*
 * Keeps the state of a suspended PaymentHistoryRepository.getTransactionDetails call across its
 * six suspension points. It holds a String, a ThrowableMessageMapper, the fetched transaction,
 * merchant message and merchant info, two ints, the latest result and the resume label.
 */
package util.paymenthistory;

import com.mivarex.cyrazo.android.payment.merchant.network.model.MerchantInfo;
import com.mivarex.cyrazo.android.payment.merchant.network.model.MerchantMessage;
import com.mivarex.cyrazo.android.payment.merchant.network.model.Transaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymenthistory.PaymentHistoryRepository", f = "PaymentHistoryRepository.kt", l = {67,
        80, 83, 87, 97, 100}, m = "getTransactionDetails")
public final class TransactionDetailsContinuation extends ContinuationImpl {
    public String L$0;
    public ThrowableMessageMapper L$1;
    public Transaction L$2;
    public MerchantMessage L$3;
    public MerchantInfo L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final PaymentHistoryRepository this$0;

    public TransactionDetailsContinuation(PaymentHistoryRepository paymentHistoryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = paymentHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry into getTransactionDetails as a resume, so it
        // continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTransactionDetails(null, this);
    }
}
