/*
 * Adapts OngoingDueDiligenceScreenKt.navigateBack into a no-argument Function0 by binding a view
 * model, a NavHostController and a callback at construction; each invoke forwards those three
 * values and returns Unit.a.
 */
package util.sourceoffunds;

import util.functions.Function0;
import util.jvm.FunctionReferenceImpl;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavHostController;

public final class NavigateBackAction3 extends FunctionReferenceImpl implements Function0 {
    public final OngoingDueDiligenceViewModel viewModel;
    public final NavHostController navController;
    public final Function0<Unit> onNavigateBack;

    public NavigateBackAction3(OngoingDueDiligenceViewModel ongoingDueDiligenceViewModel, NavHostController navHostController, Function0<Unit> function0) {
        // The arity 0, the name and the descriptor string given to FunctionReferenceImpl describe
        // the reference only; invoke does not read them.
        super(0, Intrinsics.a.class, "onNavigateBack", "OngoingDueDiligenceNavigation$onNavigateBack(Lcom/mivarex/cyrazo/android/ongoingduediligence/OngoingDueDiligenceViewModel;Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function0;)V", 0);
        this.viewModel = ongoingDueDiligenceViewModel;
        this.navController = navHostController;
        this.onNavigateBack = function0;
    }

    @Override // util.functions.Function0
    public final Object invoke() {
        // Arguments are passed in the constructor's order: view model, then controller, then
        // callback.
        OngoingDueDiligenceScreenKt.navigateBack(this.viewModel, this.navController, this.onNavigateBack);
        return Unit.a;
    }
}
