/*
 * Draws the amount pill at the end of a row: the transaction marker is mapped to a BalanceTagType,
 * and the title goes with that type to AmountPill.showAmount.
 */
package util.transactionui;

import util.K0.Composer;
import util.Qo.Unit;
import util.amount.AmountPill;
import util.amount.BalanceTagType;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.o0;

public final class TransactionStatusRow implements Function3 {
    public final /* synthetic */ String $title;
    public final /* synthetic */ Transaction2.TransactionMarker $transactionType;

    public TransactionStatusRow(String str, Transaction2.TransactionMarker transactionMarker) {
        this.$title = str;
        this.$transactionType = transactionMarker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0 rowScope = (o0) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The row scope argument must be non-null, or the check fails before anything is drawn.
        Intrinsics.f(rowScope, "$this$BaseTransactionRow");
        // Runs when composer.C returns true for bit 0 and for whether bits 0 and 4 differ from 16;
        // otherwise w() is called.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            Transaction2.TransactionMarker transactionMarker = this.$transactionType;
            // Any marker that is neither ConfirmedTransactionMarker nor IncomeTransactionMarker,
            // including null because instanceof is false for null, keeps UNKNOWN.
            BalanceTagType balanceTagType = BalanceTagType.UNKNOWN;
            if (transactionMarker instanceof ConfirmedTransactionMarker) {
                balanceTagType = BalanceTagType.CONFIRMED;
            } else if (transactionMarker instanceof IncomeTransactionMarker) {
                balanceTagType = BalanceTagType.INCOME;
            }
            AmountPill.showAmount(this.$title, balanceTagType, null, null, composer, 0, 28);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
