/*
 * Stores the arguments of SettlementDetailsContent and, when called with a Composer and an
 * integer, calls SettlementDetailsContent again with those same stored values.
 */
package util.settlementdetails;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class SettlementDetailsContentWrapper implements Function2 {
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final Function1 onEvent;
    public final Function2 topBar;
    public final Function2 snackbarHost;
    public final androidx.compose.ui.d modifier;
    public final SettlementDetailsViewModel viewModel;

    /**
     * The trailing int parameter is not stored, so nothing from it reaches invoke.
     */
    public SettlementDetailsContentWrapper(Function0 onBack, Function1 onNavigate, Function1 onEvent, Function2 topBar, Function2 snackbarHost, androidx.compose.ui.d modifier, SettlementDetailsViewModel viewModel, int i) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onEvent = onEvent;
        this.topBar = topBar;
        this.snackbarHost = snackbarHost;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are computed from the constant 1, not from the incoming integer.
        int changed = util.A0.q.j(1);
        // Every stored field goes through in constructor order, followed by the Composer cast from
        // the first argument.
        SettlementDetailsScreenKt.SettlementDetailsContent(this.onBack, this.onNavigate, this.onEvent, this.topBar, this.snackbarHost, this.modifier, this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
