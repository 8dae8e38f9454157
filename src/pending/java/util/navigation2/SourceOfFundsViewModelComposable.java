package util.navigation2;

import com.mivarex.cyrazo.android.signup.ui.SignUpSourceOfFundsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import util.gg.AttemptViewModel;
import util.lifecycle5.SourceOfFundsCustomScreenKt;
import util.lifecycle5.SourceOfFundsCustomViewModel;
import util.sourceoffundsdata.SourceOfFundsViewModel;
import util.viewmodels.ViewModelFactories;

/**
 * Custom source-of-funds route. It reads one view model from the parent sign-up route entry and
 * another from the local owner.
 */
public final class SourceOfFundsViewModelComposable implements Function4 {
    public final androidx.navigation.NavHostController $navigator;
    public final TopBar $state;

    public SourceOfFundsViewModelComposable(androidx.navigation.NavHostController navHostController, TopBar topBar) {
        this.$navigator = navHostController;
        this.$state = topBar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope sharedToolbarComposable = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        boolean changedInstance = $composer.changed(backStackEntry);
        Object rememberedEntry = $composer.rememberedValue();
        androidx.compose.runtime.Composer.a.a composerCompanion = androidx.compose.runtime.Composer.a.a;
        androidx.navigation.NavHostController navHostController = this.$navigator;
        // The parent entry is looked up again only when the current entry changes. Finding it
        // depends on SignUpSourceOfFundsRoute being on the back stack.
        if (changedInstance || rememberedEntry == composerCompanion) {
            rememberedEntry = navHostController.c(util.gp.F.a.getOrCreateKotlinClass(SignUpSourceOfFundsRoute.class));
            $composer.updateRememberedValue(rememberedEntry);
        }
        // View models are scoped to the parent sign-up route entry
        androidx.navigation.NavBackStackEntry backStackEntry2 = (androidx.navigation.NavBackStackEntry) rememberedEntry;
        androidx.lifecycle.ViewModelProvider.Factory parentFactory = ViewModelFactories.forOwner($composer, 1890788296, backStackEntry2, $composer, 1729797275);
        // When there is no parent entry, empty default extras are used.
        androidx.lifecycle.viewmodel.CreationExtras parentExtras = backStackEntry2 != null ? backStackEntry2.e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
        AttemptViewModel cardNavigationViewModel = (AttemptViewModel) util.Ck.m.b(AttemptViewModel.class, backStackEntry2, parentFactory, parentExtras, $composer);
        boolean changedRef = $composer.changedInstance(navHostController);
        Object rememberedOnBack = $composer.rememberedValue();
        if (changedRef || rememberedOnBack == composerCompanion) {
            rememberedOnBack = new PopBackStackAction(navHostController);
            $composer.updateRememberedValue(rememberedOnBack);
        }
        Function0 onBackClicked = (Function0) rememberedOnBack;
        // The group keys match those passed to forOwner above.
        $composer.startReplaceableGroup(1890788296);
        androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a($composer);
        // Without a LocalViewModelStoreOwner this fails at composition time.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory ownerFactory = util.T2.a.a(viewModelStoreOwner, $composer);
        $composer.startReplaceableGroup(1729797275);
        // Only owners that provide defaults contribute extras. All others get empty extras.
        androidx.lifecycle.viewmodel.CreationExtras ownerExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
        SourceOfFundsCustomViewModel sourceOfFundsViewModel = (SourceOfFundsCustomViewModel) util.Iq.a.e(SourceOfFundsViewModel.class, viewModelStoreOwner, ownerFactory, ownerExtras, $composer);
        // Shifting by 6 places the view model's stability bits in the third parameter's slot of
        // the changed mask.
        int i2 = AttemptViewModel.VERSION << 6;
        SourceOfFundsCustomScreenKt.SourceOfFundsCustomScreen(onBackClicked, this.$state, cardNavigationViewModel, null, sourceOfFundsViewModel, $composer, i2);

        return Unit.INSTANCE;
    }
}
