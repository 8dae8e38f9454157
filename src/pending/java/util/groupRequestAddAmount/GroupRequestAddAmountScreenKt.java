/*
 * Builds the Compose UI for entering a group request's amount. AddAmountScreen resolves the
 * add-amount and calculator view models, which are either passed in or created from the current
 * owner. It remembers handlers and collectors for the calculator's effect flow and the add-amount
 * events, builds an effect from the parent requests view model, observes a converted-currency
 * result from the back stack and sets the top bar. It then hands the remembered callbacks and
 * current states to AddAmountContent, which forwards them to AddPaymentDetails. Both methods pack
 * per-argument change bits into int masks and end by giving the scope a lambda that captures their
 * arguments.
 */
package util.groupRequestAddAmount;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.K0.C0;
import util.K0.F0;
import util.K0.L;
import util.K0.l0;
import util.K0.q1;
import util.Qo.C;
import util.V2.d0;
import util.V2.i0;
import util.action.ComposeSectionLambda;
import util.adapter.NavigationExtensionsKt;
import util.addpayment.AddPaymentDetailsKt;
import util.addpayment.AddPaymentDetailsViewState;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.calculator.CalculatorViewModel;
import util.calculator2.AmountCheckAction;
import util.callbacks.ViewModelCallback;
import util.deeplink.DeepLinkEffectAction;
import util.e3.z;
import util.gp.I;
import util.grouprequests.GroupRequestsViewModel;
import util.screens3.ActionLambda;
import util.semantics.SemanticsLambda;
import util.textbuilders.UiText;
import util.w1.t1;
import util.w1.w0;
import util.wishlists.WishListsCallbackLambda;

public final class GroupRequestAddAmountScreenKt {
    /**
     * Renders the amount form by passing state and callbacks to AddPaymentDetails with fixed test
     * tags, a primary button label and a message section built from screenTitle. changed carries
     * per-argument bits from the caller; the method fills in the rest before deciding whether to
     * run the body.
     */
    public static final void AddAmountContent(AddPaymentDetailsViewState addPaymentDetailsViewState, UiText screenTitle,
            util.fp.l onAmountChanged, util.fp.l onCalculatorAmountChanged, util.fp.a onDeepLinkClick,
            util.fp.a onWishListClick, util.fp.l onMessageChanged, util.fp.a onContinue, Modifier modifier,
            util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(-1355427803);
        int dirty;
        // Each argument has a three-bit group in dirty, starting at bit 1 and moving up three bits
        // per argument. A group already set in changed is kept; otherwise the higher value (4, 32,
        // 256, ...) is added when the check returns true and the lower (2, 16, 128, ...) when it
        // returns false. Bit 3 of changed picks which of the two checks runs for the view state,
        // as bit 6 does for screenTitle.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(addPaymentDetailsViewState)
                    : composerImpl.l(addPaymentDetailsViewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.K(screenTitle) : composerImpl.l(screenTitle)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onAmountChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onCalculatorAmountChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onDeepLinkClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.l(onWishListClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.l(onMessageChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.l(onContinue) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.K(modifier) ? 67108864 : 33554432;
        }
        // C decides whether the body runs. Its second argument is false only when bit 0 is clear
        // and every group holds its lower bit, because 0x2492493 keeps bit 0 plus each group's
        // lowest bit, and 38347922 is 0x2492492, all those lower bits without bit 0.
        if (composerImpl.C(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The semantics lambda is remembered once for the whole composition
            Object semantics = composerImpl.g();
            if (semantics == util.K0.h.a.a) {
                semantics = new SemanticsLambda(2);
                composerImpl.E(semantics);
            }
            Modifier contentModifier = util.C4.c.f(util.D1.q.b(modifier, false, (util.fp.l) semantics));
            String primaryButtonText = util.B1.e.g(composerImpl, R.string.group_requests_amount_primary_button);
            util.S0.b messageContent = util.S0.c.b(-548653402, new ComposeSectionLambda(screenTitle, 3), composerImpl);
            // The view-state group stays in bits 1-3. Shifting right by 9 moves onContinue's group
            // from bits 22-24 to bits 13-15, the fifth argument's place in AddPaymentDetails, so
            // onContinue's higher value 8388608 becomes 16384. 0xc30 fills the groups of the two
            // constant tag strings.
            int flags = AddPaymentDetailsViewState.$stable | 0xc30 | dirty & 0xe | dirty >> 9 & 0xe000;
            // Shifting left by 9 moves each callback group three argument places up, matching the
            // order AddPaymentDetails takes them in: onAmountChanged goes from bits 7-9 to 16-18
            // (0x70000), and so on through onMessageChanged, from 19-21 to 28-30 (0x70000000).
            int shifted = dirty << 9;
            AddPaymentDetailsKt.AddPaymentDetails(addPaymentDetailsViewState, "TAG_GROUP_REQUEST_AMOUNT",
                    primaryButtonText, "TAG_GROUP_REQUEST_AMOUNT_PRIMARY_BUTTON", onContinue, onAmountChanged,
                    onCalculatorAmountChanged, onDeepLinkClick, onWishListClick, onMessageChanged, contentModifier,
                    messageContent, null, composerImpl,
                    shifted & 0x70000000
                            | (flags | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000),
                    48, 4096);
        } else {
            // When the body is skipped, only w() is called and AddPaymentDetails is not invoked.
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The lambda captures every argument and the original changed value, not dirty, so a
            // repeated call recomputes the groups itself.
            scope.d = new AddAmountContentRestartLambda(addPaymentDetailsViewState, screenTitle, onAmountChanged,
                    onCalculatorAmountChanged, onDeepLinkClick, onWishListClick, onMessageChanged, onContinue, modifier,
                    changed);
        }
    }

    /**
     * Entry point of the add-amount screen. It resolves the two view models, wires the effect and
     * event flows, the parent effect, the converted-amount result and the top bar, then delegates
     * drawing to AddAmountContent.
     */
    public static final void AddAmountScreen(z navController, util.fp.a onNavigateBack, util.fp.a onCancel,
            util.fp.a onNavigateToConfirm, GroupRequestsViewModel parentViewModel, Modifier modifier,
            GroupRequestAddAmountViewModel groupRequestAddAmountViewModel, CalculatorViewModel calculatorViewModel,
            util.K0.h composer, int changed) {
        util.gp.k.f(navController, "navController");
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(onCancel, "onCancel");
        util.gp.k.f(onNavigateToConfirm, "onNavigateToConfirm");
        util.gp.k.f(parentViewModel, "parentViewModel");
        util.K0.i composerImpl = composer.q(644745829);
        // Unlike AddAmountContent, every group is computed regardless of changed. 0x480000 sets
        // bits 19 and 22, so the two view-model groups always hold their lower values.
        int dirty = changed | (composerImpl.l(navController) ? 4 : 2) | (composerImpl.l(onNavigateBack) ? 32 : 16)
                | (composerImpl.l(onCancel) ? 256 : 128) | (composerImpl.l(onNavigateToConfirm) ? 2048 : 1024)
                | (composerImpl.l(parentViewModel) ? 16384 : 8192) | (composerImpl.K(modifier) ? 131072 : 65536)
                | 0x480000;
        GroupRequestAddAmountViewModel viewModel;
        CalculatorViewModel calcViewModel;
        // Same skip test as AddAmountContent, over eight groups: 0x492493 keeps bit 0 and each
        // group's lowest bit, and 4793490 is 0x492492.
        if (composerImpl.C(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.s0();
            int flags;
            // The passed view models are kept only when bit 0 of changed is set and a0() returns
            // false; in every other case both are created. Either way, flags clears bits 19-24
            // with 0xfe07ffff, which drops the view-model groups.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                flags = dirty & 0xfe07ffff;
                viewModel = groupRequestAddAmountViewModel;
                calcViewModel = calculatorViewModel;
            } else {
                // Default view models come from the current ViewModelStoreOwner
                composerImpl.f(1890788296);
                i0 owner = util.Z2.a.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Extras come from the owner itself when it is a util.V2.k; otherwise the fixed
                // util.Y2.a.a_2.b is used.
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 createdViewModel = util.Z2.b.b(GroupRequestAddAmountViewModel.class, owner, factory, extras,
                        composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                viewModel = (GroupRequestAddAmountViewModel) createdViewModel;
                composerImpl.f(1890788296);
                i0 calculatorOwner = util.Z2.a.a(composerImpl);
                if (calculatorOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b calculatorFactory = util.T2.a.a(calculatorOwner, composerImpl);
                composerImpl.f(1729797275);
                util.Y2.a calculatorExtras = calculatorOwner instanceof util.V2.k
                        ? ((util.V2.k) calculatorOwner).e()
                        : util.Y2.a.a_2.b;
                d0 createdCalculator = util.Z2.b.b(CalculatorViewModel.class, calculatorOwner, calculatorFactory,
                        calculatorExtras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                calcViewModel = (CalculatorViewModel) createdCalculator;
                flags = dirty & 0xfe07ffff;
            }
            composerImpl.U();
            t1 keyboard = (t1) composerImpl.B(w0.p_2);
            // typeLabels is read back further down as a GroupRequestAddAmountViewState for the top
            // bar and the description. viewState is read as the AddPaymentDetailsViewState that
            // feeds the form.
            l0 screenState = util.W2.b.c(viewModel.typeLabels, composerImpl);
            q1 viewState = util.W2.b.c(viewModel.viewState, composerImpl);
            util.Cp.c effectFlow = calcViewModel.effectFlow;
            Object[] noEffectKeys = new Object[0];
            boolean effectHandlerChanged = composerImpl.l(viewModel) | composerImpl.l(navController);
            Object effectHandlerValue = composerImpl.g();
            Object empty = util.K0.h.a.a;
            // Each remembered object in this method follows one rule: it is rebuilt when any
            // listed input check returns true or the slot still holds util.K0.h.a.a, and it is
            // then stored with E so later passes reuse it. Here the calculator effect handler
            // depends on the view model and navController.
            if (effectHandlerChanged || effectHandlerValue == empty) {
                effectHandlerValue = new CalculatorEffectHandler(viewModel, navController, null);
                composerImpl.E(effectHandlerValue);
            }
            util.fp.p effectHandler = (util.fp.p) effectHandlerValue;
            C0<util.V2.z> localLifecycleOwner = util.W2.c.a;
            util.V2.z lifecycleOwner = composerImpl.B(localLifecycleOwner);
            util.V2.n.b minActiveState = util.V2.n.b.STARTED;
            I effectKeyBuilder = new I(5);
            util.Uo.f context = util.Uo.f.a;
            // The key array is whatever addEffectKeys puts into the builder for the effect flow,
            // lifecycle owner, STARTED and util.Uo.f.a, followed by the empty extra-key array.
            ScreenHelpers.addEffectKeys(effectKeyBuilder, effectFlow, lifecycleOwner, minActiveState, context);
            effectKeyBuilder.b(noEffectKeys);
            ArrayList<Object> effectKeyList = effectKeyBuilder.a;
            Object[] effectKeys = effectKeyList.toArray(new Object[effectKeyList.size()]);
            boolean effectInputsChanged = composerImpl.l(effectHandler) | composerImpl.l(lifecycleOwner);
            boolean effectCollectorChanged = composerImpl.i(minActiveState.ordinal()) | effectInputsChanged
                    | composerImpl.l(context) | composerImpl.l(effectFlow);
            Object effectCollector = composerImpl.g();
            // The collector is rebuilt when the minimum state's ordinal, the handler, the
            // lifecycle owner, the context or the flow differs. It receives STARTED as its minimum
            // state.
            if (effectCollectorChanged || effectCollector == empty) {
                effectCollector = new CalculatorEffectCollector(lifecycleOwner, minActiveState, effectHandler,
                        effectFlow, null);
                composerImpl.E(effectCollector);
            }
            L.f(effectKeys, (util.fp.p) effectCollector, composerImpl);
            util.Cp.c events = viewModel.events;
            Object[] noEventKeys = new Object[0];
            // (flags & 0x1c00) == 2048 tests onNavigateToConfirm's group in bits 10-12. A true
            // check stored 2048 there, so the handler holding that callback is rebuilt; the lower
            // value 1024 fails the test.
            boolean eventHandlerChanged = composerImpl.l(parentViewModel) | composerImpl.K(keyboard)
                    | (flags & 0x1c00) == 2048;
            Object eventHandlerValue = composerImpl.g();
            if (eventHandlerChanged || eventHandlerValue == empty) {
                eventHandlerValue = new AddAmountEventHandler(parentViewModel, keyboard, onNavigateToConfirm, null);
                composerImpl.E(eventHandlerValue);
            }
            util.fp.p eventHandler = (util.fp.p) eventHandlerValue;
            util.V2.z eventLifecycleOwner = composerImpl.B(localLifecycleOwner);
            I eventKeyBuilder = new I(5);
            ScreenHelpers.addEffectKeys(eventKeyBuilder, events, eventLifecycleOwner, minActiveState, context);
            eventKeyBuilder.b(noEventKeys);
            ArrayList<Object> eventKeyList = eventKeyBuilder.a;
            Object[] eventKeys = eventKeyList.toArray(new Object[eventKeyList.size()]);
            boolean eventCollectorChanged = composerImpl.l(eventHandler) | composerImpl.l(eventLifecycleOwner)
                    | composerImpl.i(minActiveState.ordinal()) | composerImpl.l(context) | composerImpl.l(events);
            Object eventCollector = composerImpl.g();
            if (eventCollectorChanged || eventCollector == empty) {
                eventCollector = new AddAmountEventCollector(eventLifecycleOwner, minActiveState, eventHandler, events,
                        null);
                composerImpl.E(eventCollector);
            }
            L.f(eventKeys, (util.fp.p) eventCollector, composerImpl);
            C unit = C.a;
            boolean parentEffectChanged = composerImpl.l(parentViewModel) | composerImpl.l(viewModel);
            Object parentEffect = composerImpl.g();
            if (parentEffectChanged || parentEffect == empty) {
                // Built from the parent and add-amount view models and passed to L.e with the
                // constant C.a as its only key value.
                parentEffect = new ParentViewModelEffect(parentViewModel, viewModel, null);
                composerImpl.E(parentEffect);
            }
            L.e(unit, composerImpl, (util.fp.p) parentEffect);
            boolean resultCallbackChanged = composerImpl.l(viewModel);
            Object resultCallback = composerImpl.g();
            if (resultCallbackChanged || resultCallback == empty) {
                resultCallback = new ViewModelCallback(viewModel, 1);
                composerImpl.E(resultCallback);
            }
            // Receives the converted amount returned through the navigation back stack
            NavigationExtensionsKt.observeNavigationResult("ConvertedCurrencyAmount", navController, false,
                    (util.fp.l) resultCallback, composerImpl, flags << 3 & 0x70 | 6, 4);
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(AppBarComposables.LocalTopBarModel);
            // This sits outside any remembered slot, so each pass through the body sets a new
            // AddAmountTopBar built from the screen state and the back and cancel callbacks.
            AddAmountTopBar topBar = new AddAmountTopBar(screenState, onNavigateBack, onCancel);
            topBarModel.topBarContent.setValue(topBar);
            // This description from the screen state is what AddAmountContent receives as its
            // screenTitle argument, so it ends up in the message section.
            UiText amountDescription = ((GroupRequestAddAmountViewState) screenState.getValue()).amountDescription;
            AddPaymentDetailsViewState value = (AddPaymentDetailsViewState) viewState.getValue();
            boolean amountReferenceChanged = composerImpl.l(viewModel);
            Object amountReference = composerImpl.g();
            if (amountReferenceChanged || amountReference == empty) {
                // A reference to the view model's onAmountChanged, which per its descriptor takes
                // a TextFieldValue. It is passed on cast to util.fp.l, as is the message reference
                // below.
                amountReference = new OnAmountChangedReference(1, viewModel, GroupRequestAddAmountViewModel.class,
                        "onAmountChanged",
                        "onAmountChanged$group_requests_release(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
                composerImpl.E(amountReference);
            }
            util.np.g amountFunction = (util.np.g) amountReference;
            boolean messageReferenceChanged = composerImpl.l(viewModel);
            Object messageReference = composerImpl.g();
            if (messageReferenceChanged || messageReference == empty) {
                messageReference = new OnMessageChangedReference(1, viewModel, GroupRequestAddAmountViewModel.class,
                        "onMessageChanged",
                        "onMessageChanged$group_requests_release(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0,
                        0);
                composerImpl.E(messageReference);
            }
            util.np.g messageFunction = (util.np.g) messageReference;
            util.fp.l amountChanged = (util.fp.l) amountFunction;
            boolean calculatorAmountChangedChanged = composerImpl.l(calcViewModel) | composerImpl.K(viewState);
            Object calculatorAmountValue = composerImpl.g();
            // The calculator-amount, deep-link and wish-list callbacks all capture the calculator
            // view model and the viewState holder, and are rebuilt when either one changes.
            if (calculatorAmountChangedChanged || calculatorAmountValue == empty) {
                calculatorAmountValue = new ActionLambda(2, calcViewModel, viewState);
                composerImpl.E(calculatorAmountValue);
            }
            util.fp.l calculatorAmountChanged = (util.fp.l) calculatorAmountValue;
            boolean deepLinkChanged = composerImpl.l(calcViewModel) | composerImpl.K(viewState);
            Object deepLinkValue = composerImpl.g();
            if (deepLinkChanged || deepLinkValue == empty) {
                deepLinkValue = new DeepLinkEffectAction(4, calcViewModel, viewState);
                composerImpl.E(deepLinkValue);
            }
            util.fp.a deepLinkAction = (util.fp.a) deepLinkValue;
            boolean wishListChanged = composerImpl.l(calcViewModel) | composerImpl.K(viewState);
            Object wishListValue = composerImpl.g();
            if (wishListChanged || wishListValue == empty) {
                wishListValue = new WishListsCallbackLambda(2, calcViewModel, viewState);
                composerImpl.E(wishListValue);
            }
            util.fp.a wishListAction = (util.fp.a) wishListValue;
            util.fp.l messageChanged = (util.fp.l) messageFunction;
            boolean continueChanged = composerImpl.l(viewModel) | composerImpl.l(calcViewModel)
                    | composerImpl.K(viewState);
            Object continueValue = composerImpl.g();
            // Continue needs both view models and the view state, so a change to any of the three
            // rebuilds it.
            if (continueChanged || continueValue == empty) {
                continueValue = new AmountCheckAction(viewModel, calcViewModel, viewState, 2);
                composerImpl.E(continueValue);
            }
            util.fp.a continueAction = (util.fp.a) continueValue;
            int stable = AddPaymentDetailsViewState.$stable;
            UiText.Raw emptyText = UiText.EMPTY;
            // Only the modifier's group is passed: flags << 9 & 0xe000000 moves it from bits 16-18
            // to bits 25-27, AddAmountContent's ninth argument, so a true check value of 131072
            // becomes 67108864. AddAmountContent checks the other arguments itself, beyond
            // whatever $stable sets.
            AddAmountContent(value, amountDescription, amountChanged, calculatorAmountChanged, deepLinkAction,
                    wishListAction, messageChanged, continueAction, modifier, composerImpl,
                    stable | flags << 9 & 0xe000000);
        } else {
            composerImpl.w();
            viewModel = groupRequestAddAmountViewModel;
            calcViewModel = calculatorViewModel;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The lambda captures the view models resolved in this pass, which may be the ones
            // just created, together with the original changed value.
            scope.d = new AddAmountScreenRestartLambda(navController, onNavigateBack, onCancel, onNavigateToConfirm,
                    parentViewModel, modifier, viewModel, calcViewModel, changed);
        }
    }
}
