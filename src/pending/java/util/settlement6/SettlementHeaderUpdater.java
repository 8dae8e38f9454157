package util.settlement6;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;

import util.recompose.ComposeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.textbuilders.UiText;

/**
 * Recomposition entry for showHeader: it replays the call with the same arguments when only this
 * scope is invalidated.
 */
public final class SettlementHeaderUpdater implements Function2 {
    public final Money balanceAmount;
    public final UiText headerText;
    public final String formattedTotalSumAmount;
    public final int changedFlags;
    public final Modifier modifier;
    public final boolean showBalance;

    public SettlementHeaderUpdater(UiText uiText, Money money, String formattedTotalSumAmount, boolean showBalance, Modifier modifier, int changedFlags) {
        this.headerText = uiText;
        this.balanceAmount = money;
        this.formattedTotalSumAmount = formattedTotalSumAmount;
        this.showBalance = showBalance;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set so the replayed call always executes instead of skipping on unchanged
        // flags.
        int intValue = this.changedFlags | 1;
        Modifier modifier = this.modifier;
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(intValue);
        SettlementSummary.showHeader(this.headerText, this.balanceAmount, this.formattedTotalSumAmount, this.showBalance, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
