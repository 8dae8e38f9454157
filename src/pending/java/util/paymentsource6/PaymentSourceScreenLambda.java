/*
 * Captures the arguments of PaymentSourceChangeKt.PaymentSourceContent so a recomposition can
 * re-run it with the same view state, callbacks and modifier. invoke ignores its second argument
 * and passes the stored changed flags, with bit 1 set, through
 * ComposeUpdateScope.updateChangedFlags.
 */
package util.paymentsource6;

import util.Results.Unit;
import util.composer.Composer;
import util.composeruntime.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;

// Restart lambda that recomposes PaymentSourceChangeKt.PaymentSourceContent
public final class PaymentSourceScreenLambda implements Function2 {
    public final ChangePaymentSourceViewState viewState;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final Function1 onRetry;
    public final androidx.compose.ui.d modifier;
    /**
     * The caller's original changed flags, kept so the re-run starts from the same parameter
     * state.
     */
    public final int changed;

    public PaymentSourceScreenLambda(ChangePaymentSourceViewState viewState, Function1 onSelect, Function0 onClick,
            Function1 onRetry, androidx.compose.ui.d modifier, int changed) {
        this.viewState = viewState;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PaymentSourceChangeKt.PaymentSourceContent(this.viewState, this.onSelect, this.onClick, this.onRetry, this.modifier, (Composer) composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
