/*
 * Function reference bound to a BoxDetailsViewModel that handles a tap on one transaction. It
 * builds a ReceiptTarget from the view model's box id and owner flag plus the tapped transaction's
 * id, external id, type, state and counterparty. It then hands a new TransactionClickCoroutine
 * holding that target to util.zp.f.c and returns Unit straight away.
 */
package util.boxdetails;

import util.transaction.BoxTransaction2;
import util.receipt10.ReceiptTarget;

public final class BoxDetailsRefreshFunction extends util.gp.j implements util.fp.l {
    @Override
    public final Object invoke(Object obj) {
        BoxTransaction2 boxTransaction2 = (BoxTransaction2) obj;
        util.gp.k.f(boxTransaction2, "p0");
        BoxDetailsViewModel boxDetailsViewModel = (BoxDetailsViewModel) this.receiver;
        // isOwner is read at tap time, so the target reflects the flag's value at that moment. The
        // final argument is false on every tap.
        ReceiptTarget receiptTarget = ReceiptTarget.Companion.create(boxDetailsViewModel.boxId, boxTransaction2.id, boxTransaction2.externalTransactionId, (Boolean) boxDetailsViewModel.isOwner.getValue(), boxTransaction2.transactionType, boxTransaction2.transactionState, boxTransaction2.counterparty, false);
        util.zp.f.c(util.V2.e0.a(boxDetailsViewModel), null, null, new TransactionClickCoroutine(boxDetailsViewModel, receiptTarget, null), 3);
        return util.Qo.C.a;
    }

    public BoxDetailsRefreshFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
