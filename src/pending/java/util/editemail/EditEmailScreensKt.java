/*
 * Compose screens for changing an email address. EditEmailRoute resolves an EditEmailViewModel
 * when defaults must be computed and remembers a NavigationEventHandler for navController. It also
 * remembers a LifecycleEventCollector over the view model's events with STARTED as minimum state,
 * writes a TopBarModel into the shared AppBarState and calls EditEmailScreen with remembered
 * references to setEmailAddress and triggerSendVerificationEmail. EditEmailScreen places a filled
 * email field and a verify card in a padded column, and VerifyEmailInfoCard renders an info
 * message box with one button. Each function ends by storing a restart object with its arguments
 * when V() returns a scope.
 */
package util.editemail;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.Bd.J;
import util.G1.F;
import util.K0.F0;
import util.K0.L;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;
import util.appbar.AppBarComposables;
import util.appbar.AppBarState;
import util.appbar.InvokeWrapper;
import util.textfield.TextFieldFactory;
import util.d0.B;
import util.e3.z;
import util.gp.I;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import util.personalinfo.NavigateBackAction;
import util.restart.RestartCallback;
import util.appbar.TopBarModel;
import util.u0.z0;

public final class EditEmailScreensKt {
    public static final void EditEmailScreen(EditEmailViewState state, util.fp.l onEmailChange, util.fp.a onVerify,
            androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-1899419172);
        // Each argument fills a three-bit slot: state adds 4 or 2, onEmailChange 32 or 16,
        // onVerify 256 or 128, and the constant 0xc00 fills the modifier slot; bit 0 comes only
        // from changed.
        int dirty = changed | (restartComposer.K(state) ? 4 : 2) | (restartComposer.l(onEmailChange) ? 32 : 16)
                | (restartComposer.l(onVerify) ? 256 : 128) | 0xc00;
        androidx.compose.ui.d usedModifier;
        // The second argument of C is false only when dirty & 0x493 equals 0x492, that is bit 0
        // clear and the three checks above having chosen 2, 16 and 128. Example: changed 0 with
        // all checks false gives 0xc92, which masks to 0x492; in that case the passed modifier is
        // kept for the restart object.
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.g.f(companion, 16)
                    .e(androidx.compose.foundation.layout.i.c);
            util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, restartComposer, 0);
            int keyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(columnModifier, restartComposer);
            util.v1.B.a nodeFactory = util.v1.g.a.b_4;
            // Column node: create or reuse it, then apply measure policy, locals and modifier
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.A();
            }
            J.i(measurePolicy, restartComposer, util.v1.g.a.f);
            J.i(localMap, restartComposer, util.v1.g.a.e_3);
            util.v1.g.a.a setKeyHash = util.v1.g.a.g_3;
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), keyHash)) {
                F.m(keyHash, restartComposer, keyHash, setKeyHash);
            }
            J.i(materialized, restartComposer, util.v1.g.a.d_3);
            androidx.compose.ui.d fieldModifier = androidx.compose.ui.platform.d.a(
                    androidx.compose.foundation.layout.i.d(companion, 1.0F), "cyrazo_input_email");
            String emailAddress = state.emailAddress;
            // Label and hint read the same string resource, so the field shows one text in both
            // roles.
            String label = util.B1.e.g(restartComposer, R.string.settings_edit_email_input_label);
            String emailError = state.emailError;
            String hint = util.B1.e.g(restartComposer, R.string.settings_edit_email_input_label);
            z0 keyboardOptions = new z0(0, 6, 0, 123);
            // The field receives onEmailChange's slot from dirty (dirty & 0x70) together with the
            // constant 0x180.
            TextFieldFactory.INSTANCE.FilledTextField(emailAddress, onEmailChange, fieldModifier, false, null,
                    emailError, hint, label, keyboardOptions, null, null, null, restartComposer,
                    dirty & 0x70 | 0x180, 6, 14520);
            // True only for an unverified address whose cached flag is verified. Example:
            // isEmailVerified false with isCacheEmailVerified true gives true, and every other
            // pair gives false.
            boolean showVerifyCard = !state.isEmailVerified && state.isCacheEmailVerified;
            util.S0.b cardContent = util.S0.c.b(-2064653142, new VerifyEmailInfoCardContent(state, onVerify),
                    restartComposer);
            B.c(util.l0.s.a_4, showVerifyCard, null, null, null, null, cardContent, restartComposer, 1572870, 30);
            restartComposer.T(true);
            usedModifier = companion;
        } else {
            restartComposer.w();
            usedModifier = modifier;
        }
        F0 scope = restartComposer.V();
        // The restart object gets the caller's changed rather than dirty, plus the modifier chosen
        // above: the empty Modifier after the composed branch, the passed one after the skipped
        // branch.
        if (scope != null) {
            scope.d = new EditEmailScreenRestart(state, onEmailChange, onVerify, usedModifier, changed);
        }
    }

    public static final void EditEmailRoute(z navController, NavigateBackAction onNavigateBack,
            androidx.compose.ui.d modifier, EditEmailViewModel viewModel, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-243973798);
        // 0x580 fills the modifier and viewModel slots, so the 0x493 test below reads 0x492 only
        // when bit 0 is clear and the navController and onNavigateBack checks chose 2 and 16.
        int dirty = changed | (restartComposer.l(navController) ? 4 : 2)
                | (restartComposer.l(onNavigateBack) ? 32 : 16) | 0x580;
        androidx.compose.ui.d usedModifier;
        EditEmailViewModel usedViewModel;
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.s0();
            int defaultsDirty;
            // The passed modifier and viewModel are kept only when bit 0 of changed is set and
            // a0() returns false. Otherwise the view model is resolved and the modifier reset to
            // the empty Modifier. Both paths clear viewModel's 0x1c00 slot from dirty.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                defaultsDirty = dirty & ~0x1c00;
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                restartComposer.f(1890788296);
                i0 storeOwner = util.Z2.a.a(restartComposer);
                // Without a store owner there is nothing to hold the view model, so the route
                // fails with IllegalStateException instead of creating one.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b koinScope = util.T2.a.a(storeOwner, restartComposer);
                restartComposer.f(1729797275);
                util.Y2.a extras = storeOwner instanceof util.V2.k ? ((util.V2.k) storeOwner).e()
                        : util.Y2.a.a_2.b;
                d0 created = util.Z2.b.b(EditEmailViewModel.class, storeOwner, koinScope, extras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                usedViewModel = (EditEmailViewModel) created;
                defaultsDirty = dirty & ~0x1c00;
                usedModifier = androidx.compose.ui.d.a.b;
            }
            restartComposer.U();
            util.Cp.c events = usedViewModel.events;
            Object[] extraKeys = new Object[0];
            boolean navControllerChanged = restartComposer.l(navController);
            Object rememberedHandler = restartComposer.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            // The handler is rebuilt only when navController changes or nothing is remembered yet,
            // so events go to the current controller.
            if (navControllerChanged || rememberedHandler == empty) {
                rememberedHandler = new NavigationEventHandler(navController, null);
                restartComposer.E(rememberedHandler);
            }
            util.fp.p onEvent = (util.fp.p) rememberedHandler;
            util.V2.z lifecycleOwner = restartComposer.B(util.W2.c.a);
            util.V2.n.b minActiveState = util.V2.n.b.STARTED;
            I spread = new I(5);
            util.Uo.f coroutineContext = util.Uo.f.a;
            ScreenHelpers.addKeys(spread, events, lifecycleOwner, minActiveState, coroutineContext);
            spread.b(extraKeys);
            ArrayList<Object> keyList = spread.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean handlerOrOwnerChanged = restartComposer.l(onEvent) | restartComposer.l(lifecycleOwner);
            // The non-short-circuit | runs every check on each pass, so none is skipped after an
            // earlier one returns true. A change in handler, lifecycle owner, minimum state,
            // coroutine context or events flow rebuilds the collector.
            boolean keysChanged = restartComposer.i(minActiveState.ordinal()) | handlerOrOwnerChanged
                    | restartComposer.l(coroutineContext) | restartComposer.l(events);
            Object rememberedEffect = restartComposer.g();
            if (keysChanged || rememberedEffect == empty) {
                LifecycleEventCollector collector = new LifecycleEventCollector(lifecycleOwner, minActiveState,
                        onEvent, events, null);
                restartComposer.E(collector);
                rememberedEffect = collector;
            }
            L.f(effectKeys, (util.fp.p) rememberedEffect, restartComposer);
            util.d.e.a(false, onNavigateBack, restartComposer, defaultsDirty & 0x70, 1);
            AppBarState appBarState = (AppBarState) restartComposer.B(AppBarComposables.LocalAppBarState);
            // A fresh TopBarModel is written into the shared AppBarState on every pass through
            // this branch, so the app bar follows the current back action, view model and
            // modifier.
            TopBarModel topBar = new TopBarModel(onNavigateBack, usedViewModel, usedModifier);
            appBarState.config.setValue(topBar);
            EditEmailViewState state = usedViewModel.getViewState();
            boolean viewModelChanged = restartComposer.l(usedViewModel);
            Object rememberedSetter = restartComposer.g();
            // Both method references are rebuilt only when the view model instance changes, so
            // EditEmailScreen receives the same callback objects across passes.
            if (viewModelChanged || rememberedSetter == empty) {
                SetEmailAddressReference setter = new SetEmailAddressReference(1, usedViewModel,
                        EditEmailViewModel.class, "setEmailAddress", "setEmailAddress(Ljava/lang/String;)V", 0, 0);
                restartComposer.E(setter);
                rememberedSetter = setter;
            }
            util.fp.l onEmailChange = (util.fp.l) rememberedSetter;
            boolean viewModelChangedAgain = restartComposer.l(usedViewModel);
            Object rememberedTrigger = restartComposer.g();
            if (viewModelChangedAgain || rememberedTrigger == empty) {
                TriggerVerificationReference trigger = new TriggerVerificationReference(0, usedViewModel,
                        EditEmailViewModel.class, "triggerSendVerificationEmail",
                        "triggerSendVerificationEmail()Lkotlinx/coroutines/Job;", 8);
                restartComposer.E(trigger);
                rememberedTrigger = trigger;
            }
            // Passing changed 0 leaves every flag in EditEmailScreen's dirty to its own checks.
            EditEmailScreen(state, onEmailChange, (util.fp.a) rememberedTrigger, null, restartComposer, 0);
        } else {
            restartComposer.w();
            usedModifier = modifier;
            usedViewModel = viewModel;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and view model together with the
            // caller's changed value.
            scope.d = new ScreenRestartLambda(changed, 0, usedModifier, navController, usedViewModel,
                    onNavigateBack);
        }
    }

    /**
     * The state argument is used only for hasEmailChanged, which decides whether the message box
     * button is enabled; onVerify reaches the button through a remembered InvokeWrapper.
     */
    public static final void VerifyEmailInfoCard(EditEmailViewState state, util.fp.a onVerify,
            androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-1530884486);
        int dirty = changed | (restartComposer.K(state) ? 4 : 2) | (restartComposer.l(onVerify) ? 32 : 16) | 0x180;
        androidx.compose.ui.d usedModifier;
        // 0x180 fills the modifier slot, so dirty & 0x93 reads 0x92 only when bit 0 is clear and
        // the state and onVerify checks chose 2 and 16.
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            String message = util.B1.e.g(restartComposer, R.string.settings_edit_email_verify_call_to_action);
            CardStatus status = CardStatus.INFO;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, 16, 0.0F,
                    0.0F, 13);
            String buttonText = util.B1.e.g(restartComposer, R.string.settings_edit_email_verify_btn);
            boolean buttonEnabled = !state.hasEmailChanged;
            // The wrapper is rebuilt only when onVerify's slot reads exactly 32 or nothing is
            // remembered yet; a slot of 16 keeps the earlier InvokeWrapper.
            int onVerifyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = restartComposer.g();
            if (onVerifyChanged != 0 || remembered == util.K0.h.a.a) {
                remembered = new InvokeWrapper(1, onVerify);
                restartComposer.E(remembered);
            }
            util.fp.a onClick = (util.fp.a) remembered;
            MessageBoxKt.MessageBox(message, status, paddedModifier,
                    new MessageBoxAction(buttonText, false, buttonEnabled, null, onClick, 8), restartComposer, 48, 0);
            usedModifier = companion;
        } else {
            restartComposer.w();
            usedModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new RestartCallback(changed, 1, state, usedModifier, onVerify);
        }
    }
}
