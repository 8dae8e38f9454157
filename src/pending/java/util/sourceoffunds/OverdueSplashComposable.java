package util.sourceoffunds;

import androidx.compose.animation.AnimatedContentScope;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.checks.ArgumentChecker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import util.overduesplash.OverdueSplashScreenKt;
import androidx.compose.runtime.Composer;

/**
 * Overdue splash destination. It resets the shared top bar and offers only a forward action.
 */
public final class OverdueSplashComposable implements Function4 {
    public final OngoingDueDiligenceViewModel viewModel;
    public final Function0 onNavigateNext;
    public final NavHostController navController;

    public OverdueSplashComposable(OngoingDueDiligenceViewModel ongoingDueDiligenceViewModel, NavHostController navHostController, Function0 function0) {
        this.viewModel = ongoingDueDiligenceViewModel;
        this.onNavigateNext = function0;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope modalBottomSheetLayoutExtended = (AnimatedContentScope) obj;
        NavBackStackEntry modalNavEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ArgumentChecker.checkParameters((Integer) obj4, modalBottomSheetLayoutExtended, "$this$sharedToolbarComposable", modalNavEntry, "it");
        TopBarModel model = (TopBarModel) composer.consume(AppBarComposables.appBarThemeLocal);
        DefaultStateLambda state = new DefaultStateLambda();
        // Writes a fresh default top bar state on each composition, replacing whatever a previous
        // screen left there.
        model.state.setValue(state);
        // The next action is remembered against view model, callback and controller so it only
        // changes when one of them does.
        boolean zL1 = composer.changedInstance(this.viewModel) | composer.changed(this.onNavigateNext) | composer.changedInstance(this.navController);
        Object objG1 = composer.rememberedValue();
        if (zL1 || objG1 == Composer.a.a) {
            objG1 = new NavigateNextSplashAction(this.viewModel, this.navController, this.onNavigateNext);
            composer.updateRememberedValue(objG1);
        }
        OverdueSplashScreenKt.OverdueSplashScreen((Function0) objG1, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
