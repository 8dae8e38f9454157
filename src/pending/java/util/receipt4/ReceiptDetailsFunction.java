/*
 * Function reference that asks the receipt view model to show payment proof for its loaded
 * transaction details; when no details are loaded, invoking it only returns Unit.
 */
package util.receipt4;

import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionDetails;

import util.Results.Unit;
import util.functions.Function0;
import util.jvminternal.FunctionReference;

public final class ReceiptDetailsFunction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        // The field is read once into a local, so the null check and the call see the same value.
        TransactionDetails transactionDetails = ((P2bTransactionReceiptViewModel) this.receiver).transactionDetails;
        if (transactionDetails != null) {
            ((P2bTransactionReceiptViewModel) this.receiver).showPaymentProof(transactionDetails);
        }
        return Unit.INSTANCE;
    }

    public ReceiptDetailsFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
