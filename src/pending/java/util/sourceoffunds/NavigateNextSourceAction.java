/*
 * Turns a view model, a NavHostController and a callback into a Function0 that
 * OngoingDueDiligenceNavGraph passes to SourceOfFundsGraphRegistrar for the source-of-funds nested
 * graph. Each invoke calls OngoingDueDiligenceScreenKt.navigateNext with the view model,
 * controller and callback, in that order, and returns Unit.a.
 */
package util.sourceoffunds;

import util.functions.Function0;
import util.jvm.AdaptedFunctionReference;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavHostController;

public final class NavigateNextSourceAction extends AdaptedFunctionReference implements Function0 {
    public final OngoingDueDiligenceViewModel viewModel;
    public final Function0<Unit> onNavigateNext;
    public final NavHostController navController;

    public NavigateNextSourceAction(OngoingDueDiligenceViewModel ongoingDueDiligenceViewModel, NavHostController navHostController, Function0 function0) {
        // Only the three fields matter when invoked; the values given to the superclass are not
        // used by invoke.
        super(0, Intrinsics.a.class, "onNavigateNext", "OngoingDueDiligenceNavigation$onNavigateNext(Lcom/mivarex/cyrazo/android/ongoingduediligence/OngoingDueDiligenceViewModel;Lkotlin/jvm/functions/Function0;Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function1;)V", 0);
        this.viewModel = ongoingDueDiligenceViewModel;
        this.onNavigateNext = function0;
        this.navController = navHostController;
    }

    @Override // util.functions.Function0
    public final Object invoke() {
        OngoingDueDiligenceScreenKt.navigateNext(this.viewModel, this.navController, this.onNavigateNext);
        return Unit.a;
    }
}
