/*
 * Restart block for PaymentOptionsToggle. It stores the arguments of one call, and when the
 * runtime invokes it with a Composer it calls PaymentOptionsToggle again with the same values.
 * PaymentOptionsToggle installs it on the scope returned by endRestartGroup, so re-entry uses the
 * original inputs.
 */
package util.paymentoptions;

import util.functions.Function1;
import util.functions.Function2;
import util.kotlinbase.Unit;
import util.action3.PaymentOptionsState;
import util.runtime.Composer;
import util.updateflags.ComposeUpdateScope;

public final class PaymentOptionsToggleContent implements Function2 {
    public final boolean $enabled;
    /**
     * Holds the caller's original changed flags, not the flags that PaymentOptionsToggle computed
     * from them.
     */
    public final int $flags;
    public final androidx.compose.ui.d $modifier;
    public final Function1 $onToggledHandler;
    public final PaymentOptionsState $paymentOptionsState;
    public final long $tint;

    public PaymentOptionsToggleContent(boolean optimizedEmptyList, PaymentOptionsState paymentOptionsState, Function1 function1, androidx.compose.ui.d composable, long j, int i) {
        this.$enabled = optimizedEmptyList;
        this.$paymentOptionsState = paymentOptionsState;
        this.$onToggledHandler = function1;
        this.$modifier = composable;
        this.$tint = j;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR 1 sets bit 0, the bit that PaymentOptionsToggle passes as the first argument of
        // shouldExecute; the result then goes through updateChangedFlags.
        int iUpdateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.$flags | 1);
        PaymentOptionsToggleKt.PaymentOptionsToggle(this.$enabled, this.$paymentOptionsState, this.$onToggledHandler, this.$modifier, this.$tint, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
