/*
 * A composable lambda with three variants, each calling a route or screen composable with stored
 * data, an action, an extra value and a view model. Variant 0 calls StoppedAgreementsRoute,
 * variant 1 calls VmBalanceDetailsRoute, and any other value calls U15ParentSettingsScreen. The
 * fields are typed loosely, and invoke casts data, extra and viewModel to what its variant needs.
 * Every path computes its changed value from the constant 1.
 */
package util.agreements;

import util.agreementnav.AgreementDetailsNavigation;
import util.wallet.BalanceScreens;
import util.wallet.VmBalanceDetailsViewModel;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lifecycle.ViewModel;
import util.navigation.NavController;
import util.parentsettings.ParentSettingsScreenKt;
import util.parentsettings.VippsFiltersViewModel;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class AgreementComposeHandler implements Function2 {
    // Selects which composable this instance calls.
    public final int variant;
    /**
     * Holds an AgreementDetailsNavigation for variant 0, a one-argument selection callback for
     * variant 1, and a NavController otherwise.
     */
    public final Object data;
    public final Function0 action;
    /**
     * Holds a modifier for variants 0 and 1, and the back callback for the default variant.
     */
    public final Object extra;
    /**
     * Must be the view model subtype the variant expects, or the cast in invoke throws
     * ClassCastException.
     */
    public final ViewModel viewModel;

    public AgreementComposeHandler(Object data, Function0 action, Object extra, ViewModel viewModel, int changed,
            int variant) {
        this.variant = variant;
        this.data = data;
        this.action = action;
        this.extra = extra;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    AgreementDetailsNavigation navigation = (AgreementDetailsNavigation) data;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.extra;
                    StoppedAgreementsViewModel viewModel = (StoppedAgreementsViewModel) this.viewModel;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int changed = ComposeUpdateScope.updateChangedFlags(1);
                    StoppedAgreementsScreensKt.StoppedAgreementsRoute(navigation, action, modifier, viewModel, composer,
                            changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 onSelect = (Function1) data;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.extra;
                    VmBalanceDetailsViewModel viewModel = (VmBalanceDetailsViewModel) this.viewModel;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int changed = ComposeUpdateScope.updateChangedFlags(1);
                    // Here action is passed before the selection callback, while variant 0 passes
                    // navigation before action.
                    BalanceScreens.VmBalanceDetailsRoute(action, onSelect, modifier, viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavController navController = (NavController) data;
                    Function0 onBack = (Function0) this.extra;
                    VippsFiltersViewModel viewModel = (VippsFiltersViewModel) this.viewModel;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int changed = ComposeUpdateScope.updateChangedFlags(1);
                    // The stored action goes second and the back callback third, both as
                    // zero-argument functions.
                    ParentSettingsScreenKt.U15ParentSettingsScreen(navController, action, onBack, viewModel, composer,
                            changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes variant at 1 and takes typed parameters, so the balance route always receives a
     * selection callback and a modifier in the right fields.
     */
    public AgreementComposeHandler(Function0 action, Function1 data, androidx.compose.ui.d extra,
            VmBalanceDetailsViewModel viewModel, int changed) {
        variant = 1;
        this.action = action;
        this.data = data;
        this.extra = extra;
        this.viewModel = viewModel;
    }
}
