/*
 * Restart lambda for StartUpScreen. It stores the screen's parameters so the composer can run the
 * screen again on its own. When invoked with a Composer, it calls StartUpScreen with the same
 * callbacks, modifier and view model. This lets a recomposition reuse the values from the first
 * run instead of creating them again.
 */
package util.startup;

import androidx.compose.ui.Modifier;

import util.composeruntime.Composer;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlinstd.Unit;
import util.recompose.RecomposeScopeImplKt;

public final class StartUpScreenComposable implements Function2 {
    public final Function0<Unit> onExitApp;
    public final Function0<Unit> onNavigateToLandingPage;
    public final Function0<Unit> onNavigateToLoginFlow;
    public final Function0<Unit> onNavigateToSignedOutScreen;
    public final Modifier modifier;
    public final StartUpViewModel viewModel;

    public StartUpScreenComposable(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Modifier modifier, StartUpViewModel startUpViewModel, int changed) {
        this.onExitApp = function0;
        this.onNavigateToLandingPage = function02;
        this.onNavigateToLoginFlow = function03;
        this.onNavigateToSignedOutScreen = function04;
        this.modifier = modifier;
        this.viewModel = startUpViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Passes bit 1, which StartUpScreen reads as force recomposition through $changed & 1.
        // Through (i & 1) != 0, it also makes StartUpScreen keep the stored modifier and view
        // model while the defaults stay valid.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        StartUpScreenKt.StartUpScreen(this.onExitApp, this.onNavigateToLandingPage, this.onNavigateToLoginFlow, this.onNavigateToSignedOutScreen, this.modifier, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
