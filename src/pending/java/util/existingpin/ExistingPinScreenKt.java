/*
 * Two composables for the existing PIN screen. ExistingPinScreen resolves the view model and
 * modifier, passes the view model's events and an ExistingPinEffect to ObserveEventsEffect, wraps
 * onNextClick in a PaymentActionCallback and hands the uiState value to ExistingPinScreenContent.
 * ExistingPinScreenContent sets up a focus requester, a KeyEventHandler and a state provider, and
 * gives PinContentLambda to ScreenScaffold. Each function ends by giving the scope from
 * composerImpl.V a callback that calls it again.
 */
package util.existingpin;

import java.util.ArrayList;

import androidx.compose.ui.d;

import unnamed.EffectKeys;
import util.K0.F0;
import util.K0.L;
import util.K0.h;
import util.K0.h$a$a;
import util.K0.q1;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.LifecycleOwner;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.b1.C;
import util.cardsandaccounts.CardNavAction;
import util.benefits2.SwitchFunction1;
import util.gp.I;
import util.modifiers.ModifierExtensions;
import util.wishlist.PaymentActionCallback;
import util.remember.RememberKt;
import util.scaffold.ScreenScaffoldKt;
import util.textbuilders.UiText;

public final class ExistingPinScreenKt {
    public static final void ExistingPinScreen(CardNavAction cardNavAction, d modifier, ExistingPinViewModel existingPinViewModel, h composer, int changed) {
        util.K0.i composerImpl = composer.q(-1759031259);
        // Bit value 4 or 2 records the composerImpl.l result for cardNavAction, and 0xb0 is always
        // set. Worked case: with changed 0 and l false, dirty is 0xb2, and 0xb2 & 0x93 = 0x92 =
        // 146, so C gets false as its second argument. With l true, dirty is 0xb4, 0xb4 & 0x93 =
        // 0x90, and the second argument is true.
        int dirty = changed | (composerImpl.l(cardNavAction) ? 4 : 2) | 0xb0;
        int rememberFlag = 1;
        d currentModifier;
        ExistingPinViewModel currentViewModel;
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.s0();
            int dirtyAfterDefaults;
            // The passed modifier and view model are kept only when bit 1 of changed is set and
            // composerImpl.a0 returns false. Otherwise both are replaced, so a caller passing 0 as
            // changed always gets a created view model and d.a.b.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                dirtyAfterDefaults = dirty & ~0x380;
                currentModifier = modifier;
                currentViewModel = existingPinViewModel;
            } else {
                composerImpl.f(1890788296);
                ViewModelStoreOwner owner = util.Z2.a.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.a_2.b;
                ViewModel created = util.Z2.b.b(ExistingPinViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                currentViewModel = (ExistingPinViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
                currentModifier = d.a.b;
            }
            composerImpl.U();
            q1 uiState = util.W2.b.c(currentViewModel.uiState, composerImpl);
            util.Cp.c events = currentViewModel.events;
            Object[] extraKeys = new Object[0];
            // The value is 1 only when the 0xe field of dirtyAfterDefaults equals exactly 4, the
            // value written when composerImpl.l reported true for cardNavAction. ExistingPinEffect
            // is rebuilt then, or when the slot holds the empty marker.
            int actionChanged = (dirtyAfterDefaults & 0xe) != 4 ? 0 : rememberFlag;
            Object eventHandler = composerImpl.g();
            h$a$a empty = h.a.a;
            if (actionChanged != 0 || eventHandler == empty) {
                eventHandler = new ExistingPinEffect(cardNavAction, null);
                composerImpl.E(eventHandler);
            }
            util.fp.Function2 onEvent = (util.fp.Function2) eventHandler;
            LifecycleOwner lifecycleOwner = composerImpl.B(util.W2.c.a);
            util.V2.n.b minState = util.V2.n.b.STARTED;
            I keys = new I(5);
            util.Uo.f context = util.Uo.f.a;
            EffectKeys.addAll(keys, events, lifecycleOwner, minState, context);
            keys.b(extraKeys);
            ArrayList<Object> keyList = keys.a;
            Object[] keyArray = keyList.toArray(new Object[keyList.size()]);
            boolean callbacksChanged = composerImpl.l(onEvent) | composerImpl.l(lifecycleOwner) | composerImpl.i(minState.ordinal());
            boolean anyChanged = composerImpl.l(context) | callbacksChanged | composerImpl.l(events);
            Object collector = composerImpl.g();
            if (anyChanged || collector == empty) {
                ObserveEventsEffect observer = new ObserveEventsEffect(lifecycleOwner, minState, onEvent, events, null);
                composerImpl.E(observer);
                collector = observer;
            }
            L.f(keyArray, (util.fp.Function2) collector, composerImpl);
            ProvisionCallback state = (ProvisionCallback) uiState.getValue();
            boolean viewModelChanged = composerImpl.l(currentViewModel);
            Object onNextReference = composerImpl.g();
            // The reference to onNextClick is rebuilt only when composerImpl.l flags
            // currentViewModel or the slot is empty, so one view model keeps one reference across
            // recompositions.
            if (viewModelChanged || onNextReference == empty) {
                PaymentActionCallback reference = new PaymentActionCallback(0, currentViewModel, ExistingPinViewModel.class,
                        "onNextClick", "onNextClick()V", 0, 2);
                composerImpl.E(reference);
                onNextReference = reference;
            }
            util.fp.Function0 onNextClick = (util.fp.Function0) (util.np.g) onNextReference;
            UiText.Companion uiTextCompanion = UiText.Companion;
            // 384 is 0x180. It fills the modifier field of ExistingPinScreenContent's changed
            // bits, so that function skips its own modifier check.
            ExistingPinScreenContent(state, onNextClick, currentModifier, composerImpl, 384);
        } else {
            composerImpl.w();
            currentModifier = modifier;
            currentViewModel = existingPinViewModel;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The callback captures the resolved modifier and view model rather than the
            // arguments, so a re-call through ContentLambda reuses the view model obtained here.
            scope.d = new ContentLambda(cardNavAction, currentModifier, currentViewModel, changed, 0);
        }
    }

    public static final void ExistingPinScreenContent(ProvisionCallback provisionCallback, util.fp.Function0 onNext, d modifier, h composer, int changed) {
        util.K0.i composerImpl = composer.q(-2022238712);
        int dirty;
        if ((changed & 6) == 0) {
            // The state field gets 4 or 2 from K when bit 8 of changed is clear, and from l when
            // bit 8 is set. A caller that already filled the 0x6 bits keeps its own value.
            dirty = (((changed & 8) == 0 ? composerImpl.K(provisionCallback) : composerImpl.l(provisionCallback)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onNext) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        }
        int notChanged = 0;
        // Worked case: changed 384 with both checks false gives dirty 384 | 2 | 16 = 0x192, and
        // 0x192 & 0x93 = 146, so C receives false as its second argument.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerImpl.g();
            h$a$a empty = h.a.a;
            // The focus requester is made only when the slot is empty. ResetEffect and the PIN
            // entry modifier inside PinContentLambda share this one instance.
            C focusRequester = (C) (remembered == empty ? RememberKt.rememberFocusRequester(composerImpl) : remembered);
            d baseModifier = ModifierExtensions.screenModifier(modifier);
            int onNextChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object keyHandler = composerImpl.g();
            // KeyEventHandler receives onNext, so the key handler and the action button run the
            // same callback. It is rebuilt when the onNext field of dirty equals 32.
            if (onNextChanged != 0 || keyHandler == empty) {
                keyHandler = new KeyEventHandler(onNext);
                composerImpl.E(keyHandler);
            }
            d keyModifier = androidx.compose.ui.input.key.a.b(baseModifier, (util.fp.Function1) keyHandler);
            // Rebuilt when the state field reads 4, or when bit 8 is set and composerImpl.l
            // reports the state; SwitchFunction1 with 1 then wraps the new state.
            int stateChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.l(provisionCallback) ? 1 : notChanged;
            Object stateProvider = composerImpl.g();
            if (stateChanged != 0 || stateProvider == empty) {
                stateProvider = new SwitchFunction1(provisionCallback, 1);
                composerImpl.E(stateProvider);
            }
            ScreenScaffoldKt.ScreenScaffold((util.fp.Function1) stateProvider, keyModifier, null, false,
                    util.S0.c.b(2123719035, new PinContentLambda(focusRequester, provisionCallback, onNext), composerImpl),
                    composerImpl, 24576, 12);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ExistingPinContentFn(provisionCallback, onNext, modifier, changed);
        }
    }
}
