/*
 * Two composables for the edit-amount screen. EditAmountRoute obtains an EditAmountViewModel and
 * points the top bar's back action at onNavigateBack. It feeds the view model's result flow
 * through an EditAmountCollector into onFinish and reads the current view state. It then calls
 * EditAmountScreen, which lays out the amount entry and a confirm button wired to the view model's
 * methods. Each function remembers its callbacks and rebuilds them only when the matching
 * parameter slot reports a change. Each also leaves a rerun object on its scope holding the same
 * arguments.
 */
package util.editamount;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.actions.ActionLambda;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.biometric.ComposeUtils;
import util.callbacks.CommonUtils;
import util.Cp.Flow;
import util.G1.NodeApplier;
import util.Ho.ViewModelFactory;
import util.K0.ComposeEffects;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.y0;
import util.L1.TextFieldValue;
import util.V2.HasCreationExtras;
import util.V2.Lifecycle;
import util.V2.LifecycleOwner;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.lambdas.TapToPayFunctionReference;
import util.m0.Preconditions;
import util.gp.ArrayBuilder;
import util.gp.Intrinsics;
import util.l0.Arrangement;
import util.l0.ColumnLayout;
import util.l0.ColumnMeasurePolicy;
import util.n1.CharDecoder;
import util.reflect.UnitCallback;
import util.textfield.AmountEntryKt;
import util.textfield.AnimatedProgressButtonKt;
import util.v1.ComposeUiNode;
import util.v1.UiNodes.ComposeNodeFactory;
import util.B1.StringResources;
import util.T2.SavedStateSupport;
import util.W0.Alignment;
import util.W2.LocalLifecycleOwner;
import util.W2.StateFlowCollector;
import util.Z2.LocalViewModelStoreOwner;
import util.Z2.ViewModelProviderKt;
import util.flow2.GiftFunctionReference;
import util.userlogin.ui.NavActionLambda;
import util.managedrecurring2.EventCallback;
import util.chat3.BlockedUserLambda;
import util.callbacks.ComposeStateBlock;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;

public final class EditAmountScreenKt {
    /**
     * Stateless layout: a top-aligned column with the amount entry, a weighted filler and a
     * confirm button. changed carries the caller's per-parameter flags in two-bit slots: 2/4 for
     * viewState, 16/32 for onConfirm, 128/256 for onAmountChange and 1024/2048 for modifier.
     */
    public static final void EditAmountScreen(final EditAmountViewState viewState, final Function0 onConfirm, final Function1 onAmountChange, androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(viewState, "viewState");
        Intrinsics.f(onConfirm, "onConfirm");
        Intrinsics.f(onAmountChange, "onAmountChange");
        ComposerImpl impl = composer.q(899432065);
        // A slot is computed here only when the caller left it zero; a nonzero slot is taken as
        // given, as EditAmountRoute does for modifier by passing 3072.
        if ((changed & 6) == 0) {
            dirty = (impl.K(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.l(onConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.l(onAmountChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.K(modifier) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 1 and the low bit of each slot; when all four slots hold their low
        // value and bit 1 is clear, the result is 2+16+128+1024 = 1170 and the body is skipped.
        if (impl.C(dirty & 1, (dirty & 1171) != 1170)) {
            androidx.compose.ui.d scrollModifier = ComposeUtils.j(modifier.e(androidx.compose.foundation.layout.i.c), ComposeUtils.i(impl), true);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.a(Arrangement.Top, Alignment.Companion.Start, impl, 0);
            int compositeKeyHash = impl.P;
            y0 localMap = impl.P();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(scrollModifier, impl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
            impl.s();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.A();
            }
            CommonUtils.i(measurePolicy, impl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.i(localMap, impl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (impl.O || !Intrinsics.b(impl.g(), Integer.valueOf(compositeKeyHash))) {
                NodeApplier.m(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.i(materializedModifier, impl, ComposeUiNode.Companion.SetModifier);
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            CharDecoder.b(androidx.compose.foundation.layout.i.e(modifierCompanion, 32), impl);
            TextFieldValue amount = viewState.amount;
            String currencySymbol = viewState.currencySymbol;
            // 896 isolates the onAmountChange slot; only the value 256 counts as changed, and the
            // wrapping EventCallback is rebuilt then or when nothing has been stored yet.
            int amountChangeBits = dirty & 896;
            boolean amountChangeChanged = amountChangeBits == 256;
            Object onValueChange = impl.g();
            Object empty = Composer.Companion.Empty;
            if (amountChangeChanged || onValueChange == empty) {
                onValueChange = new EventCallback(onAmountChange, 13);
                impl.E(onValueChange);
            }
            Function1 valueChangeCallback = (Function1) onValueChange;
            Object rememberedCallback = impl.g();
            // This callback depends on no parameter, so it is created once and reused on later
            // compositions.
            if (rememberedCallback == empty) {
                rememberedCallback = new NavActionLambda(6);
                impl.E(rememberedCallback);
            }
            AmountEntryKt.AmountEntry(null, amount, currencySymbol, valueChangeCallback, (Function1) rememberedCallback, androidx.compose.foundation.layout.g.h(modifierCompanion, 40, 0.0f, 2), false, false, false, 0, null, impl, 113467398, 0, 65088);
            if (!(1.0f > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill takes the column's leftover height, so the confirm button
            // that follows sits at the bottom.
            CharDecoder.b(new LayoutWeightElement(1.0f, true), impl);
            androidx.compose.ui.d buttonModifier = androidx.compose.foundation.layout.g.j(new HorizontalAlignElement(Alignment.Companion.CenterHorizontally), 0.0f, 0.0f, 0.0f, 24, 7);
            String confirmText = StringResources.g(impl, R.string.edit_amount_button_confirm);
            boolean confirmEnabled = viewState.confirmButtonEnabled;
            // 112 isolates the onConfirm slot; the value 32 marks it changed and rebuilds the
            // click wrapper.
            int confirmBits = dirty & 112;
            boolean confirmChanged = confirmBits == 32;
            Object confirmClick = impl.g();
            if (confirmChanged || confirmClick == empty) {
                confirmClick = new ActionLambda(onConfirm, 6);
                impl.E(confirmClick);
            }
            // The enabled flag comes straight from viewState, so whoever builds the view state
            // decides whether confirm can be pressed.
            AnimatedProgressButtonKt.AnimatedProgressButton(confirmText, (Function0) confirmClick, buttonModifier, confirmEnabled, null, null, impl, 0, 112);
            impl.T(true);
        } else {
            impl.w();
        }
        // When a scope is returned, it receives an EditAmountScreenLambda with the same arguments
        // and the original changed flags, so the screen can be rerun without its caller.
        F0 scope = impl.V();
        if (scope != null) {
            scope.d = new EditAmountScreenLambda(viewState, onConfirm, onAmountChange, modifier, changed);
        }
    }

    /**
     * Binds EditAmountViewModel to the screen: it sets the top bar's back action, collects the
     * view model's result flow into onFinish, reads its view state and passes its onConfirm and
     * onAmountChanged methods on as callbacks.
     */
    public static final void EditAmountRoute(final Function0 onNavigateBack, final Function1 onFinish, androidx.compose.ui.d modifier, EditAmountViewModel editAmountViewModel, Composer composer, final int changed) {
        EditAmountViewModel viewModel;
        androidx.compose.ui.d currentModifier;
        Intrinsics.f(onNavigateBack, "onNavigateBack");
        Intrinsics.f(onFinish, "onFinish");
        ComposerImpl impl = composer.q(1257341090);
        // onNavigateBack and onFinish get slots 2/4 and 16/32; 1408 fixes the modifier slot at 384
        // and the view model slot at 1024, so with both callbacks unchanged and bit 1 clear the
        // masked value is 2+16+128+1024 = 1170 and the body is skipped.
        int dirty = changed | (impl.l(onNavigateBack) ? 4 : 2) | (impl.l(onFinish) ? 32 : 16) | 1408;
        if (impl.C(dirty & 1, (dirty & 1171) != 1170)) {
            impl.s0();
            // With bit 1 of changed set and impl.a0() false, the caller's modifier and view model
            // are kept; otherwise the view model comes from the current ViewModelStoreOwner and
            // the modifier argument is replaced by androidx.compose.ui.d.a.b.
            if ((changed & 1) != 0 && !impl.a0()) {
                impl.w();
                currentModifier = modifier;
                viewModel = editAmountViewModel;
                // -7169 clears bits 1024, 2048 and 4096 of dirty.
                dirty &= -7169;
            } else {
                impl.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(impl);
                if (owner == null) {
                    // The screen cannot get its view model without a ViewModelStoreOwner in the
                    // composition, so a missing owner fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.a(owner, impl);
                impl.f(1729797275);
                // Owners that do not implement HasCreationExtras get CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasCreationExtras
                        ? ((HasCreationExtras) owner).e() : CreationExtras.Empty.INSTANCE;
                ViewModel createdModel = ViewModelProviderKt.b(EditAmountViewModel.class, owner, factory, extras, impl);
                impl.T(false);
                impl.T(false);
                viewModel = (EditAmountViewModel) createdModel;
                dirty &= -7169;
                currentModifier = androidx.compose.ui.d.a.b;
            }
            impl.U();
            TopBarModel topBar = (TopBarModel) impl.B(AppBarComposables.LocalTopBarModel);
            BlockedUserLambda backAction = new BlockedUserLambda(1, onNavigateBack);
            // The back action is set on every composition, so the top bar always holds a lambda
            // over the current onNavigateBack.
            topBar.backAction.setValue(backAction);
            Flow flow = viewModel.stateFlow;
            Object[] extraKeys = new Object[0];
            // The collector is rebuilt when the onFinish slot reads 32, so a new onFinish replaces
            // the old one in the effect below.
            boolean finishChanged = (dirty & 112) == 32;
            Object collector = impl.g();
            Object empty = Composer.Companion.Empty;
            if (finishChanged || collector == empty) {
                collector = new EditAmountCollector(null, onFinish);
                impl.E(collector);
            }
            Function2 collectBlock = (Function2) collector;
            // Results are collected only while the lifecycle is at least STARTED.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) impl.B(LocalLifecycleOwner.a);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // The effect's keys are flow, lifecycleOwner, minState and context, registered through
            // ScreenHelpers, followed by the empty extraKeys.
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            util.Uo.f context = util.Uo.f.a;
            ScreenHelpers.registerDependencies(arrayBuilder, flow, lifecycleOwner, minState, context);
            arrayBuilder.b(extraKeys);
            ArrayList<Object> keyList = arrayBuilder.a;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            // Non-short-circuit | runs every check on each composition; if any input reports a
            // change, the RepaymentSummary effect is recreated with the current owner, state,
            // collector and flow.
            boolean ownerChanged = impl.l(collectBlock) | impl.l(lifecycleOwner) | impl.i(minState.ordinal());
            boolean keysChanged = impl.l(context) | ownerChanged | impl.l(flow);
            Object effect = impl.g();
            if (keysChanged || effect == empty) {
                RepaymentSummary collectEffect = new RepaymentSummary(lifecycleOwner, minState, collectBlock, flow, null);
                impl.E(collectEffect);
                effect = collectEffect;
            }
            ComposeEffects.f(keys, (Function2) effect, impl);
            // The view state passed to the screen is the current value read from viewModel.state
            // through StateFlowCollector.c.
            EditAmountViewState editAmountViewState = (EditAmountViewState) StateFlowCollector.c(viewModel.state, impl).getValue();
            boolean confirmKeyChanged = impl.l(viewModel);
            Object confirmReference = impl.g();
            if (confirmKeyChanged || confirmReference == empty) {
                // Bound references to the view model's onConfirm and onAmountChanged are recreated
                // only when the viewModel check reports a change.
                TapToPayFunctionReference reference = new TapToPayFunctionReference(0, viewModel, EditAmountViewModel.class, "onConfirm", "onConfirm()V", 0, 2);
                impl.E(reference);
                confirmReference = reference;
            }
            UnitCallback confirmCallback = (UnitCallback) confirmReference;
            boolean amountKeyChanged = impl.l(viewModel);
            Object amountReference = impl.g();
            if (amountKeyChanged || amountReference == empty) {
                GiftFunctionReference reference = new GiftFunctionReference(1, viewModel, EditAmountViewModel.class, "onAmountChanged", "onAmountChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 2);
                impl.E(reference);
                amountReference = reference;
            }
            UnitCallback amountCallback = (UnitCallback) amountReference;
            // 3072 fills the modifier slot, so EditAmountScreen takes it as given and checks only
            // the other three parameters.
            EditAmountScreen(editAmountViewState, (Function0) confirmCallback, (Function1) amountCallback, currentModifier, impl, 3072);
        } else {
            impl.w();
            currentModifier = modifier;
            viewModel = editAmountViewModel;
        }
        F0 scope = impl.V();
        if (scope != null) {
            // Captures the resolved modifier and view model rather than the raw arguments,
            // together with the original changed flags.
            scope.d = new ComposeStateBlock(onNavigateBack, onFinish, currentModifier, viewModel, changed);
        }
    }
}
