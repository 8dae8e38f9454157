/*
 * Re-runs PaymentSourceChangeKt.PaymentSourceScreen with the captured click and selection
 * callbacks, modifier and view model when its scope recomposes. The constructor's changed argument
 * is not stored; invoke always passes updateChangedFlags(1) and does not use its second argument.
 */
package util.paymentsource6;

import util.Results.Unit;
import util.composer.Composer;
import util.composeruntime.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;

// Restart lambda that recomposes PaymentSourceChangeKt.PaymentSourceScreen
public final class PaymentSourceSheetLambda implements Function2 {
    public final Function0 onClick;
    public final Function1 onSelect;
    public final androidx.compose.ui.d modifier;
    /**
     * Handed back unchanged on every re-run, so each re-run targets the same view model instance.
     */
    public final PaymentAgreementChangePaymentSourceViewModel viewModel;

    public PaymentSourceSheetLambda(Function0 onClick, Function1 onSelect, androidx.compose.ui.d modifier,
            PaymentAgreementChangePaymentSourceViewModel viewModel, int changed) {
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PaymentSourceChangeKt.PaymentSourceScreen(this.onClick, this.onSelect, this.modifier, this.viewModel, (Composer) composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
