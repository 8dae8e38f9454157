/*
 * Navigation destination that resolves an ExpenseDetailsViewModel from the current
 * ViewModelStoreOwner and renders it inside a haze top bar. It does this through
 * SettlementsScaffoldContent in mode 0, which shows the expense details screen wired to back and
 * edit navigation.
 */
package util.settlements;

import util.animation.AnimatedScope;
import util.checks.ArgumentChecker;
import util.composelambda.ComposableLambdaKt;
import util.core.Results;
import util.expensedetails.ExpenseDetailsViewModel;
import util.functions.Function4;
import util.pi.HazeTopBarKt;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.savedstate.SavedStateSupport;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelextras.CreationExtras;
import util.viewmodelfactory.ViewModelFactory;
import util.viewmodels.IndexedStringHelper;

public final class SettlementsComposableRouteWithVm implements Function4 {
    public final NavHostController $navigator;

    public SettlementsComposableRouteWithVm(NavHostController navHostController) {
        this.$navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope composable = (AnimatedScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ArgumentChecker.checkComposableArguments((Integer) obj4, composable, "$this$composable", it, "it");
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
        // A composition without a ViewModelStoreOwner cannot supply the view model, so this fails
        // fast with IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = SavedStateSupport.obtain(current, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras pass them on; any other owner uses
        // CreationExtras.Empty.
        CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The owner, factory and extras gathered above all go to the view model lookup for the
        // ExpenseDetailsViewModel class.
        ExpenseDetailsViewModel vm = (ExpenseDetailsViewModel) IndexedStringHelper.viewModel(ExpenseDetailsViewModel.class, current, factory, creationExtras, composer);
        // The same view model and navigator are captured in the remembered content lambda.
        HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaKt.rememberComposableLambda(249768150, new SettlementsScaffoldContent(this.$navigator, vm, 0), composer), composer, 384, 3);
        return Results.Unit;
    }
}
