/*
 * Holds a view model, a NavHostController and a callback as a Function0 for the overdue splash
 * screen, which OverdueSplashComposable builds and keeps. Invoking it calls
 * OngoingDueDiligenceScreenKt.navigateNext with those three values and returns Unit.a.
 */
package util.sourceoffunds;

import util.functions.Function0;
import util.jvm.AdaptedFunctionReference;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavHostController;

public final class NavigateNextSplashAction extends AdaptedFunctionReference implements Function0 {
    public final OngoingDueDiligenceViewModel viewModel;
    public final Function0<Unit> onNavigateNext;
    public final NavHostController navController;

    public NavigateNextSplashAction(OngoingDueDiligenceViewModel ongoingDueDiligenceViewModel, NavHostController navHostController, Function0 function0) {
        // The superclass receives fixed reference metadata; none of it reaches navigateNext, which
        // sees only the stored fields.
        super(0, Intrinsics.a.class, "onNavigateNext", "OngoingDueDiligenceNavigation$onNavigateNext(Lcom/mivarex/cyrazo/android/ongoingduediligence/OngoingDueDiligenceViewModel;Lkotlin/jvm/functions/Function0;Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function1;)V", 0);
        this.viewModel = ongoingDueDiligenceViewModel;
        this.onNavigateNext = function0;
        this.navController = navHostController;
    }

    @Override // util.functions.Function0
    public final Object invoke() {
        // Nothing is held between calls here; each invoke makes a new navigateNext call.
        OngoingDueDiligenceScreenKt.navigateNext(this.viewModel, this.navController, this.onNavigateNext);
        return Unit.a;
    }
}
