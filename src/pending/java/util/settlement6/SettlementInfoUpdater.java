/*
 * Restart callback for SettlementSummary.showBalanceInfo, built from that call's arguments and
 * incoming changed bits. invoke ignores its int argument, sets bit 0 of the stored bits, converts
 * them with ComposeUpdateScope.updateChangedFlags, and calls showBalanceInfo again with the stored
 * text, amount, flag and modifier.
 */
package util.settlement6;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.common.money.Money;

import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.functions.Function2;
import util.textbuilders.UiText;

public final class SettlementInfoUpdater implements Function2 {
    /**
     * Holds changed as received by showBalanceInfo, before that call added its own comparison
     * bits.
     */
    public final int changedFlags;
    public final Money balanceAmount;
    public final UiText headerText;
    public final boolean showBalance;
    public final d modifier;

    public SettlementInfoUpdater(UiText uiText, Money money, boolean showBalance, d modifier, int changedFlags) {
        this.headerText = uiText;
        this.balanceAmount = money;
        this.showBalance = showBalance;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.changedFlags | 1;
        UiText uiText = this.headerText;
        Money money = this.balanceAmount;
        boolean showBalance = this.showBalance;
        d modifier = this.modifier;
        SettlementSummary.showBalanceInfo(uiText, money, showBalance, modifier, composer, ComposeUpdateScope.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
