package util.createsettlement;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import util.benefits.AgreementRouteLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import util.settlements.ScreenLockNavAction;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import util.strings.StringBuilderHelper;
import util.viewmodel.ViewModels;
import util.savedstate.SavedStateSupport;
import util.lambdas.ComposableLambdaFactory;
import util.feed.ContinuationIntercept;
import util.pi.HazeTopBarKt;
import androidx.lifecycle.ViewModelProvider;
import util.settlement.CreateSettlementParticipantsViewModel;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;

/**
 * Destination body for the participants step, despite the class name. It additionally passes
 * photoStore through to the screen.
 */
public final class CreateSettlementPhotoRoute implements Function4 {
    public final NavHostController navController;
    public final Function1 photoStore;
    public final AgreementRouteLambda settlementRepository;
    public final ScreenLockNavAction onBack;
    public final Modifier modifier;

    public CreateSettlementPhotoRoute(NavHostController navHostController, Function1 photoStore, AgreementRouteLambda settlementRepository, ScreenLockNavAction onBack, Modifier modifier) {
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
        ((Integer) obj3).intValue(); Intrinsics.checkNotNullParameter(composable, "$this$composable"); Intrinsics.checkNotNullParameter(backStackEntry_, "backStackEntry");
        // The flow's shared view model is scoped to the parent "CreateSettlement" entry
        boolean changedParent = $composer.changed(backStackEntry_);
        Object it$iv = $composer.rememberedValue();
        NavHostController navController = this.navController;
        // Re-resolve the parent entry only when the back stack entry changed or on first
        // composition. The result is cached in the composer slot.
        if (changedParent || it$iv == Composer.Companion.Empty) {
            // The lookup fails if the "CreateSettlement" graph entry is absent, so this route only
            // works nested in that graph.
            it$iv = navController.getBackStackEntry("CreateSettlement");
            $composer.updateRememberedValue(it$iv);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) it$iv;
        ViewModelProvider.Factory parentFactory = StringBuilderHelper.factoryFor($composer, 1890788296, parentEntry, $composer, 1729797275);
        CreationExtras parentExtras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Parent scoping makes this the single ProfileViewModel shared by all steps of the flow.
        ProfileViewModel viewModel = (ProfileViewModel) ViewModels.get(ProfileViewModel.class, parentEntry, parentFactory, parentExtras, $composer);
        $composer.startReplaceGroup(1890788296);
        // A missing owner is a hard error, because the step-local view model cannot be created
        // without one.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = SavedStateSupport.creationExtras(viewModelStoreOwner, $composer);
        $composer.startReplaceGroup(1729797275);
        // Owners without default creation extras get empty extras.
        CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The participants view model is local to this step and is cleared when the step is
        // popped.
        CreateSettlementParticipantsViewModel photoViewModel = (CreateSettlementParticipantsViewModel) ViewModels.get(CreateSettlementParticipantsViewModel.class, viewModelStoreOwner, factory, creationExtras, $composer);
        HazeTopBarKt.HazeTopBar(ContinuationIntercept.modifierFor(Modifier.Companion), null,
                ComposableLambdaFactory.rememberComposableLambda(-813028149, new CreateSettlementPhotoContent(navController, this.photoStore, this.settlementRepository, this.onBack, viewModel, this.modifier, photoViewModel), $composer), $composer, 384, 2);
        return Unit.INSTANCE;
    }
}
