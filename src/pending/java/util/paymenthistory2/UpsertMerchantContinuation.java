/*
 * Continuation for a suspended upsertMerchant call. It saves the DAO, the merchant, the last
 * result and the resume label so that the default implementation can continue after a suspension.
 */
package util.paymenthistory2;

import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymenthistory.db.PaymentHistoryDao", f = "PaymentHistoryDao.kt", l = {35, 38}, m = "upsertMerchant$suspendImpl")
public final class UpsertMerchantContinuation extends ContinuationImpl {
    public PaymentHistoryDao L$1;
    public MerchantEntity L$0;
    public Object result;
    public int label;
    public final PaymentHistoryDao this$0;

    public UpsertMerchantContinuation(PaymentHistoryDao paymentHistoryDao, ContinuationImpl completion) {
        super(completion);
        this.this$0 = paymentHistoryDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags that this is a resume; the lower bits of label still hold
        // the step to continue from.
        this.label |= Integer.MIN_VALUE;
        // Re-enters upsertMerchant with this object as its continuation and null for the merchant,
        // so the call's state comes from this object's fields.
        return PaymentHistoryDaoDefaults.upsertMerchant(this.this$0, null, this);
    }
}
