/*
 * Acts as the restart block for BulkChangeContent. It captures that call's arguments and flags so
 * that, when Compose recomposes only that scope, invoke can call BulkChangeContent again with the
 * supplied composer. BulkChangeContent creates one and stores it on its ScopeUpdateScope after
 * each pass.
 */
package util.invoicesettings.state;

import androidx.compose.ui.Modifier;

import util.flags.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lang.Unit;
import util.runtime.Composer;

public final class BulkChangeContentLambda implements Function2 {
    public final PaymentAgreementsBulkUpdatePaymentSourceViewState state;
    public final Function1 onAgreementClick;
    public final Function0 onDoneClick;
    public final Function0 onNotNowClick;
    public final Modifier modifier;
    public final int changed;

    public BulkChangeContentLambda(PaymentAgreementsBulkUpdatePaymentSourceViewState state, Function1 agreementClickHandler, Function0 onDoneClick, Function0 onNotNowClick, Modifier modifier, int i) {
        this.state = state;
        this.onAgreementClick = agreementClickHandler;
        this.onDoneClick = onDoneClick;
        this.onNotNowClick = onNotNowClick;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before they pass through updateChangedFlags; inside
        // BulkChangeContent, dirty & 1 is the first argument given to shouldExecute.
        int j = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        PaymentAgreementsScreensKt.BulkChangeContent(this.state, this.onAgreementClick, this.onDoneClick, this.onNotNowClick, this.modifier, composer, j);
        return Unit.INSTANCE;
    }
}
