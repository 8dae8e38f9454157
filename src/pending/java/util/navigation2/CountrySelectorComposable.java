/*
 * Composable body for the sign-up country selector destination. It looks up the back stack entry
 * of the country selector route, gets a CountrySelectorViewModel through that entry, and renders
 * SignUpScreen with four callbacks. The entry and every callback are cached in the composer's
 * remembered slots and rebuilt only when the values they capture change. The slots are read by
 * position, so the remember blocks must run in the same order on every composition.
 */
package util.navigation2;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.signup.ui.SignUpCountrySelectorRoute;

import util.animation.NavBackStackScope;
import util.countryselector.CountrySelectorViewModel;
import util.factory.ViewModelFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.lambdas.EmptyLambda;
import util.lifecycle.CreationExtras;
import util.navactions.NavControllerAction;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.navigationimpl.NavControllerImpl;
import util.runtime.Composer;
import util.screens.SignUpScreen;
import util.viewmodelfactory.ViewModelFactories;
import util.viewmodels.ViewModelLookup;

/**
 * Captures the shared view model, the host controller and onNext once; invoke runs on every
 * composition of the destination.
 */
public final class CountrySelectorComposable implements Function4 {
    public final SignUpSharedViewModel viewModel;
    public final Function1 onNext;
    public final NavHostController navController;

    public CountrySelectorComposable(SignUpSharedViewModel signUpSharedViewModel, NavHostController navHostController, Function1 function1) {
        this.viewModel = signUpSharedViewModel;
        this.onNext = function1;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackScope navBackStackScope = (NavBackStackScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter(navBackStackScope, "$this$signUpComposable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        // The cached entry is keyed on the incoming entry: on first composition rememberedValue
        // returns Empty, so the lookup runs, and after that it runs again only when changed
        // reports a different entry.
        boolean changed = composer.changed(navBackStackEntry);
        Object remembered = composer.rememberedValue();
        NavHostController navHostController = this.navController;
        Composer.Companion.ComposerEmpty composerEmpty = Composer.Companion.Empty;
        if (changed || remembered == composerEmpty) {
            SignUpCountrySelectorRoute route = SignUpCountrySelectorRoute.INSTANCE;
            navHostController.getClass();
            Intrinsics.checkNotNullParameter(route, "route");
            NavControllerImpl impl = navHostController.impl;
            impl.getClass();
            // Resolves the route to a destination id and fetches that destination's back stack
            // entry from the controller's implementation.
            remembered = impl.getBackStackEntry(impl.destinationIdOf(route));
            composer.updateRememberedValue(remembered);
        }
        NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) remembered;
        SignUpSharedViewModel signUpSharedViewModel = this.viewModel;
        boolean l = composer.changedInstance(signUpSharedViewModel);
        Function1 function1 = this.onNext;
        // Non-short-circuit | compares all three keys on every pass; with || a true first result
        // would skip the later changed calls and shift the slots they read.
        boolean anyChanged = l | composer.changed(function1) | composer.changedInstance(navHostController);
        Object remembered2 = composer.rememberedValue();
        if (anyChanged || remembered2 == composerEmpty) {
            remembered2 = new SignUpDependencyBridge(signUpSharedViewModel, navHostController, function1);
            composer.updateRememberedValue(remembered2);
        }
        Function0 function0 = (Function0) remembered2;
        ViewModelFactory viewModelFactory = ViewModelFactories.rememberViewModelFactory(composer, 1890788296, navBackStackEntry3, composer, 1729797275);
        // A null entry falls back to Empty creation extras instead of the entry's defaults.
        CreationExtras creationExtras = navBackStackEntry3 != null ? navBackStackEntry3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        CountrySelectorViewModel countrySelectorViewModel = (CountrySelectorViewModel) ViewModelLookup.get(CountrySelectorViewModel.class, navBackStackEntry3, viewModelFactory, creationExtras, composer);
        boolean l2 = composer.changedInstance(navHostController);
        Object remembered3 = composer.rememberedValue();
        if (l2 || remembered3 == composerEmpty) {
            remembered3 = new NavControllerAction(navHostController, 1);
            composer.updateRememberedValue(remembered3);
        }
        Function0 function02 = (Function0) remembered3;
        Object remembered4 = composer.rememberedValue();
        // Captures nothing, so it has no key: it is created on the first composition and reused
        // afterwards.
        if (remembered4 == composerEmpty) {
            remembered4 = new EmptyLambda(2);
            composer.updateRememberedValue(remembered4);
        }
        Function0 function03 = (Function0) remembered4;
        boolean l3 = composer.changedInstance(navHostController);
        Object remembered5 = composer.rememberedValue();
        if (l3 || remembered5 == composerEmpty) {
            remembered5 = new NavRouteLambda(navHostController, 0);
            composer.updateRememberedValue(remembered5);
        }
        // Callbacks go in this order: the dependency bridge, the controller action, the empty
        // lambda and the route lambda, followed by the view model and the default Modifier.
        SignUpScreen.render(function0, function02, function03, (Function0) remembered5, countrySelectorViewModel, Modifier.Companion.INSTANCE, null, composer, 196992);
        return Unit.INSTANCE;
    }
}
