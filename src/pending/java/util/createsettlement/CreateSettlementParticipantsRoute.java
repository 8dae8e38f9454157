/*
 * Destination body that resolves two view models and mounts a HazeTopBar whose content is
 * CreateSettlementParticipantsContent. ProfileViewModel is obtained against the "CreateSettlement"
 * back stack entry, while CreateSettlementImageViewModel comes from the LocalViewModelStoreOwner
 * in scope. Both, together with navController, settlementRepository, onBack and modifier, go into
 * the content object, which renders CreateSettlementImageScreen.
 */
package util.createsettlement;

import androidx.compose.ui.Modifier;

import util.checks.ArgumentChecker;
import util.benefits.AgreementRouteLambda;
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
import util.settlementimage.CreateSettlementImageViewModel;
import util.animation.AnimatedContentScope;
import util.navigation.NavHostController;
import util.navigation.NavBackStackEntry;
import util.functions.Function4;

public final class CreateSettlementParticipantsRoute implements Function4 {
    public final NavHostController navController;
    public final AgreementRouteLambda settlementRepository;
    public final ScreenLockNavAction onBack;
    public final Modifier modifier;

    public CreateSettlementParticipantsRoute(NavHostController navHostController, AgreementRouteLambda settlementRepository, ScreenLockNavAction onBack, Modifier modifier) {
        this.navController = navHostController;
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
        // The parent lookup is cached and repeated only when this destination's backStackEntry
        // changes or the slot is Empty, so recompositions on the same entry skip
        // getBackStackEntry.
        if (changedParent || it$iv == Composer.Companion.Empty) {
            it$iv = navController.getBackStackEntry("CreateSettlement");
            $composer.updateRememberedValue(it$iv);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) it$iv;
        // The factory is derived for parentEntry rather than the local owner, using the same two
        // group keys that startReplaceGroup receives below.
        ViewModelFactory parentFactory = StringBuilderHelper.factoryFor($composer, 1890788296, parentEntry, $composer, 1729797275);
        // A null parentEntry falls back to CreationExtras.Empty instead of its default extras.
        CreationExtras parentExtras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ProfileViewModel viewModel = (ProfileViewModel) ViewModelProviderHelper.get(ProfileViewModel.class, parentEntry, parentFactory, parentExtras, $composer);
        $composer.startReplaceGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current($composer);
        // With no ViewModelStoreOwner in scope, the destination fails here with
        // IllegalStateException before the second view model is requested.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = SavedStateSupport.creationExtras(viewModelStoreOwner, $composer);
        $composer.startReplaceGroup(1729797275);
        // Owners implementing HasDefaultViewModelProviderFactory supply their default extras; any
        // other owner gets CreationExtras.Empty.
        CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Resolved from the local owner with the factory and extras computed above, not from
        // parentEntry.
        CreateSettlementImageViewModel photoViewModel = (CreateSettlementImageViewModel) IndexedStringHelper.viewModel(CreateSettlementImageViewModel.class, viewModelStoreOwner, factory, creationExtras, $composer);
        // HazeTopBar's own modifier is built from Modifier.Companion; this.modifier reaches the
        // screen only through the content object, which adds the padding. The content is wrapped
        // by rememberComposableLambda under a fixed key.
        HazeTopBarKt.HazeTopBar(ContinuationIntercept.modifierFor(Modifier.Companion), null,
                ComposableLambdaFactory.rememberComposableLambda(1051188682, new CreateSettlementParticipantsContent(navController, this.settlementRepository, this.onBack, viewModel, this.modifier, photoViewModel), $composer), $composer, 384, 2);
        return Unit.INSTANCE;
    }
}
