/*
 * Draws the change-phone-number details screen and handles what happens after it.
 * ReactivationScreen takes a ChangePhoneNumberViewModel from the ViewModelStoreOwner when none is
 * given, and turns the view model's success and progress fields into State objects. Once success
 * is true, it hands over to StartupActivity. Until then it sets the top bar and shows
 * ChangePhoneNumberDetails. That composable lays out an InfoCardScreen with the shared image from
 * LambdaHolder, a title, a subtitle and a ScreenSectionLambda holding the next button, whose click
 * runs initiateReactivationFlow. Both functions leave a restart lambda in the scope's d field that
 * calls them again with the same arguments.
 */
package util.changenumber;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import no.dnb.cyrazo.R;

import util.A7.ConsentProviders;
import util.Bh.AppBarComposables;
import util.Bh.TopBarModel;
import util.Cg.ActionReference;
import util.Eh.ButtonState;
import util.K0.ComposerImpl;
import util.K0.Composer;
import util.K0.F0;
import util.K0.State;
import util.Qo.Unit;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.fp.Function0;
import util.fp.Function2;
import util.infocard2.InfoCardComponentsKt;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.adapter.ContextExtensions;
import util.gp.Intrinsics;

public final class ChangePhoneNumberScreen {
    /**
     * changed holds per-argument bits from the caller, and defaults bit 4 marks the modifier as
     * omitted. dirty gathers those bits plus the results of comparing each argument, and later
     * steps read dirty to decide whether to draw.
     */
    public static final void ChangePhoneNumberDetails(ButtonState buttonState, Function0<Unit> onClick, androidx.compose.ui.d modifier, Composer composer, int changed, int defaults) {
        Intrinsics.f(buttonState, "nextButtonState");
        Intrinsics.f(onClick, "onClick");
        ComposerImpl composerImpl = composer.q(-1909389566);
        int dirty;
        // When the caller leaves the low slot empty, the ordinal of the button state is checked
        // with i: true adds 4 and false adds 2. For example, changed 0 with a true result gives
        // dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(buttonState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick follows the same pattern in the 16 and 32 slot.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d currentModifier;
        // With defaults bit 4 set, the modifier slot is forced to 384 and the modifier is swapped
        // for d.a.b inside the body. ReactivationScreen passes changed 384 and defaults 0, which
        // takes the middle-free path and keeps its modifier.
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2, so the second argument is false only when every
        // slot holds its low value and bit 1 is clear. For example, dirty 146 skips drawing and
        // calls w().
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d.a.b;
            }
            Object remembered = composerImpl.g();
            // The requester is taken from g(), unless g() returns the Composer.a.a marker, in
            // which case U.c builds one from the composer.
            util.b1.C focusRequester = (util.b1.C) (remembered == Composer.a.a ? util.H.U.c(composerImpl) : remembered);
            String title = util.B1.e.g(composerImpl, R.string.settings_change_phone_number_details_title);
            String subtitle = util.B1.e.g(composerImpl, R.string.settings_change_phone_number_details_subtitle);
            // The kind 0 section receives onClick, the requester and the button state, which the
            // ScreenSectionLambda constructor stores in arg3, arg2 and arg1.
            util.S0.b content = util.S0.c.b(-342127308, new ScreenSectionLambda(onClick, focusRequester, buttonState, 0), composerImpl);
            // dirty & 896 forwards only the bits set by the modifier steps (128 to 512), combined
            // with fixed flags for the other arguments.
            InfoCardComponentsKt.InfoCardScreen(LambdaHolder.infoCardImage, title, currentModifier, subtitle, null, null, content, null, false, 0L, composerImpl, dirty & 896 | 12582918, 1904);
        } else {
            composerImpl.w();
        }
        // The stored NextButtonLambda replays this call with the captured state, onClick,
        // modifier, changed and defaults.
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new NextButtonLambda(buttonState, onClick, currentModifier, changed, defaults);
        }
    }

    /**
     * 176 (128+32+16) is added to dirty unconditionally, so only consentProviders adds a compared
     * bit, 4 or 2, depending on the result of l.
     */
    public static final void ReactivationScreen(ConsentProviders consentProviders, androidx.compose.ui.d modifier, ChangePhoneNumberViewModel changePhoneNumberViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.q(1581963591);
        int dirty = changed | (composerImpl.l(consentProviders) ? 4 : 2) | 176;
        F0 scope;
        Function2 restart;
        androidx.compose.ui.d currentModifier;
        ChangePhoneNumberViewModel currentViewModel;
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.s0();
            ChangePhoneNumberViewModel resolvedViewModel;
            // With changed bit 1 set and a0() false, the passed modifier and view model are kept.
            // Otherwise a view model is looked up and the modifier is reset to d.a.b, so on that
            // path any modifier the caller passed is not used.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                currentModifier = modifier;
                resolvedViewModel = changePhoneNumberViewModel;
            } else {
                composerImpl.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                // Without an owner no view model can be obtained, so the screen stops with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Owners that are V2.k supply their own extras through e(); every other owner gets
                // CreationExtras.a_2.b.
                CreationExtras extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : CreationExtras.a_2.b;
                // Z2.b.b receives the class, the owner, the factory from T2.a.a and the extras,
                // and its result is cast to ChangePhoneNumberViewModel.
                ViewModel created = util.Z2.b.b(ChangePhoneNumberViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                resolvedViewModel = (ChangePhoneNumberViewModel) created;
                currentModifier = androidx.compose.ui.d.a.b;
            }
            composerImpl.U();
            State successState = util.W2.b.c(resolvedViewModel.success, composerImpl);
            State progressState = util.W2.b.c(resolvedViewModel.progress, composerImpl);
            // On success the details screen is not drawn in this pass. The branch sets its own
            // restart lambda and returns before the common one at the end.
            if ((Boolean) successState.getValue()) {
                composerImpl.L(-398394789);
                // Restart the app from the startup screen once the change went through.
                Activity activity = ContextExtensions.findActivity((Context) composerImpl.B(AndroidCompositionLocals_androidKt.b_4));
                // If no activity is found, nothing is finished or started, but the restart lambda
                // is still set.
                if (activity != null) {
                    activity.finish();
                    Intent addFlags = new Intent(activity, StartupActivity.class).addFlags(268468224);
                    Intrinsics.e(addFlags, "addFlags(...)");
                    activity.startActivity(addFlags);
                }
                composerImpl.T(false);
                scope = composerImpl.V();
                if (scope != null) {
                    // The success path restarts through unnamed.ReactivationRestartLambda with
                    // kind 1, not through IdleAnimationLambda.
                    restart = new unnamed.ReactivationRestartLambda(consentProviders, currentModifier, resolvedViewModel, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.L(-400290501);
            composerImpl.T(false);
            // The top bar state is set to a ScreenLambda of kind 0. When invoked with a composer,
            // that lambda returns a DefaultConfig carrying the page title and consentProviders.
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(AppBarComposables.LocalTopBarModel);
            ScreenLambda topBarConfig = new ScreenLambda(consentProviders, 0);
            topBarModel.state.setValue(topBarConfig);
            // The current value of the progress state becomes the button state of the next button.
            ButtonState buttonState = (ButtonState) progressState.getValue();
            // The ActionReference to initiateReactivationFlow is rebuilt and stored with E only
            // when l reports a changed view model or g() returns the marker. Otherwise the stored
            // reference is reused.
            boolean viewModelChanged = composerImpl.l(resolvedViewModel);
            Object remembered = composerImpl.g();
            if (!viewModelChanged && remembered != Composer.a.a) {
                currentViewModel = resolvedViewModel;
            } else {
                remembered = new ActionReference(0, currentViewModel = resolvedViewModel, ChangePhoneNumberViewModel.class, "initiateReactivationFlow", "initiateReactivationFlow()V", 0, 2);
                composerImpl.E(remembered);
            }
            // changed 384 skips the modifier compare inside ChangePhoneNumberDetails, and defaults
            // 0 keeps currentModifier as it is passed.
            ChangePhoneNumberDetails(buttonState, (Function0) (util.np.g) remembered, currentModifier, composerImpl, 384, 0);
        } else {
            // The skipped path keeps the caller's modifier and view model, so the restart lambda
            // below replays with them.
            composerImpl.w();
            currentModifier = modifier;
            currentViewModel = changePhoneNumberViewModel;
        }
        scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        // IdleAnimationLambda kind 0 calls ReactivationScreen again with these providers, modifier
        // and view model, using q.j(1) as changed.
        restart = new IdleAnimationLambda(changed, 0, currentModifier, consentProviders, currentViewModel);
        scope.d = restart;
    }
}
