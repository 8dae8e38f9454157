/*
 * Restart block for CreateSettlementOrBoxScreen that replays the call with the stored navigation
 * controller, callbacks, modifier and view model.
 */
package util.settlement2;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.navigation.NavController;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CreateSettlementOrBoxScreenContent implements Function2 {
    public final NavController navController;
    public final Function0 onNavigateBack;
    public final Function0 onCreateSettlement;
    public final androidx.compose.ui.d modifier;
    public final ScreenHelpers viewModel;

    /**
     * changed is accepted but not stored; invoke builds its flags from 1 alone.
     */
    public CreateSettlementOrBoxScreenContent(final NavController navController, final Function0 onNavigateBack, final Function0 onCreateSettlement, final androidx.compose.ui.d modifier, final ScreenHelpers viewModel, final int changed) {
        this.navController = navController;
        this.onNavigateBack = onNavigateBack;
        this.onCreateSettlement = onCreateSettlement;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags start from 1. If that bit survives updateChangedFlags and the defaults are
        // still valid, CreateSettlementOrBoxScreen keeps the stored modifier and viewModel instead
        // of fetching a view model again.
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(1);
        CreateSettlementOrBoxScreenKt.CreateSettlementOrBoxScreen(navController, onNavigateBack, this.onCreateSettlement, modifier, viewModel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
