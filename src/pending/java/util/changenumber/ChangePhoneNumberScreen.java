package util.changenumber;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import no.dnb.cyrazo.R;

import util.consent.ConsentProviders;
import util.Bh.AppBarComposables;
import util.appbar.TopBarModel;
import util.Cg.ActionReference;
import util.textfield.ButtonState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.infocard2.InfoCardComponentsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import util.adapter.ComposeUtils;
import util.gp.Intrinsics;

public final class ChangePhoneNumberScreen {
    /**
     * Defaults bit 4 means the modifier was not supplied and the empty Modifier is substituted.
     */
    public static final void ChangePhoneNumberDetails(ButtonState buttonState, Function0<Unit> onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.f(buttonState, "nextButtonState");
        Intrinsics.f(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-1909389566);
        int dirty;
        // Each parameter owns a pair of changed bits (6, 48, 384); when the caller left a pair
        // unset, it is computed here as 4/2, 32/16 or 256/128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(buttonState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 147/146 masks the three parameter pairs plus bit 0; all "unchanged" lets the body skip.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            Object remembered = composerImpl.rememberedValue();
            // The focus requester is taken from the slot when one is there, so it persists across
            // recompositions.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (remembered == Composer.a.a ? util.H.U.c(composerImpl) : remembered);
            String title = util.B1.e.g(composerImpl, R.string.settings_change_phone_number_details_title);
            String subtitle = util.B1.e.g(composerImpl, R.string.settings_change_phone_number_details_subtitle);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(-342127308, new ScreenSectionLambda(onClick, focusRequester, buttonState, 0), composerImpl);
            // Only the modifier bits (896) of the dirty flags are forwarded.
            InfoCardComponentsKt.InfoCardScreen(LambdaHolder.infoCardImage, title, currentModifier, subtitle, null, null, content, null, false, 0L, composerImpl, dirty & 896 | 12582918, 1904);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart keeps the original changed and defaults, not the computed dirty bits.
            scope.d = new NextButtonLambda(buttonState, onClick, currentModifier, changed, defaults);
        }
    }

    public static final void ReactivationScreen(ConsentProviders consentProviders, androidx.compose.ui.Modifier modifier, ChangePhoneNumberViewModel changePhoneNumberViewModel, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1581963591);
        // 176 marks the modifier and view model as always needing resolution from defaults.
        int dirty = changed | (composerImpl.changedInstance(consentProviders) ? 4 : 2) | 176;
        RecomposeScopeImpl scope;
        Function2 restart;
        androidx.compose.ui.Modifier currentModifier;
        ChangePhoneNumberViewModel currentViewModel;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            ChangePhoneNumberViewModel resolvedViewModel;
            // On a forced restart after defaults were resolved, the passed modifier and view model
            // are reused instead of creating a new one.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                resolvedViewModel = changePhoneNumberViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                // Resolving the view model needs a store owner; without one this throws.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.a_2.b;
                ViewModel created = util.viewmodel.ViewModels.get(ChangePhoneNumberViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                resolvedViewModel = (ChangePhoneNumberViewModel) created;
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            State successState = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(resolvedViewModel.success, composerImpl);
            State progressState = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(resolvedViewModel.progress, composerImpl);
            // On success the screen draws nothing further and only registers its restart.
            if ((Boolean) successState.getValue()) {
                composerImpl.startReplaceGroup(-398394789);
                // Restart the app from the startup screen once the change went through.
                Activity activity = ComposeUtils.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4));
                if (activity != null) {
                    activity.finish();
                    // 268468224 combines the new-task and clear-task flags, so the startup screen
                    // replaces the whole back stack.
                    Intent addFlags = new Intent(activity, StartupActivity.class).addFlags(268468224);
                    Intrinsics.e(addFlags, "addFlags(...)");
                    activity.startActivity(addFlags);
                }
                composerImpl.endReplaceGroup();
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new unnamed.ReactivationRestartLambda(consentProviders, currentModifier, resolvedViewModel, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-400290501);
            composerImpl.endReplaceGroup();
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.LocalTopBarModel);
            ScreenLambda topBarConfig = new ScreenLambda(consentProviders, 0);
            // Sets the top bar config on each composition of the non-success path.
            topBarModel.state.setValue(topBarConfig);
            ButtonState buttonState = (ButtonState) progressState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object remembered = composerImpl.rememberedValue();
            if (!viewModelChanged && remembered != Composer.a.a) {
                currentViewModel = resolvedViewModel;
            } else {
                // Bound reference to initiateReactivationFlow; rebuilt only when the view model
                // instance changes.
                remembered = new ActionReference(0, currentViewModel = resolvedViewModel, ChangePhoneNumberViewModel.class, "initiateReactivationFlow", "initiateReactivationFlow()V", 0, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            // 384 marks the modifier as already stable for the child.
            ChangePhoneNumberDetails(buttonState, (Function0) (kotlin.reflect.KFunction) remembered, currentModifier, composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = changePhoneNumberViewModel;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IdleAnimationLambda(changed, 0, currentModifier, consentProviders, currentViewModel);
        scope.d = restart;
    }
}
