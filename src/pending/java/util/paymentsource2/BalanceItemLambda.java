/*
 * Repeats one of two balance composables. The VmBalance constructor sets kind 0 to rerun
 * BalanceItemView.show, and the CurrentUserBalance constructor sets kind 1 to rerun
 * SettlementStatusRow. Both keep the item, modifier, onClick and the caller's changed flags. The
 * two constructors take modifier and onClick in opposite orders.
 */
package util.paymentsource2;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;
import com.mivarex.cyrazo.android.settlements.ui.model.CurrentUserBalance;

import util.settlement5.SettlementStatusRowKt;

public final class BalanceItemLambda implements util.fp.p {
    public final int kind;
    public final Object item;
    public final androidx.compose.ui.d modifier;
    public final util.fp.a onClick;
    public final int changed;

    public BalanceItemLambda(PaymentSourceItem.VmBalance vmBalance, androidx.compose.ui.d modifier, util.fp.a onClick, int changed) {
        this.kind = 0;
        this.item = vmBalance;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    PaymentSourceItem.VmBalance vmBalance = (PaymentSourceItem.VmBalance) this.item;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored changed flags are ORed with 1 before util.A0.q.j, so the rerun
                    // carries the caller's bits; for example, changed 6 becomes j(7).
                    int updatedChanged = util.A0.q.j(this.changed | 1);
                    BalanceItemView.show(vmBalance, this.modifier, this.onClick, composer, updatedChanged);
                    return util.Qo.C.a;
                }
            default:
                {
                    // Any kind other than 0 casts item to CurrentUserBalance, which only the
                    // second constructor stores.
                    CurrentUserBalance currentUserBalance = (CurrentUserBalance) this.item;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = util.A0.q.j(this.changed | 1);
                    SettlementStatusRowKt.SettlementStatusRow(currentUserBalance, this.onClick, this.modifier, composer, updatedChanged);
                    return util.Qo.C.a;
                }
        }
    }

    public BalanceItemLambda(CurrentUserBalance currentUserBalance, util.fp.a onClick, androidx.compose.ui.d modifier, int changed) {
        this.kind = 1;
        this.item = currentUserBalance;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }
}
