/*
 * Captures the arguments of one showAmountPill call and repeats that call when invoked, using the
 * composer from its first argument.
 */
package util.transactionui;

import util.K0.Composer;
import util.Qo.Unit;
import util.amount.BalanceTagType;
import util.fp.Function2;

public final class AmountPillLambda implements Function2 {
    public final /* synthetic */ BalanceTagType amountPillState;
    public final /* synthetic */ String amount;
    public final /* synthetic */ String date;
    public final /* synthetic */ String label;
    public final /* synthetic */ androidx.compose.ui.d modifier;
    public final /* synthetic */ String subtitle;

    public AmountPillLambda(String str, String str2, String str3, BalanceTagType balanceTagType, androidx.compose.ui.d dVar, String str4, int i) {
        this.label = str;
        this.amount = str2;
        this.date = str3;
        this.amountPillState = balanceTagType;
        this.modifier = dVar;
        this.subtitle = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each repeated call is given util.A0.q.j(1) as its mask; the second invoke argument is
        // not read.
        int j = util.A0.q.j(1);
        AmountPillKt.showAmountPill(this.label, this.amount, this.date, this.amountPillState, this.modifier, this.subtitle, (Composer) obj, j);
        return Unit.a;
    }
}
