package util.sourceoffunds;

import com.mivarex.cyrazo.android.ongoingduediligence.SourceOfFundsRoute;

import util.gg.AttemptViewModel;
import util.duediligence2.OngoingDueDiligenceSourceOfFundsCustomViewModel;
import util.lifecycle5.SourceOfFundsCustomScreenKt;
import util.lifecycle5.SourceOfFundsCustomViewModel;

/**
 * Route body for the custom source-of-funds screen, sharing one attempt view model across the
 * route graph.
 */
public final class SourceOfFundsToolbarComposable implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController navController;
    public final NativeLib content;

    public SourceOfFundsToolbarComposable(androidx.navigation.NavHostController navHostController, NativeLib nativeLib) {
        this.navController = navHostController;
        this.content = nativeLib;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        util.gp.k.f(animatedScope, "$this$sharedToolbarComposable");
        util.gp.k.f(backStackEntry, "backStackEntry");
        boolean entryChanged = composer.changed(backStackEntry);
        Object remembered = composer.rememberedValue();
        androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
        androidx.navigation.NavHostController controller = this.navController;
        // The entry for SourceOfFundsRoute is looked up again only when the current back stack
        // entry changes or nothing is remembered yet.
        if (entryChanged || remembered == empty) {
            remembered = controller.c(util.gp.F.a.getOrCreateKotlinClass(SourceOfFundsRoute.class));
            composer.updateRememberedValue(remembered);
        }
        androidx.navigation.NavBackStackEntry routeEntry = (androidx.navigation.NavBackStackEntry) remembered;
        // View model scoped to the SourceOfFundsRoute back stack entry
        androidx.lifecycle.ViewModelProvider.Factory routeFactory = util.Bm.b.f(composer, 1890788296, routeEntry, composer, 1729797275);
        androidx.lifecycle.viewmodel.CreationExtras routeExtras = routeEntry != null ? routeEntry.e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
        AttemptViewModel attemptViewModel = (AttemptViewModel) util.Ck.m.b(AttemptViewModel.class, routeEntry, routeFactory, routeExtras, composer);
        // A new back action is made only if the controller changes, so the screen gets a stable
        // callback.
        boolean controllerChanged = composer.changedInstance(controller);
        Object backAction = composer.rememberedValue();
        if (controllerChanged || backAction == empty) {
            backAction = new NavigateBackAction(controller);
            composer.updateRememberedValue(backAction);
        }
        kotlin.jvm.functions.Function0 navigateBack = (kotlin.jvm.functions.Function0) backAction;
        composer.startReplaceableGroup(1890788296);
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
        // The screen's own view model needs a store owner from the composition; without one this
        // throws.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Default creation extras are used when the owner supplies none of its own.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
        SourceOfFundsCustomViewModel viewModel = (SourceOfFundsCustomViewModel) util.Iq.a.e(OngoingDueDiligenceSourceOfFundsCustomViewModel.class, owner, factory, extras, composer);
        SourceOfFundsCustomScreenKt.SourceOfFundsCustomScreen(navigateBack, this.content, attemptViewModel, null, viewModel, composer, 0);
        return kotlin.Unit.a;
    }
}
