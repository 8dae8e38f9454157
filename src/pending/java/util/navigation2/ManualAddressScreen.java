/*
 * Composable content for the manually entered address destination. It resolves an attempt-id view
 * model against manualAddressEntry, the value $navController.c returns for the
 * SignUpManualAddressRoute class, and copies into it the attempt id taken from the route of the
 * current backStackEntry. It then resolves a SignUpSetAddressViewModel against the view model
 * store owner found in composition. Both models, the sign-up continue action and a modifier from
 * ContinuationIntercept are passed to SetAddressScreen.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.manuallyenteredaddress.ManuallyEnteredAddressSetAddressRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpManualAddressRoute;
import util.address.SetAddressScreenKt;
import util.address.SetAddressViewModel;
import util.attempt.AttemptIdViewModel;
import util.feed.ContinuationIntercept;
import util.signupaddress.SignUpSetAddressViewModel;

public final class ManualAddressScreen implements util.fp.r {
    public final util.e3.L $navController;
    public final SignUpContinueAction $nextAction;

    public ManualAddressScreen(util.e3.L navHostController, SignUpContinueAction signUpContinueAction) {
        this.$navController = navHostController;
        this.$nextAction = signUpContinueAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        util.d0.m sharedToolbarComposable = (util.d0.m) scopeArg;
        util.e3.w backStackEntry = (util.e3.w) entryArg;
        util.K0.h composer = (util.K0.h) composerArg;
        ((Number) changedArg).intValue();
        util.gp.k.f(sharedToolbarComposable, "$this$sharedToolbarComposable");
        util.gp.k.f(backStackEntry, "backStackEntry");
        // The lookup is redone only when backStackEntry differs from the previous pass or the
        // stored value is still the util.K0.h.a.a sentinel; otherwise the earlier
        // manualAddressEntry is reused.
        boolean changed = composer.K(backStackEntry);
        Object rememberedValue = composer.g();
        if (changed || rememberedValue == util.K0.h.a.a) {
            util.np.d manualAddressRouteClass = util.gp.F.a.getOrCreateKotlinClass(SignUpManualAddressRoute.class);
            rememberedValue = this.$navController.c(manualAddressRouteClass);
            composer.E(rememberedValue);
        }
        util.e3.w manualAddressEntry = (util.e3.w) rememberedValue;
        util.Ho.b entryFactory = util.Bm.b.f(composer, 1890788296, manualAddressEntry, composer, 1729797275);
        // manualAddressEntry may be null; its own extras are used when it is present, otherwise
        // the default util.Y2.a.a_2.b extras.
        util.Y2.a entryExtras = manualAddressEntry != null ? manualAddressEntry.e() : util.Y2.a.a_2.b;
        AttemptIdViewModel attemptIdViewModel = (AttemptIdViewModel) util.Ck.m.b(AttemptIdViewModel.class, manualAddressEntry, entryFactory, entryExtras, composer);
        // The attempt id comes from the ManuallyEnteredAddressSetAddressRoute of the current
        // backStackEntry, not from manualAddressEntry, and it must not be null.
        String attemptId = ((ManuallyEnteredAddressSetAddressRoute) util.e3.x.a(backStackEntry, util.gp.F.a.getOrCreateKotlinClass(ManuallyEnteredAddressSetAddressRoute.class))).getAttemptId();
        util.gp.k.f(attemptId, "attemptId");
        // The value is written on every pass, so the attempt-id view model always holds the id of
        // the route currently shown.
        attemptIdViewModel.getAttemptId$delegate.setValue(attemptIdViewModel, AttemptIdViewModel.$$delegatedProperties[0], attemptId);
        composer.f(1890788296);
        util.V2.i0 current = util.Z2.a.a(composer);
        // Composition fails here if no owner is available, because the set-address view model
        // needs one to be stored in.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        util.Ho.b ownerFactory = util.T2.a.a(current, composer);
        composer.f(1729797275);
        // Owners that are util.V2.k supply their own extras; any other owner gets the default
        // extras.
        util.Y2.a ownerExtras = current instanceof util.V2.k ? ((util.V2.k) current).e() : util.Y2.a.a_2.b;
        SetAddressViewModel createViewModel = (SetAddressViewModel) util.Iq.a.e(SignUpSetAddressViewModel.class, current, ownerFactory, ownerExtras, composer);
        // The continue action given at construction is passed as SetAddressScreen's first
        // argument.
        SetAddressScreenKt.SetAddressScreen(this.$nextAction, attemptIdViewModel, createViewModel, ContinuationIntercept.createModifier(androidx.compose.ui.d.a.b), composer, 0);
        return util.Qo.C.a;
    }
}
