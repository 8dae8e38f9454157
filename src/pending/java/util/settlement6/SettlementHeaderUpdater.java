/*
 * Restart callback for SettlementSummary.showHeader. It keeps that call's arguments and the
 * caller's original changed bits, and invoke calls showHeader again with them on the Composer it
 * receives. showHeader registers a new one each time its restart group ends with a non-null scope.
 */
package util.settlement6;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.common.money.Money;

import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.functions.Function2;
import util.textbuilders.UiText;

public final class SettlementHeaderUpdater implements Function2 {
    public final Money balanceAmount;
    public final UiText headerText;
    public final String formattedTotalSumAmount;
    /**
     * Holds changed as passed in, not the dirty mask, so a restart repeats the parameter
     * comparisons.
     */
    public final int changedFlags;
    public final d modifier;
    public final boolean showBalance;

    public SettlementHeaderUpdater(UiText uiText, Money money, String formattedTotalSumAmount, boolean showBalance, d modifier, int changedFlags) {
        this.headerText = uiText;
        this.balanceAmount = money;
        this.formattedTotalSumAmount = formattedTotalSumAmount;
        this.showBalance = showBalance;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before conversion; showHeader passes dirty & 1 to shouldExecute. The int
        // argument above is read and discarded.
        int intValue = this.changedFlags | 1;
        d modifier = this.modifier;
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(intValue);
        SettlementSummary.showHeader(this.headerText, this.balanceAmount, this.formattedTotalSumAmount, this.showBalance, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
