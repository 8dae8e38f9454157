package util.receipt11;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.images.extensions.CapturableKt;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.capture.BitmapTaskQueue;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.callbacks.CommonUtils;
import kotlin.jvm.functions.Function0;
import util.lifecycle3.GiftReceiptContentLambda;
import util.gp.Intrinsics;
import util.loading.LoadingIndicatorKt;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import util.feed.ContinuationIntercept;
import util.boxnavigation.NavigateBackAction;
import util.receipt3.ReceiptNavigator;
import util.nodes.NodeApplier;
import kotlin.reflect.KFunction;
import util.queue.RememberQueueKt;
import util.receipt6.ReceiptContentKt;
import util.biometric.ComposeUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import util.settings.ThemeActionReference;
import kotlinx.coroutines.CoroutineScope;

public final class BoxReceiptScreensKt {

    /**
     * Renders the appropriate receipt view based on UI state.
     */
    public static final void BoxBasicReceiptContent(ReceiptUiState uiState, Function0 onRetry, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(1163050902);
        // Bit pairs per parameter, 4/2, 32/16, 256/128, record whether each argument changed since
        // the last composition.
        int dirty = (impl.changed(uiState) ? 4 : 2) | changed
                | (impl.changedInstance(onRetry) ? 32 : 16)
                | (impl.changed(modifier) ? 256 : 128);
        // 0x93 covers the force bit and the three change bits; 146 means all three are unchanged,
        // so the body can be skipped.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            FillElement fillContainer = androidx.compose.foundation.layout.i.c;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(
                modifier.e(fillContainer),
                ((ColorPalette) impl.consume(BrandBadge.localBadgeShapes)).colorBackgroundPrimary,
                util.d1.r0.a);
            MeasurePolicy boxPolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int hash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.c(background, impl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a ctor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            impl.startReusableNode();
            if (impl.getInserting()) impl.createNode(ctor); else impl.useNode();
            androidx.compose.ui.node.ComposeUiNode.a.b setPolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            CommonUtils.updateIfChanged(boxPolicy, impl, setPolicy);
            androidx.compose.ui.node.ComposeUiNode.a.d setLocalMap = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            CommonUtils.updateIfChanged(localMap, impl, setLocalMap);
            androidx.compose.ui.node.ComposeUiNode.a.a setHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only on the first insert or when it differs from the stored
            // one, which avoids needless node updates.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                NodeApplier.updateCompositeKeyHash(hash, impl, hash, setHash);
            }
            androidx.compose.ui.node.ComposeUiNode.a.c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            CommonUtils.updateIfChanged(boxModifier, impl, setModifier);

            // The error box and retry action render above the receipt items; Loaded always shows
            // both in this order.
            if (uiState instanceof ReceiptUiState.Loaded) {
                impl.startReplaceGroup(-1688545180);
                androidx.compose.ui.Modifier scrollModifier = ComposeUtils.scrollModifier(
                    fillContainer, ComposeUtils.rememberScrollState(impl), true);
                float padding16 = 16;
                // Bottom padding only: the 7 mask leaves start, top and end at their defaults, so
                // the scroll content ends 16 above the edge.
                scrollModifier = ContinuationIntercept.wrapModifier(
                    androidx.compose.foundation.layout.g.j(scrollModifier, 0.0F, 0.0F, 0.0F, padding16, 7));
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, impl, 0);
                int columnHash = impl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(scrollModifier, impl);
                impl.startReusableNode();
                if (impl.getInserting()) impl.createNode(ctor); else impl.useNode();
                CommonUtils.updateIfChanged(columnPolicy, impl, setPolicy);
                CommonUtils.updateIfChanged(columnLocalMap, impl, setLocalMap);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                    NodeApplier.updateCompositeKeyHash(columnHash, impl, columnHash, setHash);
                }
                CommonUtils.updateIfChanged(columnModifier, impl, setModifier);

                androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.g.f(
                    androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion,
                        "TAG_BOX_BASIC_RECEIPT_ERROR"), padding16);
                MessageBoxAction retryAction = new MessageBoxAction(
                    util.B1.e.g(impl, R.string.box_message_box_action_retry),
                    ((ReceiptUiState.Loaded) uiState).isRetrying, false, null,
                    onRetry, 12);
                MessageBoxKt.ErrorMessage(
                    ((ReceiptUiState.Loaded) uiState).errorMessage,
                    errorModifier, retryAction, impl, 48, 0);

                ReceiptContentKt.ReceiptContent(
                    ((ReceiptUiState.Loaded) uiState).listItems, null, impl, 0, 2);

                // Closes the column node and then the Loaded group; the counts must match what was
                // opened above.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                // ReceiptUiState has only these two cases, so any other subtype is treated as a
                // programming error.
                if (!(uiState instanceof ReceiptUiState.Loading)) {
                    throw ReceiptNavigator.createBranchError(impl, 1469549666, false);
                }
                impl.startReplaceGroup(-1687578414);
                androidx.compose.ui.BiasAlignment loadingAlignment = androidx.compose.ui.Alignment.a.e;
                // The 390 and 56 are flag masks for the loading indicator's parameters.
                LoadingIndicatorKt.LoadingIndicator(true,
                    androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(fillContainer, loadingAlignment),
                    0L, false, 0L, null, impl, 390, 56);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // Registers the restart so this content can recompose on its own with the same
            // arguments.
            updateScope.d = new GiftReceiptContentLambda(uiState, onRetry, modifier, changed);
        }
    }

    public static final void BoxBasicReceiptScreen(NavigateBackAction config, androidx.compose.ui.Modifier modifier, BoxBasicReceiptViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-1360107417);
        // 0xb0 marks the modifier and view model as always needing checks, since both may be
        // replaced by defaults below.
        int dirty = changed | (impl.changedInstance(config) ? 4 : 2) | 0xb0;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            impl.startDefaults();
            // When reusing a composition with valid defaults, the defaults block is skipped and
            // the passed values are kept.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                // Resolves the view model from the current store owner.
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(impl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(storeOwner, impl);
                impl.startReplaceableGroup(1729797275);
                // Default creation extras come from the owner when it provides them; otherwise an
                // empty set is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).e()
                        : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel vm = util.Z2.b.b(
                    BoxBasicReceiptViewModel.class, storeOwner, factory, extras, impl);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                viewModel = (BoxBasicReceiptViewModel) vm;
                // The modifier defaults to the empty Modifier whenever the defaults block runs.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            impl.endDefaults();

            BitmapTaskQueue resources = RememberQueueKt.rememberQueue(impl);
            MutableState uiState = util.W2.b.c(viewModel.uiState, impl);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b_4);
            Object scopeRemembered = impl.rememberedValue();
            // The coroutine scope is created once per composition and remembered, so it survives
            // recompositions.
            if (scopeRemembered == androidx.compose.runtime.Composer.a.a) {
                scopeRemembered = util.G0.t0.c(impl.getApplyCoroutineContext(), impl);
            }
            CoroutineScope scope = (CoroutineScope) scopeRemembered;
            TopBarModel topBarModel = (TopBarModel) impl.consume(AppBarComposables.appBarThemeLocal);
            ReceiptAppBarContent appBarContent = new ReceiptAppBarContent(config, uiState, scope, resources, viewModel, context);
            // The top bar is set through shared theme state on every recomposition, so the bar
            // follows this screen's state.
            topBarModel.state.setValue(appBarContent);

            // Marks this subtree for bitmap capture through the same queue the share action uses.
            androidx.compose.ui.Modifier capturableModifier = CapturableKt.capturable(modifier, resources);
            ReceiptUiState receiptState = (ReceiptUiState) uiState.getValue();
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object onRetryRemembered = impl.rememberedValue();
            // The retry reference is recreated only when the view model instance changes.
            if (viewModelChanged || onRetryRemembered == androidx.compose.runtime.Composer.a.a) {
                ThemeActionReference retryCallback = new ThemeActionReference(0, viewModel,
                    BoxBasicReceiptViewModel.class, "onRetryClick", "onRetryClick$box_release()V", 0, 3);
                impl.updateRememberedValue(retryCallback);
                onRetryRemembered = retryCallback;
            }
            BoxBasicReceiptContent(receiptState, (Function0) (KFunction) onRetryRemembered, capturableModifier, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.d = new ReceiptScreenContent(config, modifier, viewModel, changed);
        }
    }
}
