/*
 * Keeps the state of a suspended PaymentHistoryRepository.loadTransaction call across its three
 * suspension points. It holds the saved String, the transaction with its log, the merchant message
 * and transaction entities, the last resumed result and the label that records where to continue.
 */
package util.paymenthistory;

import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantMessageEntity;
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionEntity;
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionWithTransactionLog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymenthistory.PaymentHistoryRepository", f = "PaymentHistoryRepository.kt", l = {108,
        109, 113}, m = "loadTransaction")
public final class LoadTransactionContinuation extends ContinuationImpl {
    public String L$0;
    public TransactionWithTransactionLog L$1;
    public MerchantMessageEntity L$2;
    public TransactionEntity L$3;
    public Object result;
    public int label;
    public final PaymentHistoryRepository this$0;

    public LoadTransactionContinuation(PaymentHistoryRepository paymentHistoryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = paymentHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the re-entry into loadTransaction as a resume of
        // this continuation rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTransaction(null, this);
    }
}
