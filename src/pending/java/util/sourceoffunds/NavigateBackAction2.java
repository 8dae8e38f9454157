/*
 * No-argument action that runs navigateBack with the captured view model, controller and back
 * callback; OngoingDueDiligenceScreen remembers it and passes it to StepContent as the back
 * handler's action.
 */
package util.sourceoffunds;

import util.functions.Function0;
import util.kotlin.Unit;
import util.navigation.NavHostController;

public final class NavigateBackAction2 implements Function0 {
    public final Function0 onBack;
    public final NavHostController navController;
    public final OngoingDueDiligenceViewModel viewModel;

    public NavigateBackAction2(OngoingDueDiligenceViewModel viewModel, NavHostController navHostController, Function0 onBack) {
        this.viewModel = viewModel;
        this.navController = navHostController;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        NavHostController navHostController = this.navController;
        Function0 onBack = this.onBack;
        OngoingDueDiligenceScreenKt.navigateBack(viewModel, navHostController, onBack);
        return Unit.INSTANCE;
    }
}
