/*
 * Destination body that resolves two view models and mounts a HazeTopBar whose content is
 * CreateSettlementContent. ProfileViewModel is looked up against the "CreateSettlement" back stack
 * entry, while CreateSettlementNameViewModel comes from the LocalViewModelStoreOwner in scope.
 * Both are passed with navController, settlementRepository, onBack and modifier into the content
 * object, which renders CreateSettlementNameScreen.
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
import util.screens3.CreateSettlementNameViewModel;
import util.animation.AnimatedContentScope;
import util.navigation.NavHostController;
import util.navigation.NavBackStackEntry;
import util.functions.Function4;

public final class CreateSettlementRoute implements Function4 {
    public final NavHostController navController;
    public final AgreementRouteLambda settlementRepository;
    public final ScreenLockNavAction onBack;
    public final Modifier modifier;

    public CreateSettlementRoute(NavHostController navHostController, AgreementRouteLambda settlementRepository, ScreenLockNavAction onBack, Modifier modifier) {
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
        // The parent entry is fetched again only when the incoming backStackEntry changes or the
        // remembered slot is Empty; otherwise the cached entry is reused across recompositions.
        if (changedParent || it$iv == Composer.Companion.Empty) {
            it$iv = navController.getBackStackEntry("CreateSettlement");
            $composer.updateRememberedValue(it$iv);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) it$iv;
        // This factory targets parentEntry, not the local owner, and uses the same two group keys
        // that startReplaceGroup gets afterwards.
        ViewModelFactory parentFactory = StringBuilderHelper.factoryFor($composer, 1890788296, parentEntry, $composer, 1729797275);
        // A null parentEntry yields CreationExtras.Empty instead of its default extras.
        CreationExtras parentExtras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ProfileViewModel viewModel = (ProfileViewModel) ViewModelProviderHelper.get(ProfileViewModel.class, parentEntry, parentFactory, parentExtras, $composer);
        $composer.startReplaceGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current($composer);
        // If no ViewModelStoreOwner is in scope, an IllegalStateException is thrown here, before
        // CreateSettlementNameViewModel is requested.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = SavedStateSupport.creationExtras(viewModelStoreOwner, $composer);
        $composer.startReplaceGroup(1729797275);
        // Default extras come only from owners implementing HasDefaultViewModelProviderFactory;
        // any other owner gets CreationExtras.Empty.
        CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Resolved against the local owner with the factory and extras above, not against
        // parentEntry.
        CreateSettlementNameViewModel participantsViewModel = (CreateSettlementNameViewModel) IndexedStringHelper.viewModel(CreateSettlementNameViewModel.class, viewModelStoreOwner, factory, creationExtras, $composer);
        // HazeTopBar itself gets a modifier made from Modifier.Companion; this.modifier is carried
        // by the content object and padded there. rememberComposableLambda keeps that content
        // under a fixed key.
        HazeTopBarKt.HazeTopBar(ContinuationIntercept.modifierFor(Modifier.Companion), null,
                ComposableLambdaFactory.rememberComposableLambda(-354566957, new CreateSettlementContent(navController, this.settlementRepository, this.onBack, viewModel, this.modifier, participantsViewModel), $composer), $composer, 384, 2);
        return Unit.INSTANCE;
    }
}
