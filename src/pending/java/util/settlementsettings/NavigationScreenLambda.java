/*
 * Restart block for SettlementRoute. It keeps the arguments of one call and, when invoked with a
 * composer, calls SettlementRoute again with those same values. This lets that group be recomposed
 * on its own. The second invoke argument is ignored and Unit is returned.
 */
package util.settlementsettings;

import androidx.compose.ui.d;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.navigation.NavController;
import util.runtime.Composer;
import util.callbacks3.SwitchedCallback;
import util.updates.ComposeUpdateScope;

public final class NavigationScreenLambda implements Function2 {

    public final NavController navController;
    public final Function0 onNavigateBack;
    public final SwitchedCallback restarter;
    public final Function1 onNavigateToPaymentReceiverSearch;
    public final d modifier;
    public final SettlementSettingsViewModel viewModel;

    public NavigationScreenLambda(NavController navController, Function0 function0, SwitchedCallback switchedCallback, Function1 function1, d modifier, SettlementSettingsViewModel settlementSettingsViewModel, int i2) {
        this.navController = navController;
        this.onNavigateBack = function0;
        this.restarter = switchedCallback;
        this.onNavigateToPaymentReceiverSearch = function1;
        this.modifier = modifier;
        this.viewModel = settlementSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags for the rerun are derived from the constant 1 through updateChangedFlags; no
        // flags value from the first call is kept in this object.
        int changedFlags = ComposeUpdateScope.updateChangedFlags(1);
        SettlementScreen.SettlementRoute(this.navController, this.onNavigateBack, this.restarter, this.onNavigateToPaymentReceiverSearch, this.modifier, this.viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
