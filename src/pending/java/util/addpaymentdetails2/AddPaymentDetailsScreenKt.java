package util.addpaymentdetails2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;

import unnamed.ScreenHelpers;
import util.K0.L;
import util.K0.h$a$a;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.lambdas.ActionLambda;
import util.lambdas.PurposeActionLambda;
import util.lambdas.ScreenContentLambda;
import util.addpayment.AddPaymentDetailsViewState;
import util.callbacks.CommonUtils;
import androidx.compose.animation.CrossfadeKt;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SpreadBuilder;
import util.gp.k;
import util.text2.InfoText;
import util.infotext.InfoTextStyle;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.adapter.NavigationExtensionsKt;
import util.G1.F;
import util.results.ConvertedAmountCallback;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.v1.B$a;
import util.v1.g$a$a;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import util.w1.w0;

public final class AddPaymentDetailsScreenKt {

    /**
     * Entry composable: resolves the view model when defaults apply, collects navigation events
     * while STARTED, publishes the top bar and renders the state-driven content.
     */
    public static final void AddPaymentDetailsScreen(NavController navController, ActionLambda onSuccess, PurposeActionLambda onCancel, androidx.compose.ui.Modifier modifier, AddPaymentDetailsViewModel addPaymentDetailsViewModel, androidx.compose.runtime.Composer composer, int changed) {
        k.f(navController, "navController");
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(1485230272);
        // Bits per parameter mark whether it changed: 4/2 for navController, 32/16 for onSuccess,
        // 256/128 for onCancel; 0x2c00 marks modifier and view model as defaulted.
        int dirty = changed | (startedComposer.changedInstance(navController) ? 4 : 2) | (startedComposer.changedInstance(onSuccess) ? 32 : 16) | (startedComposer.changedInstance(onCancel) ? 256 : 128) | 0x2c00;
        AddPaymentDetailsViewModel vm;
        androidx.compose.ui.Modifier modifierValue;
        // Skips the body only when every parameter is unchanged and skipping is allowed.
        if (startedComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            startedComposer.startDefaults();
            int dirtyWithDefaults;
            // On a restart with defaults already applied, the passed view model and modifier are
            // reused instead of resolving them again.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                vm = addPaymentDetailsViewModel;
                dirtyWithDefaults = dirty & ~0xe000;
                modifierValue = modifier;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner
                startedComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(startedComposer);
                // A view model cannot be created without a store owner, so this fails fast.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory scope = util.T2.a.a(owner, startedComposer);
                startedComposer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel createdViewModel = util.Z2.b.b(AddPaymentDetailsViewModel.class, owner, scope, extras, startedComposer);
                startedComposer.endReplaceGroup();
                startedComposer.endReplaceGroup();
                vm = (AddPaymentDetailsViewModel) createdViewModel;
                androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
                dirtyWithDefaults = dirty & ~0xe000;
                modifierValue = defaultModifier;
            }
            startedComposer.endDefaults();
            SoftwareKeyboardController backHandler = (SoftwareKeyboardController) startedComposer.consume(w0.p_2);
            util.Cp.c flow = vm.events;
            Object[] extraKeys = new Object[0];
            // The event collector is rebuilt when the back handler or navController changes, so it
            // never navigates with stale references.
            boolean collectorChanged = startedComposer.changed(backHandler) | startedComposer.changedInstance(navController);
            Object objRememberedValue = startedComposer.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            if (collectorChanged || objRememberedValue == empty) {
                objRememberedValue = new NavigationEventCollector(backHandler, navController, null);
                startedComposer.updateRememberedValue(objRememberedValue);
            }
            Function2 navigationEventCollector = (Function2) objRememberedValue;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) startedComposer.consume(util.W2.c.a);
            androidx.lifecycle.Lifecycle.b lifecycleState = androidx.lifecycle.Lifecycle.b.STARTED;
            // Effect keys: the extra keys followed by flow, owner, state and context
            SpreadBuilder keysBuilder = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.a;
            ScreenHelpers.registerDependencies(keysBuilder, flow, lifecycleOwner, lifecycleState, context);
            keysBuilder.b(extraKeys);
            ArrayList<Object> keyList = keysBuilder.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean handlerChanged = startedComposer.changedInstance(navigationEventCollector) | startedComposer.changedInstance(lifecycleOwner);
            // The effect restarts when the lifecycle state, handler, context or flow changes;
            // events are only collected while the lifecycle is at least STARTED.
            boolean effectChanged = startedComposer.changed(lifecycleState.ordinal()) | handlerChanged | startedComposer.changedInstance(context) | startedComposer.changedInstance(flow);
            Object effect = startedComposer.rememberedValue();
            if (effectChanged || effect == empty) {
                LifecycleFlowCollector lifecycleFlowCollector = new LifecycleFlowCollector(lifecycleOwner, lifecycleState, navigationEventCollector, flow, null);
                startedComposer.updateRememberedValue(lifecycleFlowCollector);
                effect = lifecycleFlowCollector;
            }
            L.f(effectKeys, (Function2) effect, startedComposer);
            MutableState stateAddPaymentDetails = util.W2.b.c(vm.viewState, startedComposer);
            TopBarModel topBarModel = (TopBarModel) startedComposer.consume(AppBarComposables.LocalTopBarModel);
            ScreenContentLambda topBarContent = new ScreenContentLambda(stateAddPaymentDetails, onCancel, onSuccess, 2);
            // The top bar is set through shared state on every composition, not owned by this
            // screen.
            topBarModel.state.setValue(topBarContent);
            CrossfadeKt.Crossfade(((AddPaymentDetailsViewState) stateAddPaymentDetails.getValue()).screenState, null, null, "Loading Indicator",
                    util.S0.c.b(1726885208, new AddPaymentDetailsContent(modifierValue, vm, backHandler, stateAddPaymentDetails), startedComposer), startedComposer, 27648, 6);
            boolean viewModelChanged = startedComposer.changedInstance(vm);
            Object objF = startedComposer.rememberedValue();
            if (viewModelChanged || objF == empty) {
                objF = new ConvertedAmountCallback(vm, 4);
                startedComposer.updateRememberedValue(objF);
            }
            // A converted amount returned from the currency calculator is handed to the view
            // model; the flag bits forward navController's changed state.
            NavigationExtensionsKt.collectNavigationResult("ConvertedCurrencyAmount", navController, false, (kotlin.jvm.functions.Function1) objF, startedComposer, dirtyWithDefaults << 3 & 0x70 | 6, 4);
        } else {
            startedComposer.skipToGroupEnd();
            modifierValue = modifier;
            vm = addPaymentDetailsViewModel;
        }
        // A scope is returned only if the body read state; the restart lambda lets that scope
        // recompose this call alone.
        androidx.compose.runtime.RecomposeScopeImpl scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AddPaymentDetailsScreenLambda(navController, onSuccess, onCancel, modifierValue, vm, changed);
        }
    }

    /**
     * Full-width column with 32 horizontal padding, showing the text centred horizontally.
     */
    public static final void ScreenHeader(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(-1925158424);
        // The text changed bit is 4 or 2; 0x30 marks the modifier as defaulted, so the passed
        // modifier is ignored and the default one is used.
        int dirty = (startedComposer.changed(text) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.Modifier modifierValue;
        if (startedComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifierValue = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.h(modifierValue,
                    32, 0.0F, 2), 1.0F);
            androidx.compose.foundation.layout.Arrangement.l vertical = androidx.compose.foundation.layout.Arrangement.c_3;
            androidx.compose.ui.BiasAlignment.a horizontal = androidx.compose.ui.Alignment.a.n;
            ColumnMeasurePolicy measurePolicy = util.l0.p.a(vertical, horizontal, startedComposer, 48);
            int hash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap context = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(paddedModifier, startedComposer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            CommonUtils.updateNode(measurePolicy, startedComposer, androidx.compose.ui.node.ComposeUiNode.a.f);
            CommonUtils.updateNode(context, startedComposer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (startedComposer.getInserting() || !k.b(startedComposer.rememberedValue(), hash)) {
                F.setCompositeKeyHash(hash, startedComposer, hash, setHash);
            }
            CommonUtils.updateNode(materialized, startedComposer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            HorizontalAlignElement element = new HorizontalAlignElement(horizontal);
            InfoText.Text(InfoTextStyle.DEFAULT, text, element, null, false, null, null, startedComposer, dirty << 3 & 0x70 | 6, 120);
            // Closes the node and group started for the column.
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
            modifierValue = modifier;
        }
        androidx.compose.runtime.RecomposeScopeImpl scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelLambda(text, modifierValue, changed, 0);
        }
    }
}
