/*
 * Compose pieces for the passport birth date step. PassportNfcScanRoute resolves a
 * PassportBirthDateViewModel and collects its navigationFlow into a handler built from onNext
 * while the lifecycle is at least STARTED. It reads viewState and passes it, with callbacks bound
 * to the view model's onNavigateNext and onDateChanged, to BirthDateContent. BirthDateContent
 * builds a date picker action from the hosting activity. It renders NextButtonBar with the state's
 * enabled flag and error message, and a section that gets the state, focus manager and picker.
 * Each function stores on scope.d an object built from its arguments.
 */
package util.passport3;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j$.time.LocalDate;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.CryptoHelper;
import unnamed.FTask;
import unnamed.SpreadArgs;
import unnamed.TaxDeductionOfferActions;
import util.K0.h$a$a;
import util.textfield.ButtonState;
import util.buttonbar.NextButtonBarKt;
import util.adapter.ContextExtensions;
import util.feed6.FeedFunctionAdapter;
import util.changenumber.ScreenSectionLambda;

public final class PassportNfcScanScreenKt {
    /**
     * Parameters use 3-bit slots in dirty starting at bit 1: passportBirthDateViewState 0xe,
     * onNext 0x70, onDateChange 0x380, modifier 0x1c00. A slot gets 4 when l returns true and 2
     * otherwise, unless changed already fills it.
     */
    public static final void BirthDateContent(PassportBirthDateViewState passportBirthDateViewState, util.fp.a<util.Qo.C> onNext,
            util.fp.l<? super LocalDate, util.Qo.C> onDateChange, androidx.compose.ui.d modifier, util.K0.h composer,
            int changed, int defaults) {
        util.K0.i restartComposer = composer.q(-1034045934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(passportBirthDateViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onNext) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onDateChange) ? 256 : 128;
        }
        // Value 8 in defaults marks the fourth parameter, modifier, as omitted. Its slot is then
        // filled with 0xc00, and the value is swapped for androidx.compose.ui.d.a.b inside the
        // branch below.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.K(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots. It equals 1170 (0x492)
        // only when bit 0 is clear and every slot's lowest bit is set, as a slot value of 2 gives,
        // so dirty 0x492 makes the second argument false.
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d.a.b;
            }
            util.b1.l focusManager = (util.b1.l) restartComposer.B(util.w1.w0.i_3);
            Activity activity = ContextExtensions.findActivity((Context) restartComposer.B(AndroidCompositionLocals_androidKt.b_4));
            boolean isHostActivity = activity instanceof util.i.d;
            // hostManager stays null when the found activity is not a util.i.d, and
            // DatePickerAction then receives that null.
            util.Q2.w hostManager = null;
            util.Q2.n host;
            if (isHostActivity) {
                host = (util.i.d) activity;
            } else {
                host = null;
            }
            if (host != null) {
                hostManager = host.p();
            }
            // 256 is 4 in the onDateChange slot. The non-short-circuit | makes l(hostManager) run
            // on every pass, even when the first test is already true.
            boolean pickerInvalid = (dirty & 0x380) == 256 | restartComposer.l(hostManager);
            Object cachedPicker = restartComposer.g();
            h$a$a empty = util.K0.h.a.a;
            // A new picker action is built only when an input changed or g() returns the sentinel
            // empty; otherwise the object from g() is reused.
            if (pickerInvalid || cachedPicker == empty) {
                cachedPicker = new DatePickerAction(0, hostManager, onDateChange);
                restartComposer.E(cachedPicker);
            }
            util.fp.a showPicker = (util.fp.a) cachedPicker;
            boolean nextButtonEnabled = passportBirthDateViewState.nextButtonEnabled;
            ButtonState buttonState = ButtonState.IDLE;
            String string = util.B1.e.g(restartComposer, R.string.passport_manual_entry_button);
            String errorMessage = passportBirthDateViewState.errorMessage;
            // 32 is 4 in the onNext slot, so the FTask wrapper is rebuilt only when that slot
            // reports a change.
            int onNextChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedNext = restartComposer.g();
            if (onNextChanged != 0 || cachedNext == empty) {
                cachedNext = new FTask(2, onNext);
                restartComposer.E(cachedNext);
            }
            util.fp.a onNextClick = (util.fp.a) cachedNext;
            util.S0.b content = util.S0.c.b(1493465145, new ScreenSectionLambda(passportBirthDateViewState, focusManager, showPicker), restartComposer);
            // dirty << 6 & 0x70000 moves the modifier slot (0x1c00) up six bits into slot 5 (bits
            // 16 to 18), which matches currentModifier as NextButtonBar's sixth argument.
            NextButtonBarKt.NextButtonBar(nextButtonEnabled, buttonState, string, onNextClick, ExpiryDateLambdaHolder.lambda, currentModifier, null, errorMessage, null, content, restartComposer, dirty << 6 & 0x70000 | 0x30006030, 320);
        } else {
            restartComposer.w();
        }
        util.K0.F0 scope = restartComposer.V();
        if (scope != null) {
            // The object gets the original changed and defaults, not dirty, together with the
            // modifier resolved above.
            scope.d = new PassportNfcScanContentLambda(passportBirthDateViewState, onNext, onDateChange, currentModifier, changed, defaults);
        }
    }

    public static final void PassportNfcScanRoute(util.fp.l onNext, androidx.compose.ui.d modifier,
            PassportBirthDateViewModel passportBirthDateViewModel, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-2137585677);
        // Only onNext is measured here; 0xb0 sets fixed bits in the next two slots.
        int dirty = changed | (restartComposer.l(onNext) ? 4 : 2) | 0xb0;
        int changedMarker = 1;
        androidx.compose.ui.d currentModifier;
        PassportBirthDateViewModel currentViewModel;
        // Bits 4 and 7 are always set, so the test turns on bits 0 and 1. With changed 0 and
        // l(onNext) false, dirty is 0xb2, masked 0x92 = 146, and the else branch runs. With l
        // true, dirty is 0xb4, masked 0x90, and the body runs.
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            restartComposer.s0();
            int effectiveDirty;
            // With bit 0 of changed set and a0() false, the passed modifier and view model are
            // kept. On every other path a view model is resolved from the owner, and the modifier
            // becomes androidx.compose.ui.d.a.b.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                // Both branches clear the 0x380 slot, so later tests on effectiveDirty depend only
                // on the onNext slot.
                effectiveDirty = dirty & ~0x380;
                currentModifier = modifier;
                currentViewModel = passportBirthDateViewModel;
            } else {
                restartComposer.f(1890788296);
                util.V2.i0 owner = util.Z2.a.a(restartComposer);
                // Resolution needs an owner; without one the call fails with IllegalStateException
                // instead of passing null on.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, restartComposer);
                restartComposer.f(1729797275);
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                util.V2.d0 created = util.Z2.b.b(PassportBirthDateViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                currentViewModel = (PassportBirthDateViewModel) created;
                effectiveDirty = dirty & ~0x380;
                currentModifier = androidx.compose.ui.d.a.b;
            }
            restartComposer.U();
            util.Cp.c navigationFlow = currentViewModel.navigationFlow;
            Object[] keys = new Object[0];
            // 4 in the low slot (0xe) means onNext changed, so the handler is rebuilt around the
            // new onNext.
            int onNextChanged = (effectiveDirty & 0xe) != 4 ? 0 : changedMarker;
            Object cachedHandler = restartComposer.g();
            h$a$a empty = util.K0.h.a.a;
            if (onNextChanged != 0 || cachedHandler == empty) {
                cachedHandler = new BirthDateResultHandler(null, onNext);
                restartComposer.E(cachedHandler);
            }
            util.fp.p handler = (util.fp.p) cachedHandler;
            util.V2.z lifecycleOwner = restartComposer.B(util.W2.c.a);
            util.V2.n.b minState = util.V2.n.b.STARTED;
            util.gp.I spread = new util.gp.I(5);
            util.Uo.f context = util.Uo.f.a;
            SpreadArgs.addAll(spread, navigationFlow, lifecycleOwner, minState, context);
            spread.b(keys);
            ArrayList<Object> items = spread.a;
            Object[] effectKeys = items.toArray(new Object[items.size()]);
            // Every l and i call runs because | does not short-circuit, and minState is compared
            // by its ordinal.
            boolean effectInvalid = restartComposer.l(handler) | restartComposer.l(lifecycleOwner) | restartComposer.i(minState.ordinal()) | restartComposer.l(context) | restartComposer.l(navigationFlow);
            Object cachedEffect = restartComposer.g();
            if (effectInvalid || cachedEffect == empty) {
                LifecycleFlowCollector collector = new LifecycleFlowCollector(lifecycleOwner, minState, handler, navigationFlow, null);
                restartComposer.E(collector);
                cachedEffect = collector;
            }
            // Collects the navigation flow while the lifecycle is at least STARTED
            util.K0.L.f(effectKeys, (util.fp.p) cachedEffect, restartComposer);
            PassportBirthDateViewState value = (PassportBirthDateViewState) util.W2.b.c(currentViewModel.viewState, restartComposer).getValue();
            boolean nextInvalid = restartComposer.l(currentViewModel);
            Object cachedNext = restartComposer.g();
            if (nextInvalid || cachedNext == empty) {
                // The wrapper records currentViewModel, the method name onNavigateNext and its JVM
                // signature. It is rebuilt only when l(currentViewModel) is true or the sentinel
                // comes back.
                TaxDeductionOfferActions navigateNext = new TaxDeductionOfferActions(0, currentViewModel, PassportBirthDateViewModel.class, "onNavigateNext", "onNavigateNext()V", 0, 2);
                restartComposer.E(navigateNext);
                cachedNext = navigateNext;
            }
            util.fp.a onNavigateNext = (util.fp.a) (util.np.g) cachedNext;
            boolean dateInvalid = restartComposer.l(currentViewModel);
            Object cachedDate = restartComposer.g();
            if (dateInvalid || cachedDate == empty) {
                // Same pattern for onDateChanged, whose signature takes a java.time.LocalDate.
                FeedFunctionAdapter dateChanged = new FeedFunctionAdapter(1, currentViewModel, PassportBirthDateViewModel.class, "onDateChanged", "onDateChanged(Ljava/time/LocalDate;)V",
                        0, 1);
                restartComposer.E(dateChanged);
                cachedDate = dateChanged;
            }
            // 3072 is 0xc00, which fills only the modifier slot in BirthDateContent's changed.
            // Defaults 0 means the resolved modifier is used as given.
            BirthDateContent(value, onNavigateNext, (util.fp.l) (util.np.g) cachedDate, currentModifier, restartComposer, 3072, 0);
        } else {
            restartComposer.w();
            currentModifier = modifier;
            currentViewModel = passportBirthDateViewModel;
        }
        util.K0.F0 scope = restartComposer.V();
        if (scope != null) {
            // The object receives the caller's changed, not dirty, along with the modifier and
            // view model chosen above.
            scope.d = new CryptoHelper(onNext, currentModifier, currentViewModel, changed, 2);
        }
    }
}
