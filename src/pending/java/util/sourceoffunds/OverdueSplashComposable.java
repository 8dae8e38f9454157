/*
 * Renders the overdue splash destination. On each invoke it sets a fresh DefaultStateLambda as the
 * top bar state. It then passes a kept NavigateNextSplashAction to OverdueSplashScreen as its
 * first argument, with null for the next two.
 */
package util.sourceoffunds;

import util.animation.AnimatedScope;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.checks.ArgumentChecker;
import util.functions.Function0;
import util.functions.Function4;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.overduesplash.OverdueSplashScreenKt;
import util.runtime.Composer;

public final class OverdueSplashComposable implements Function4 {
    public final OngoingDueDiligenceViewModel viewModel;
    public final Function0 onNavigateNext;
    public final NavHostController navController;

    public OverdueSplashComposable(OngoingDueDiligenceViewModel ongoingDueDiligenceViewModel, NavHostController navHostController, Function0 function0) {
        this.viewModel = ongoingDueDiligenceViewModel;
        this.onNavigateNext = function0;
        this.navController = navHostController;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope modalBottomSheetLayoutExtended = (AnimatedScope) obj;
        NavBackStackEntry modalNavEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ArgumentChecker.checkParameters((Integer) obj4, modalBottomSheetLayoutExtended, "$this$sharedToolbarComposable", modalNavEntry, "it");
        TopBarModel model = (TopBarModel) composer.B(AppBarComposables.appBarThemeLocal);
        DefaultStateLambda state = new DefaultStateLambda();
        // A new state object is written on every invoke, even when nothing else changed.
        model.state.setValue(state);
        // Bitwise | rather than || means all three checks run even once one of them returns true.
        boolean zL1 = composer.l(this.viewModel) | composer.K(this.onNavigateNext) | composer.l(this.navController);
        Object objG1 = composer.g();
        // When no check is true and composer.g() is not Composer.a.a, the previously stored action
        // is reused instead of allocating a new one.
        if (zL1 || objG1 == Composer.a.a) {
            objG1 = new NavigateNextSplashAction(this.viewModel, this.navController, this.onNavigateNext);
            composer.E(objG1);
        }
        OverdueSplashScreenKt.OverdueSplashScreen((Function0) objG1, null, null, composer, 0);
        return Unit.a;
    }
}
