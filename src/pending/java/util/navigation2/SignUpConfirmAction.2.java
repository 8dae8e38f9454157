package util.navigation2;

/**
 * This shows the confirm step. Its continue action is remembered across recompositions.
 */
public final class SignUpConfirmAction implements kotlin.jvm.functions.Function4 {
    public final SignUpSharedViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onNavigateNext;
    public final androidx.navigation.NavHostController navController;

    public SignUpConfirmAction(SignUpSharedViewModel viewModel, androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function1 onNavigateNext) {
        this.viewModel = viewModel;
        this.onNavigateNext = onNavigateNext;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        util.e1.e.a((Integer) changedArg, scope, "$this$signUpComposable", entry, "it");
        SignUpSharedViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.changedInstance(viewModel);
        kotlin.jvm.functions.Function1 onNavigateNext = this.onNavigateNext;
        boolean callbackChanged = viewModelChanged | composer.changed(onNavigateNext);
        androidx.navigation.NavHostController navController = this.navController;
        boolean invalid = callbackChanged | composer.changedInstance(navController);
        Object cached = composer.rememberedValue();
        // A new ConfirmContinueAction is created on first composition or when the viewModel, the
        // callback or navController changes.
        if (invalid || cached == androidx.compose.runtime.Composer.a.a) {
            cached = new ConfirmContinueAction(viewModel, navController, onNavigateNext);
            composer.updateRememberedValue(cached);
        }
        util.Rf.l.a((kotlin.jvm.functions.Function0) cached, null, null, composer, 0);
        return kotlin.Unit.a;
    }
}
