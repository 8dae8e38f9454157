package util.navigation2;

import com.mivarex.cyrazo.android.manuallyenteredaddress.ManuallyEnteredAddressSetAddressRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpManualAddressRoute;
import util.address.SetAddressScreenKt;
import util.address.SetAddressViewModel;
import util.attempt.AttemptIdViewModel;
import util.feed.ContinuationIntercept;
import util.signupaddress.SignUpSetAddressViewModel;

/**
 * Address entry screen for sign-up, sharing an attempt id view model scoped to the manual address
 * entry.
 */
public final class ManualAddressScreen implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController $navController;
    public final SignUpContinueAction $nextAction;

    public ManualAddressScreen(androidx.navigation.NavHostController navHostController, SignUpContinueAction signUpContinueAction) {
        this.$navController = navHostController;
        this.$nextAction = signUpContinueAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope sharedToolbarComposable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        util.gp.k.f(sharedToolbarComposable, "$this$sharedToolbarComposable");
        util.gp.k.f(backStackEntry, "backStackEntry");
        // The parent entry lookup is cached and repeated only when the current back stack entry
        // changes.
        boolean changed = composer.changed(backStackEntry);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == androidx.compose.runtime.Composer.a.a) {
            util.np.d manualAddressRouteClass = util.gp.F.a.getOrCreateKotlinClass(SignUpManualAddressRoute.class);
            // The view model is tied to the manual address route's entry, so every screen under
            // that route sees the same attempt id.
            rememberedValue = this.$navController.c(manualAddressRouteClass);
            composer.updateRememberedValue(rememberedValue);
        }
        androidx.navigation.NavBackStackEntry manualAddressEntry = (androidx.navigation.NavBackStackEntry) rememberedValue;
        androidx.lifecycle.ViewModelProvider.Factory entryFactory = util.Bm.b.f(composer, 1890788296, manualAddressEntry, composer, 1729797275);
        // With no parent entry, empty creation extras are used instead of the entry's own.
        androidx.lifecycle.viewmodel.CreationExtras entryExtras = manualAddressEntry != null ? manualAddressEntry.e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
        AttemptIdViewModel attemptIdViewModel = (AttemptIdViewModel) util.Ck.m.b(AttemptIdViewModel.class, manualAddressEntry, entryFactory, entryExtras, composer);
        // The attempt id is taken from this destination's route arguments and pushed into the
        // shared view model on every composition.
        String attemptId = ((ManuallyEnteredAddressSetAddressRoute) util.e3.x.a(backStackEntry, util.gp.F.a.getOrCreateKotlinClass(ManuallyEnteredAddressSetAddressRoute.class))).getAttemptId();
        util.gp.k.f(attemptId, "attemptId");
        attemptIdViewModel.getAttemptId$delegate.setValue(attemptIdViewModel, AttemptIdViewModel.$$delegatedProperties[0], attemptId);
        composer.startReplaceableGroup(1890788296);
        androidx.lifecycle.ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
        // The address view model is scoped to the nearest owner, and composing outside one fails
        // at once.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory ownerFactory = util.T2.a.a(current, composer);
        composer.startReplaceableGroup(1729797275);
        // Default creation extras are read only when the owner supplies them; otherwise empty
        // extras are used.
        androidx.lifecycle.viewmodel.CreationExtras ownerExtras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
        SetAddressViewModel createViewModel = (SetAddressViewModel) util.Iq.a.e(SignUpSetAddressViewModel.class, current, ownerFactory, ownerExtras, composer);
        SetAddressScreenKt.SetAddressScreen(this.$nextAction, attemptIdViewModel, createViewModel, ContinuationIntercept.createModifier(androidx.compose.ui.Modifier.Companion), composer, 0);
        return kotlin.Unit.a;
    }
}
