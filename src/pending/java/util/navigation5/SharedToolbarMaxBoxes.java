/*
 * Builds the destination callback for the screen shown when the box limit is reached. It decodes
 * the current entry's arguments as CreateBoxMaxNumberReachedRoute to read the maximum number of
 * boxes. It remembers a NavigateUpLambda keyed on the controller and resolves a BoxesViewModel
 * scoped to the LocalViewModelStoreOwner through a Hilt factory. It then passes the adapter, the
 * up action, navAction, the limit and the view model to boxesScreen.
 */
package util.navigation5;

import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxMaxNumberReachedRoute;

import util.animation.AnimatedScope;
import util.benefits2.LambdaAdapter;
import util.boxes.BoxesScreenKt;
import util.boxes.BoxesViewModel;
import util.cardsandaccounts.AccountsNavAction;
import util.factories.ViewModelFactory;
import util.functions.Function0;
import util.functions.Function4;
import util.helpers.IndexedStringHelper;
import util.hilt.SavedStateSupport;
import util.intrinsics.ArgumentChecker;
import util.jvm.Reflection;
import util.lifecycle9.HasCreationExtras;
import util.lifecycle9.ViewModelStoreOwner;
import util.navigation.NavArgs;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.navlambdas.NavigateUpLambda;
import util.results.Unit;
import util.runtime.Composer;
import util.viewmodel.CreationExtras;
import util.viewmodellocal.LocalViewModelStoreOwner;

public final class SharedToolbarMaxBoxes implements Function4 {
    public final NavHostController navController;
    public final LambdaAdapter adapter;
    public final AccountsNavAction navAction;

    public SharedToolbarMaxBoxes(LambdaAdapter adapter, AccountsNavAction navAction, NavHostController navController) {
        this.navController = navController;
        this.adapter = adapter;
        this.navAction = navAction;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        AnimatedScope animatedScope = (AnimatedScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Receives the boxed flags together with the scope and entry, each paired with its
        // parameter name.
        ArgumentChecker.checkParameters((Integer) flagsArg, animatedScope, "$this$sharedToolbarComposable", navBackStackEntry, "backStackEntry");
        // The limit is read from the route arguments on every invoke and is never remembered, so
        // it always reflects the entry passed in. Example: an entry created with a limit of 3
        // shows 3.
        int maxNumberOfBoxes = ((CreateBoxMaxNumberReachedRoute) NavArgs.get(navBackStackEntry, Reflection.factory.getOrCreateKotlinClass(CreateBoxMaxNumberReachedRoute.class))).getMaxNumberOfBoxes();
        NavHostController navHostController = this.navController;
        boolean changed = composer.changed(navHostController);
        Object remembered = composer.rememberedValue();
        // Rebuilt only when the controller changes or the slot is still Empty.
        if (changed || remembered == Composer.Companion.Empty) {
            remembered = new NavigateUpLambda(navHostController, 1);
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.startReplaceGroup(1890788296);
        ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
        // Composition fails with this message when no owner has been provided.
        if (localViewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = SavedStateSupport.provideHiltViewModelFactory(localViewModelStoreOwner, composer);
        composer.startReplaceGroup(1729797275);
        // Uses the owner's default extras when it supplies them, and empty extras otherwise.
        CreationExtras creationExtras = localViewModelStoreOwner instanceof HasCreationExtras
                ? ((HasCreationExtras) localViewModelStoreOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        BoxesViewModel boxesViewModel = (BoxesViewModel) IndexedStringHelper.createEngine(BoxesViewModel.class, localViewModelStoreOwner, factory, creationExtras, composer);
        // Passes null and 0 as the final two arguments.
        BoxesScreenKt.boxesScreen(this.adapter, function0, this.navAction, maxNumberOfBoxes, boxesViewModel, null, composer, 0);
        return Unit.INSTANCE;
    }
}
