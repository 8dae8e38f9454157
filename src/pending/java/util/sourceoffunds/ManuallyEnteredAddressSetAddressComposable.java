/*
 * Renders the set-address screen for one navigation destination. invoke receives an animated
 * scope, this screen's back stack entry, a Composer and an integer whose value it ignores. It
 * resolves two view models and copies the attempt id decoded from this screen's route into the
 * first. It then hands both view models, plus the stored next-step action, to SetAddressScreen.
 * The graph entry lookup is kept across calls through the composer and is recomputed when the
 * check on the back stack entry reports true.
 */
package util.sourceoffunds;

import com.mivarex.cyrazo.android.manuallyenteredaddress.ManuallyEnteredAddressSetAddressRoute;
import com.mivarex.cyrazo.android.ongoingduediligence.ManuallyEnteredAddressRoute;

import util.duediligence.ManuallyEnteredAddressSetViewModel;
import util.address.SetAddressScreenKt;
import util.address.SetAddressViewModel;
import util.animation.AnimatedScope;
import util.attempt.AttemptIdViewModel;
import util.feed.ContinuationIntercept;
import util.functions.Function4;
import util.crypto6.StringBuilderHelper;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.kotlin.Unit;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModelStoreOwner;
import util.helpers.IndexedStringHelper;
import util.navigation.BackStackRoutes;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.savedstate.SavedStateSupport;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelextras.CreationExtras;
import util.viewmodelfactory.ViewModelFactory;
import util.viewmodelstore.ViewModelResolver;

public final class ManuallyEnteredAddressSetAddressComposable implements Function4 {
    public final NavHostController navController;
    /**
     * Passed unchanged to SetAddressScreen as its first argument; NavigationGraphRegistrar
     * supplies it.
     */
    public final NavigateNextAddressAction navigationGraph;

    public ManuallyEnteredAddressSetAddressComposable(NavHostController navHostController, NavigateNextAddressAction navigateNextAddressAction) {
        this.navController = navHostController;
        this.navigationGraph = navigateNextAddressAction;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope modalBottomSheetLayoutExtended = (AnimatedScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.f(modalBottomSheetLayoutExtended, "$this$sharedToolbarComposable");
        Intrinsics.f(backStackEntry, "backStackEntry");
        boolean zK = composer.K(backStackEntry);
        Object objG = composer.g();
        // The held entry is reused unless composer.K(backStackEntry) is true or composer.g()
        // returns the Composer.a.a marker. In either of those cases navController.c is asked again
        // for the ManuallyEnteredAddressRoute entry, and the result goes to composer.E.
        if (zK || objG == Composer.a.a) {
            objG = this.navController.c(Reflection.a.getOrCreateKotlinClass(ManuallyEnteredAddressRoute.class));
            composer.E(objG);
        }
        // The attempt id view model is scoped to the enclosing address graph entry.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) objG;
        ViewModelFactory attemptFactory = StringBuilderHelper.createFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275);
        // With no graph entry, the view model is resolved against a null owner with
        // CreationExtras.a_2.b as extras.
        CreationExtras attemptExtras = navBackStackEntry != null ? navBackStackEntry.e() : CreationExtras.a_2.b;
        AttemptIdViewModel attemptIdViewModel = (AttemptIdViewModel) ViewModelResolver.resolve(AttemptIdViewModel.class, navBackStackEntry, attemptFactory, attemptExtras, composer);
        // The attempt id comes from this destination's own entry, not from the graph entry looked
        // up above.
        ManuallyEnteredAddressSetAddressRoute manuallyEnteredAddressSetAddressRoute = (ManuallyEnteredAddressSetAddressRoute) BackStackRoutes.decodeRoute(backStackEntry, Reflection.a.getOrCreateKotlinClass(ManuallyEnteredAddressSetAddressRoute.class));
        String attemptId = manuallyEnteredAddressSetAddressRoute.getAttemptId();
        Intrinsics.f(attemptId, "attemptId");
        // The id is stored before SetAddressScreen runs in this same call, so the screen is given
        // a view model that already holds it.
        attemptIdViewModel.attemptDelegate.setValue(attemptIdViewModel, AttemptIdViewModel.properties[0], attemptId);
        composer.f(1890788296);
        ViewModelStoreOwner viewModelStoreOwnerA = LocalViewModelStoreOwner.a(composer);
        // Unlike the graph lookup, a missing LocalViewModelStoreOwner is not tolerated: the call
        // stops here with IllegalStateException and no screen is rendered.
        if (viewModelStoreOwnerA == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factoryA = SavedStateSupport.createViewModelFactory(viewModelStoreOwnerA, composer);
        composer.f(1729797275);
        // Owners that implement HasDefaultViewModelProviderFactory supply their own extras; any
        // other owner falls back to CreationExtras.a_2.b, the same fallback used for the graph
        // entry.
        CreationExtras defaultCreationExtras = viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerA).e() : CreationExtras.a_2.b;
        // This view model is keyed by the ManuallyEnteredAddressSetViewModel class, so the
        // factory produces that subtype.
        ManuallyEnteredAddressSetViewModel manuallyEnteredAddressSetViewModel = (ManuallyEnteredAddressSetViewModel) IndexedStringHelper.obtainViewModel(ManuallyEnteredAddressSetViewModel.class, viewModelStoreOwnerA, factoryA, defaultCreationExtras, composer);
        androidx.compose.ui.d modifier = ContinuationIntercept.screenModifier(androidx.compose.ui.d.a.b);
        SetAddressScreenKt.SetAddressScreen(this.navigationGraph, attemptIdViewModel, manuallyEnteredAddressSetViewModel, modifier, composer, 0);
        return Unit.a;
    }
}
