/*
 * Renders the requested splash destination with two kept actions: forward through
 * NavigateNextAction and back through NavigateBackAction3. Both are bound to the same view model,
 * controller and callback.
 */
package util.sourceoffunds;

import util.animation.AnimatedScope;
import util.functions.Function0;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.lifecycleflow.RequestedSplashScreenKt;
import util.runtime.Composer;

public final class RequestedSplashComposable implements Function4 {
    public final OngoingDueDiligenceViewModel viewModel;
    public final Function0 onNavigateNext;
    public final NavHostController navController;

    public RequestedSplashComposable(OngoingDueDiligenceViewModel ongoingDueDiligenceViewModel, NavHostController navHostController, Function0 function0) {
        this.viewModel = ongoingDueDiligenceViewModel;
        this.onNavigateNext = function0;
        this.navController = navHostController;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope modalBottomSheetLayoutExtended = (AnimatedScope) obj;
        NavBackStackEntry modalNavEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.f(modalBottomSheetLayoutExtended, "$this$sharedToolbarComposable");
        Intrinsics.f(modalNavEntry, "it");
        // This runs first, before either action is looked up or built.
        OngoingDueDiligenceScreenKt.updateStepRoute(composer, 0);
        // All three checks run because of the non-short-circuit |. A true result, or the
        // Composer.a.a marker from composer.g(), causes a new forward action to be built and
        // handed to composer.E.
        boolean zL = composer.l(this.viewModel) | composer.K(this.onNavigateNext) | composer.l(this.navController);
        Object objG = composer.g();
        if (zL || objG == Composer.a.a) {
            objG = new NavigateNextAction(this.viewModel, this.navController, this.onNavigateNext);
            composer.E(objG);
        }

        Function0 navigateNext = (Function0) objG;
        // The second lookup lists its checks in another order; the back action passes the callback
        // stored as onNavigateNext to navigateBack.
        boolean zL2 = composer.l(this.viewModel) | composer.l(this.navController) | composer.K(this.onNavigateNext);
        Object objG2 = composer.g();
        if (zL2 || objG2 == Composer.a.a) {
            objG2 = new NavigateBackAction3(this.viewModel, this.navController, this.onNavigateNext);
            composer.E(objG2);
        }

        // The forward action goes first and the back action second; the two nulls fill the next
        // parameters.
        RequestedSplashScreenKt.RequestedSplashScreen(navigateNext, (Function0) objG2, null, null, composer, 0);
        return Unit.a;
    }
}
