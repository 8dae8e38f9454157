/*
 * Builds the destination callback that shows the box introduction screen. On each invoke it casts
 * and checks its arguments, then takes a navigate action and a navigate-back action from the
 * composer's remembered slots, replacing each whenever the NavHostController changes. It then
 * resolves a BoxIntroductionViewModel scoped to the current LocalViewModelStoreOwner through a
 * Hilt factory and default creation extras. Finally it hands the two actions, the view model and
 * the stored adapter and navAction to BoxIntroductionScreen. The flags argument is only unboxed.
 */
package util.navigation5;

import util.animation.AnimatedScope;
import util.benefits2.LambdaAdapter;
import util.boxintro.BoxIntroductionScreenKt;
import util.boxintro.BoxIntroductionViewModel;
import util.cardsandaccounts.AccountsNavAction;
import util.factories.ViewModelFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.helpers.IndexedStringHelper;
import util.hilt.SavedStateSupport;
import util.jvm.Intrinsics;
import util.lifecycle9.HasCreationExtras;
import util.lifecycle9.ViewModelStoreOwner;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.navigation4.NavigationAction;
import util.navlambdas.NavigateBackLambda;
import util.results.Unit;
import util.runtime.Composer;
import util.viewmodel.CreationExtras;
import util.viewmodellocal.LocalViewModelStoreOwner;

public final class SharedToolbarContentOne implements Function4 {
    public final NavHostController navController;
    public final LambdaAdapter adapter;
    public final AccountsNavAction navAction;

    public SharedToolbarContentOne(LambdaAdapter adapter, AccountsNavAction navAction, NavHostController navController) {
        this.navController = navController;
        this.adapter = adapter;
        this.navAction = navAction;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        AnimatedScope animatedScope = (AnimatedScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        NavHostController navHostController = this.navController;
        // Remembered slots are read in call order, so this block and the next must keep their
        // order on every composition. A slot holding Empty means nothing has been stored yet.
        boolean changed = composer.changed(navHostController);
        Object remembered = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        if (changed || remembered == empty) {
            remembered = new NavigationAction(navHostController, 1);
            composer.updateRememberedValue(remembered);
        }
        Function0 navigate = (Function0) remembered;
        // changed is asked again for the same controller because each call covers its own
        // remembered slot, so both actions are rebuilt together when the controller changes.
        boolean changedAgain = composer.changed(navHostController);
        Object rememberedBack = composer.rememberedValue();
        if (changedAgain || rememberedBack == empty) {
            rememberedBack = new NavigateBackLambda(navHostController, 1);
            composer.updateRememberedValue(rememberedBack);
        }
        Function1 navigateBack = (Function1) rememberedBack;
        composer.startReplaceGroup(1890788296);
        ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
        // Without a view model store owner no view model can be resolved, so composition fails
        // with this message.
        if (localViewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = SavedStateSupport.provideHiltViewModelFactory(localViewModelStoreOwner, composer);
        composer.startReplaceGroup(1729797275);
        // Owners that can supply default creation extras pass them on; any other owner falls back
        // to CreationExtras.Empty.
        CreationExtras creationExtras = localViewModelStoreOwner instanceof HasCreationExtras
                ? ((HasCreationExtras) localViewModelStoreOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // The view model is tied to the local owner, so every composition under the same owner
        // resolves it through the same store.
        BoxIntroductionViewModel viewModel = (BoxIntroductionViewModel) IndexedStringHelper.createEngine(BoxIntroductionViewModel.class, localViewModelStoreOwner, factory, creationExtras, composer);
        // Passes null and 0 as the final two arguments.
        BoxIntroductionScreenKt.BoxIntroductionScreen(this.adapter, this.navAction, navigate, navigateBack, viewModel, null, composer, 0);
        return Unit.INSTANCE;
    }
}
