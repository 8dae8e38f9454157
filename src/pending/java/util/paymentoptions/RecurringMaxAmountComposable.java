/*
 * Restart block for RecurringMaxAmount. It keeps the amount, state, click action, modifier, tint
 * and the caller's changed flags from one call. When invoked with a Composer it calls
 * RecurringMaxAmount again with them and ignores the Integer argument.
 */
package util.paymentoptions;

import com.mivarex.cyrazo.android.common.money.Money;

import util.confirm.MaxAmountChangeAction;
import util.functions.Function2;
import util.kotlinbase.Unit;
import util.action3.PaymentOptionsState;
import util.runtime.Composer;
import util.updateflags.ComposeUpdateScope;

public final class RecurringMaxAmountComposable implements Function2 {
    public final Money $amount;
    public final int $flags;
    public final androidx.compose.ui.d $modifier;
    /**
     * The original click action, kept even when the row was drawn without one because the state
     * was not ENABLED.
     */
    public final MaxAmountChangeAction $onAmountChanged;
    public final PaymentOptionsState $state;
    public final long $tint;

    public RecurringMaxAmountComposable(Money money, PaymentOptionsState paymentOptionsState, MaxAmountChangeAction maxAmountChangeAction, androidx.compose.ui.d composable, long j, int i) {
        this.$amount = money;
        this.$state = paymentOptionsState;
        this.$onAmountChanged = maxAmountChangeAction;
        this.$modifier = composable;
        this.$tint = j;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags and the result goes through updateChangedFlags;
        // RecurringMaxAmount hands that bit to shouldExecute as its first argument.
        RecurringMaxAmountKt.RecurringMaxAmount(this.$amount, this.$state, this.$onAmountChanged, this.$modifier, this.$tint, composer, ComposeUpdateScope.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
