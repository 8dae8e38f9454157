/*
 * Acts as the restart block that BulkChangeScreen stores on its scope. It keeps the screen's
 * callbacks together with the modifier and view model settled during that pass, and replays
 * BulkChangeScreen with them when the scope is recomposed.
 */
package util.invoicesettings.state;

import androidx.compose.ui.Modifier;

import util.flags.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function2;
import util.lang.Unit;
import util.runtime.Composer;

public final class BulkChangeScreenLambda implements Function2 {
    public final Function0 onNavigateBack;
    public final Function2 onAgreementClick;
    public final Function0 onDoneClick;
    public final Function0 onNotNowClick;
    public final Modifier modifier;
    public final BulkUpdateViewModel viewModel;

    public BulkChangeScreenLambda(Function0 function0, Function2 agreementClickAction, Function0 onDoneClick, Function0 onNotNowClick, Modifier modifier, BulkUpdateViewModel bulkUpdateViewModel, int i) {
        this.onNavigateBack = function0;
        this.onAgreementClick = agreementClickAction;
        this.onDoneClick = onDoneClick;
        this.onNotNowClick = onNotNowClick;
        this.modifier = modifier;
        this.viewModel = bulkUpdateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are built from 1 alone, not from the caller's flags. If bit 0 survives
        // updateChangedFlags and defaults are still valid, BulkChangeScreen keeps the stored view
        // model and modifier instead of resolving them again.
        int j = ComposeUpdateScope.updateChangedFlags(1);
        PaymentAgreementsScreensKt.BulkChangeScreen(this.onNavigateBack, this.onAgreementClick, this.onDoneClick, this.onNotNowClick, this.modifier, this.viewModel, composer, j);
        return Unit.INSTANCE;
    }
}
