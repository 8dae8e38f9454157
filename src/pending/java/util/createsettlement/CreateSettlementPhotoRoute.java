/*
 * Destination body that resolves two view models and mounts a HazeTopBar whose content is
 * CreateSettlementPhotoContent. ProfileViewModel is looked up against the "CreateSettlement" back
 * stack entry, and CreateSettlementParticipantsViewModel against the LocalViewModelStoreOwner in
 * scope. Both go into the content object together with navController, photoStore,
 * settlementRepository, onBack and modifier, and that object renders CreateParticipantsScreen.
 */
package util.createsettlement;

import androidx.compose.ui.Modifier;

import util.checks.ArgumentChecker;
import util.benefits.AgreementRouteLambda;
import util.navigation2.StringRouteActions;
import util.Results.Unit;
import util.settlements.ScreenLockNavAction;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModelStoreOwner;
import util.extras.CreationExtras;
import util.viewmodel.LocalViewModelStoreOwner;
import util.runtime.Composer;
import util.strings.StringBuilderHelper;
import util.providers.ViewModelProviderHelper;
import util.indexed.IndexedStringHelper;
import util.savedstate.SavedStateSupport;
import util.lambdas.ComposableLambdaFactory;
import util.feed.ContinuationIntercept;
import util.pi.HazeTopBarKt;
import util.factory.ViewModelFactory;
import util.settlement.CreateSettlementParticipantsViewModel;
import util.animation.AnimatedContentScope;
import util.navigation.NavHostController;
import util.navigation.NavBackStackEntry;
import util.functions.Function4;

public final class CreateSettlementPhotoRoute implements Function4 {
    public final NavHostController navController;
    public final StringRouteActions photoStore;
    public final AgreementRouteLambda settlementRepository;
    public final ScreenLockNavAction onBack;
    public final Modifier modifier;

    public CreateSettlementPhotoRoute(NavHostController navHostController, StringRouteActions photoStore, AgreementRouteLambda settlementRepository, ScreenLockNavAction onBack, Modifier modifier) {
        this.navController = navHostController;
        this.photoStore = photoStore;
        this.settlementRepository = settlementRepository;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object backStackEntry, Object obj2, Object obj3) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry_ = (NavBackStackEntry) backStackEntry;
        Composer $composer = (Composer) obj2;
        ArgumentChecker.checkParameters((Integer) obj3, composable, "$this$composable", backStackEntry_, "backStackEntry");
        // The flow's shared view model is scoped to the parent "CreateSettlement" entry
        boolean changedParent = $composer.changed(backStackEntry_);
        Object it$iv = $composer.rememberedValue();
        NavHostController navController = this.navController;
        // The getBackStackEntry result is cached and fetched again only when this destination's
        // backStackEntry changes or nothing has been stored yet, so repeated recompositions on one
        // entry reuse it.
        if (changedParent || it$iv == Composer.Companion.Empty) {
            it$iv = navController.getBackStackEntry("CreateSettlement");
            $composer.updateRememberedValue(it$iv);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) it$iv;
        // Derived for parentEntry rather than the local owner, with the same pair of group keys
        // later passed to startReplaceGroup.
        ViewModelFactory parentFactory = StringBuilderHelper.factoryFor($composer, 1890788296, parentEntry, $composer, 1729797275);
        // When parentEntry is null, CreationExtras.Empty replaces the entry's default extras.
        CreationExtras parentExtras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ProfileViewModel viewModel = (ProfileViewModel) ViewModelProviderHelper.get(ProfileViewModel.class, parentEntry, parentFactory, parentExtras, $composer);
        $composer.startReplaceGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current($composer);
        // Without a ViewModelStoreOwner in scope, composition stops here with
        // IllegalStateException before CreateSettlementParticipantsViewModel is requested.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = SavedStateSupport.creationExtras(viewModelStoreOwner, $composer);
        $composer.startReplaceGroup(1729797275);
        // Only an owner implementing HasDefaultViewModelProviderFactory contributes its default
        // extras; otherwise CreationExtras.Empty is used.
        CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Obtained from the local owner using the factory and extras just computed, not from
        // parentEntry.
        CreateSettlementParticipantsViewModel photoViewModel = (CreateSettlementParticipantsViewModel) IndexedStringHelper.viewModel(CreateSettlementParticipantsViewModel.class, viewModelStoreOwner, factory, creationExtras, $composer);
        // The bar receives a modifier built from Modifier.Companion, not this.modifier, which
        // travels inside the content object to the screen and is padded there.
        // rememberComposableLambda holds the content under a fixed key.
        HazeTopBarKt.HazeTopBar(ContinuationIntercept.modifierFor(Modifier.Companion), null,
                ComposableLambdaFactory.rememberComposableLambda(-813028149, new CreateSettlementPhotoContent(navController, this.photoStore, this.settlementRepository, this.onBack, viewModel, this.modifier, photoViewModel), $composer), $composer, 384, 2);
        return Unit.INSTANCE;
    }
}
