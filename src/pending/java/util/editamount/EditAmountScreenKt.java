package util.editamount;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.actions3.DispatchAction;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.biometric.ComposeUtils;
import util.callbacks.CommonUtils;
import kotlinx.coroutines.flow.Flow;
import util.G1.F;
import androidx.lifecycle.ViewModelProvider;
import util.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import util.lambdas.TapToPayFunctionReference;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.jvm.internal.SpreadBuilder;
import util.gp.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import util.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.spacer.Spacers;
import kotlin.reflect.KFunction;
import util.textfield.AmountEntryKt;
import util.textfield.AnimatedProgressButtonKt;
import androidx.compose.ui.node.ComposeUiNode;
import util.resources.StringResources;
import util.savedstate.SavedStateSupport;
import androidx.compose.ui.Alignment;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.flow2.GiftFunctionReference;
import util.userlogin.ui.NavActionLambda;
import util.managedrecurring2.EventCallback;
import util.chat3.BlockedUserLambda;
import util.callbacks.ComposeStateBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditAmountScreenKt {
    public static final void EditAmountScreen(final EditAmountViewState viewState, final Function0 onConfirm, final Function1 onAmountChange, androidx.compose.ui.Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(viewState, "viewState");
        Intrinsics.f(onConfirm, "onConfirm");
        Intrinsics.f(onAmountChange, "onAmountChange");
        Composer impl = composer.startRestartGroup(899432065);
        if ((changed & 6) == 0) {
            dirty = (impl.changed(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(onAmountChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier scrollModifier = ComposeUtils.j(modifier.e(androidx.compose.foundation.layout.i.c), ComposeUtils.i(impl), true);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, impl, 0);
            int compositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(scrollModifier, impl);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            CommonUtils.i(measurePolicy, impl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.i(localMap, impl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.b(impl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                F.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.i(materializedModifier, impl, ComposeUiNode.Companion.SetModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Spacers.spacer(androidx.compose.foundation.layout.i.e(modifierCompanion, 32), impl);
            TextFieldValue amount = viewState.amount;
            String currencySymbol = viewState.currencySymbol;
            int amountChangeBits = dirty & 896;
            boolean amountChangeChanged = amountChangeBits == 256;
            Object onValueChange = impl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (amountChangeChanged || onValueChange == empty) {
                onValueChange = new EventCallback(onAmountChange, 13);
                impl.updateRememberedValue(onValueChange);
            }
            Function1 valueChangeCallback = (Function1) onValueChange;
            Object rememberedCallback = impl.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new NavActionLambda(6);
                impl.updateRememberedValue(rememberedCallback);
            }
            AmountEntryKt.AmountEntry(null, amount, currencySymbol, valueChangeCallback, (Function1) rememberedCallback, androidx.compose.foundation.layout.g.h(modifierCompanion, 40, 0.0f, 2), false, false, false, 0, null, impl, 113467398, 0, 65088);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Spacers.spacer(new LayoutWeightElement(1.0f, true), impl);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.g.j(new HorizontalAlignElement(Alignment.Companion.CenterHorizontally), 0.0f, 0.0f, 0.0f, 24, 7);
            String confirmText = StringResources.stringResource(impl, R.string.edit_amount_button_confirm);
            boolean confirmEnabled = viewState.confirmButtonEnabled;
            int confirmBits = dirty & 112;
            boolean confirmChanged = confirmBits == 32;
            Object confirmClick = impl.rememberedValue();
            if (confirmChanged || confirmClick == empty) {
                confirmClick = new DispatchAction(onConfirm, 6);
                impl.updateRememberedValue(confirmClick);
            }
            AnimatedProgressButtonKt.AnimatedProgressButton(confirmText, (Function0) confirmClick, buttonModifier, confirmEnabled, null, null, impl, 0, 112);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new EditAmountScreenLambda(viewState, onConfirm, onAmountChange, modifier, changed);
        }
    }

    public static final void EditAmountRoute(final Function0 onNavigateBack, final Function1 onFinish, androidx.compose.ui.Modifier modifier, EditAmountViewModel editAmountViewModel, Composer composer, final int changed) {
        EditAmountViewModel viewModel;
        androidx.compose.ui.Modifier currentModifier;
        Intrinsics.f(onNavigateBack, "onNavigateBack");
        Intrinsics.f(onFinish, "onFinish");
        Composer impl = composer.startRestartGroup(1257341090);
        int dirty = changed | (impl.changedInstance(onNavigateBack) ? 4 : 2) | (impl.changedInstance(onFinish) ? 32 : 16) | 1408;
        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                currentModifier = modifier;
                viewModel = editAmountViewModel;
                dirty &= -7169;
            } else {
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = SavedStateSupport.a(owner, impl);
                impl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdModel = ViewModelProviderKt.b(EditAmountViewModel.class, owner, factory, extras, impl);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                viewModel = (EditAmountViewModel) createdModel;
                dirty &= -7169;
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            impl.endDefaults();
            TopBarModel topBar = (TopBarModel) impl.consume(AppBarComposables.LocalTopBarModel);
            BlockedUserLambda backAction = new BlockedUserLambda(1, onNavigateBack);
            topBar.backAction.setValue(backAction);
            Flow flow = viewModel.stateFlow;
            Object[] extraKeys = new Object[0];
            boolean finishChanged = (dirty & 112) == 32;
            Object collector = impl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (finishChanged || collector == empty) {
                collector = new EditAmountCollector(null, onFinish);
                impl.updateRememberedValue(collector);
            }
            Function2 collectBlock = (Function2) collector;
            // Results are collected only while the lifecycle is at least STARTED.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) impl.consume(LocalLifecycleOwner.a);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            SpreadBuilder arrayBuilder = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.a;
            ScreenHelpers.registerDependencies(arrayBuilder, flow, lifecycleOwner, minState, context);
            arrayBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = arrayBuilder.a;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            boolean ownerChanged = impl.changedInstance(collectBlock) | impl.changedInstance(lifecycleOwner) | impl.changed(minState.ordinal());
            boolean keysChanged = impl.changedInstance(context) | ownerChanged | impl.changedInstance(flow);
            Object effect = impl.rememberedValue();
            if (keysChanged || effect == empty) {
                RepaymentSummary collectEffect = new RepaymentSummary(lifecycleOwner, minState, collectBlock, flow, null);
                impl.updateRememberedValue(collectEffect);
                effect = collectEffect;
            }
            ComposeEffects.f(keys, (Function2) effect, impl);
            EditAmountViewState editAmountViewState = (EditAmountViewState) StateFlowCollector.c(viewModel.state, impl).getValue();
            boolean confirmKeyChanged = impl.changedInstance(viewModel);
            Object confirmReference = impl.rememberedValue();
            if (confirmKeyChanged || confirmReference == empty) {
                TapToPayFunctionReference reference = new TapToPayFunctionReference(0, viewModel, EditAmountViewModel.class, "onConfirm", "onConfirm()V", 0, 2);
                impl.updateRememberedValue(reference);
                confirmReference = reference;
            }
            KFunction confirmCallback = (KFunction) confirmReference;
            boolean amountKeyChanged = impl.changedInstance(viewModel);
            Object amountReference = impl.rememberedValue();
            if (amountKeyChanged || amountReference == empty) {
                GiftFunctionReference reference = new GiftFunctionReference(1, viewModel, EditAmountViewModel.class, "onAmountChanged", "onAmountChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 2);
                impl.updateRememberedValue(reference);
                amountReference = reference;
            }
            KFunction amountCallback = (KFunction) amountReference;
            EditAmountScreen(editAmountViewState, (Function0) confirmCallback, (Function1) amountCallback, currentModifier, impl, 3072);
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
            viewModel = editAmountViewModel;
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeStateBlock(onNavigateBack, onFinish, currentModifier, viewModel, changed);
        }
    }
}
