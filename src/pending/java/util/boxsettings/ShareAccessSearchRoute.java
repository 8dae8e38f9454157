/*
 * Navigation destination for the contact search used when sharing access. It resolves a
 * ContactSearchViewModel from the nearest view model store owner. It then shows
 * ShareAccessSearchContent in a HazeTopBar, passing the stored nav controller and navigate-back
 * view model along.
 */
package util.boxsettings;

import util.animation.AnimatedScope;
import util.navigation2.NavigateBackAction2;
import util.checks.ArgumentChecker;
import util.composable.ComposableLambdaFactory;
import util.contactsearch.ContactSearchViewModel;
import util.di.ResolutionScope;
import util.functions.Function4;
import util.lang.Unit;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.savedstate.SavedStateSupport;
import util.pi.HazeTopBarKt;
import util.viewmodel.CreationExtras;
import util.viewmodelowner.LocalViewModelStoreOwner;
import util.viewmodels.IndexedStringHelper;

public final class ShareAccessSearchRoute implements Function4 {
    public final NavHostController $navController;
    public final NavigateBackAction2 $viewModel;

    public ShareAccessSearchRoute(NavigateBackAction2 navigateBackAction2, NavHostController navHostController) {
        this.$navController = navHostController;
        this.$viewModel = navigateBackAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope composable = (AnimatedScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The flag argument, the receiver scope and the back-stack entry go to ArgumentChecker
        // with their names before anything is composed.
        ArgumentChecker.checkArguments((Integer) obj4, composable, "$this$composable", it, "it");
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        // A view model needs an owner; when LocalViewModelStoreOwner provides none, the route
        // throws instead of composing.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ResolutionScope scope = SavedStateSupport.creationExtras(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // An owner that implements HasCreationExtras supplies its own extras; any other owner
        // falls back to CreationExtras.Empty.
        CreationExtras defaultExtras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The search view model is resolved during composition from the owner, scope and extras,
        // then handed straight to the content lambda.
        HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.create(-385972095, new ShareAccessSearchContent(this.$navController, this.$viewModel, (ContactSearchViewModel) IndexedStringHelper.viewModel(ContactSearchViewModel.class, owner, scope, defaultExtras, composer)), composer), composer, 384, 3);
        return Unit.INSTANCE;
    }
}
