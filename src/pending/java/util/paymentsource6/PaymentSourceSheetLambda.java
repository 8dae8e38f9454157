package util.paymentsource6;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import util.composeruntime.ComposeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes PaymentSourceChangeKt.PaymentSourceScreen
public final class PaymentSourceSheetLambda implements Function2 {
    public final Function0 onClick;
    public final Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;
    public final PaymentAgreementChangePaymentSourceViewModel viewModel;

    public PaymentSourceSheetLambda(Function0 onClick, Function1 onSelect, androidx.compose.ui.Modifier modifier,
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
