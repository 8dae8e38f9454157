/*
 * Destination body that obtains a ContactSearchViewModel from the LocalViewModelStoreOwner in
 * scope and mounts a HazeTopBar whose content is a LoginStateLambda built from navController,
 * settlementRepository, modifier, that view model and the argument 1. Unlike the settlement
 * routes, it looks up no parent entry, and the NavBackStackEntry it receives is only handed to
 * ArgumentChecker.
 */
package util.createsettlement;

import androidx.compose.ui.Modifier;

import util.checks.ArgumentChecker;
import util.benefits.AgreementRouteLambda;
import util.Results.Unit;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModelStoreOwner;
import util.extras.CreationExtras;
import util.viewmodel.LocalViewModelStoreOwner;
import util.runtime.Composer;
import util.indexed.IndexedStringHelper;
import util.savedstate.SavedStateSupport;
import util.lambdas.ComposableLambdaFactory;
import util.feed.ContinuationIntercept;
import util.pi.HazeTopBarKt;
import util.factory.ViewModelFactory;
import util.contactsearch.ContactSearchViewModel;
import util.login2.LoginStateLambda;
import util.animation.AnimatedContentScope;
import util.navigation.NavHostController;
import util.navigation.NavBackStackEntry;
import util.functions.Function4;

public final class SettlementPickerRoute implements Function4 {
    public final NavHostController navController;
    public final AgreementRouteLambda settlementRepository;
    public final Modifier modifier;

    public SettlementPickerRoute(NavHostController navHostController, AgreementRouteLambda settlementRepository, Modifier modifier) {
        this.navController = navHostController;
        this.settlementRepository = settlementRepository;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object it, Object obj2, Object obj3) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it_ = (NavBackStackEntry) it;
        Composer $composer = (Composer) obj2;
        ArgumentChecker.checkParameters((Integer) obj3, composable, "$this$composable", it_, "it");
        $composer.startReplaceGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current($composer);
        // A missing owner fails with IllegalStateException before any view model is created.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = SavedStateSupport.creationExtras(viewModelStoreOwner, $composer);
        $composer.startReplaceGroup(1729797275);
        // Extras come from the owner only when it implements HasDefaultViewModelProviderFactory;
        // otherwise CreationExtras.Empty is used.
        CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Resolved against the local owner alone, with no parent back stack entry involved.
        ContactSearchViewModel viewModel = (ContactSearchViewModel) IndexedStringHelper.viewModel(ContactSearchViewModel.class, viewModelStoreOwner, factory, creationExtras, $composer);
        // modifier goes to the content lambda, not to HazeTopBar, whose modifier is built from
        // Modifier.Companion; rememberComposableLambda keeps the content under a fixed key.
        HazeTopBarKt.HazeTopBar(ContinuationIntercept.modifierFor(Modifier.Companion), null,
                ComposableLambdaFactory.rememberComposableLambda(573934347, new LoginStateLambda(navController, this.settlementRepository, modifier, viewModel, 1), $composer), $composer, 384, 2);
        return Unit.INSTANCE;
    }
}
