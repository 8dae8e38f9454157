package util.navigation2;

/**
 * This supplies the sign-up navigation handler and a Koin-resolved util.Nf.a dependency to
 * util.Wc.n.a.
 */
public final class SignUpDependencyBridge implements kotlin.jvm.functions.Function4 {
    public final SignUpSharedViewModel state;
    public final kotlin.jvm.functions.Function1 onFinish;
    public final androidx.navigation.NavHostController navController;

    public SignUpDependencyBridge(SignUpSharedViewModel state, androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function1 onFinish) {
        this.state = state;
        this.onFinish = onFinish;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        util.e1.e.a((Integer) changedArg, scope, "$this$signUpComposable", entry, "it");
        SignUpSharedViewModel state = this.state;
        // The handler is rebuilt when state, onFinish or navController changes. The bitwise |
        // evaluates all three checks.
        boolean stateChanged = composer.changedInstance(state);
        kotlin.jvm.functions.Function1 onFinish = this.onFinish;
        boolean callbackChanged = stateChanged | composer.changed(onFinish);
        androidx.navigation.NavHostController navController = this.navController;
        boolean invalid = callbackChanged | composer.changedInstance(navController);
        Object cached = composer.rememberedValue();
        // The handler is also created on the first composition, when the slot holds the empty
        // marker.
        if (invalid || cached == androidx.compose.runtime.Composer.a.a) {
            cached = new SignUpNavigationHandler(state, navController, onFinish);
            composer.updateRememberedValue(cached);
        }
        kotlin.jvm.functions.Function2 onEvent = (kotlin.jvm.functions.Function2) cached;
        composer.startReplaceableGroup(1890788296);
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
        // Without a ViewModelStoreOwner the dependency cannot be resolved, so this throws an
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory koinScope = util.T2.a.a(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // The owner's extras are used when it is a androidx.lifecycle.HasDefaultViewModelProviderFactory. Otherwise the default extras are
        // used.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
        util.Wc.n.a(onEvent, null, (util.Wc.p) util.Iq.a.e(util.Nf.a.class, owner, koinScope, extras, composer), composer, 0, 2);
        return kotlin.Unit.a;
    }
}
