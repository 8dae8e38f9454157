/*
 * Renders the person-to-person receipt screen. ReceiptScreen obtains a
 * P2pTransactionReceiptViewModel, from the store owner unless one is supplied, and collects its
 * uiState with the lifecycle. It installs a ScannerToolbar into the shared top bar and lays out a
 * box holding a capturable ReceiptHeader and a full-size loading indicator. The view model's
 * events flow, the lifecycle owner and STARTED go into a launched effect whose handler is a
 * GiftScheduleEffect holding the split-amount callback, coroutine scope, bitmap queue and context.
 * ReceiptHeader draws the receipt items in a scrolling column on the primary background.
 */
package util.p2preceipt;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.images.extensions.ModifierExtensions;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.ScreenHelpers;
import util.alignment.MaterialThemeValues;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.calculator2.ScannerToolbar;
import util.capture.BitmapTaskQueue;
import util.capturecompose.CaptureComposables;
import util.biometric.ComposeUtils;
import util.context.DefaultCoroutineContext;
import util.coroutine.CoroutineScope;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function2;
import util.gift3.GiftScheduleContentLambda;
import util.graphics.BackgroundShapes;
import util.insets.InsetsPadding;
import util.jvm.ArrayBuilder;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.PaddingValues;
import util.layout.TimestampStore;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.material.CompositionScopes;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.NodeFactories;
import util.nodeapply.NodeApplier;
import util.receipt6.ReceiptContentKt;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.savedstate.SavedStateSupport;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.updater.NodeUpdater;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelfactory.ViewModelFactory;

/**
 * Composables for the person-to-person transaction receipt screen.
 */
public final class P2pReceiptScreenKt {

    public static final void ReceiptScreen(Function0 onNavigateBack, Function2 onNavigateToSplitAmount, androidx.compose.ui.d modifier, P2pTransactionReceiptViewModel viewModel, Composer composer, int i) {
        Intrinsics.f(onNavigateBack, "onNavigateBack");
        Intrinsics.f(onNavigateToSplitAmount, "onNavigateToSplitAmount");
        ComposerImpl composerImplD = composer.q(-532185442);
        // Builds the change flags. For each parameter, the higher code (4, 32, 256) is used when
        // composerImplD.l or K returns true, otherwise the lower code (2, 16, 128). 0x400 is
        // always set for viewModel.
        int i3 = i | (composerImplD.l(onNavigateBack) ? 4 : 2) | (composerImplD.l(onNavigateToSplitAmount) ? 32 : 16)
                | (composerImplD.K(modifier) ? 256 : 128) | 0x400;
        P2pTransactionReceiptViewModel resolvedViewModel;
        // 0x493 masks bit 0 and the low bit of each parameter pair. The second argument is false
        // only for 1170, which is 2|16|128|0x400 with bit 0 clear, meaning every parameter took
        // its lower code.
        if (composerImplD.C(i3 & 1, (i3 & 0x493) != 1170)) {
            composerImplD.s0();
            int i4;
            P2pTransactionReceiptViewModel currentViewModel;
            // If bit 0 of the caller's flags is set and composerImplD.a0() returns false, the
            // passed viewModel is kept. Otherwise a view model is resolved from the local
            // ViewModelStoreOwner and any viewModel argument is ignored.
            if ((i & 1) != 0 && !composerImplD.a0()) {
                composerImplD.w();
                // Both branches clear bits 0x1c00 in the flags used further down.
                i4 = i3 & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                composerImplD.f(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerA = LocalViewModelStoreOwner.a(composerImplD);
                // Without a store owner there is nowhere to obtain the view model from, so
                // composition stops here with an exception.
                if (viewModelStoreOwnerA == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = SavedStateSupport.createFactory(viewModelStoreOwnerA, composerImplD);
                composerImplD.f(1729797275);
                // Owners that supply creation extras pass their defaults. All other owners use
                // CreationExtras.a_2.b.
                CreationExtras creationExtras = viewModelStoreOwnerA instanceof HasCreationExtras ? ((HasCreationExtras) viewModelStoreOwnerA).getDefaultViewModelCreationExtras() : CreationExtras.a_2.b;
                ViewModel viewModelB = ViewModelProviderKt.viewModel(P2pTransactionReceiptViewModel.class, viewModelStoreOwnerA, viewModelFactory, creationExtras, composerImplD);
                composerImplD.T(false);
                composerImplD.T(false);
                currentViewModel = (P2pTransactionReceiptViewModel) viewModelB;
                i4 = i3 & ~0x1c00;
            }
            composerImplD.U();
            // stateC feeds the toolbar, the header content and the loading flag.
            State stateC = StateFlowCollector.collectAsStateWithLifecycle(currentViewModel.uiState, composerImplD);
            BitmapTaskQueue bitmapTaskQueueB = CaptureComposables.rememberBitmapTaskQueue(composerImplD);
            Context context = (Context) composerImplD.B(AndroidCompositionLocals_androidKt.b_4);
            Object objG = composerImplD.g();
            Composer.Companion.a composerEmpty = Composer.Companion.a;
            // A coroutine scope is created from composerImplD.y() only when the stored slot is
            // empty. Later passes reuse the stored scope.
            if (objG == composerEmpty) {
                objG = CompositionScopes.createCoroutineScope(composerImplD.y(), composerImplD);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objG;
            TopBarModel topBarModel = (TopBarModel) composerImplD.B(AppBarComposables.localTopBarModel);
            ScannerToolbar scannerToolbar = new ScannerToolbar(1, stateC, onNavigateBack);
            // The toolbar provider in the shared TopBarModel is replaced on every pass through
            // this branch, using the current state holder and back callback.
            topBarModel.topBarProvider.setValue(scannerToolbar);
            MeasurePolicy sD = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.topStart, false);
            int i5 = composerImplD.P;
            CompositionLocalMap compositionLocalMapP = composerImplD.P();
            androidx.compose.ui.d dVarC = androidx.compose.ui.c.c(modifier, composerImplD);
            ComposeUiNode.H0.getClass();
            NodeFactories.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.b_4;
            composerImplD.s();
            if (composerImplD.O) {
                composerImplD.m(composeNodeFactory);
            } else {
                composerImplD.A();
            }
            NodeUpdater.set(sD, composerImplD, ComposeUiNode.Companion.f);
            NodeUpdater.set(compositionLocalMapP, composerImplD, ComposeUiNode.Companion.e_3);
            ComposeUiNode.Companion.a composeNodeApplier = ComposeUiNode.Companion.g_3;
            if (composerImplD.O || !Intrinsics.b(composerImplD.g(), Integer.valueOf(i5))) {
                NodeApplier.applyCompositeKeyHash(i5, composerImplD, i5, composeNodeApplier);
            }
            NodeUpdater.set(dVarC, composerImplD, ComposeUiNode.Companion.d_3);
            // Only the header receives the capture modifier tied to bitmapTaskQueueB. The loading
            // indicator does not.
            androidx.compose.ui.d dVarA = ModifierExtensions.capture(androidx.compose.ui.d.a.b, bitmapTaskQueueB);
            P2pReceiptViewState value = (P2pReceiptViewState) stateC.getValue();
            WeakHashMap<View, TimestampStore> viewMap = TimestampStore.viewMap;
            // The header is padded by TimestampStore.Companion.current(...).insets converted to
            // padding values.
            ReceiptHeader(value, dVarA, InsetsPadding.asPaddingValues(TimestampStore.Companion.current(composerImplD).insets, composerImplD), composerImplD, 0);
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            // The indicator comes after the header inside the top-start box and fills it, so it is
            // drawn over the header.
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(((P2pReceiptViewState) stateC.getValue()).isLoading, fillElement, 0L, false, 0L, null, composerImplD, 432, 56);
            composerImplD.T(true);
            Flow flow = currentViewModel.events;
            Object[] objArr = new Object[0];
            // True when the onNavigateToSplitAmount bits equal 32, the code chosen above when that
            // callback was reported as changed.
            boolean z = (i4 & 0x70) == 32;
            // The effect handler is rebuilt when any of its five inputs changed or nothing is
            // stored yet. Otherwise the stored handler is reused, and both paths set
            // resolvedViewModel.
            boolean changed = composerImplD.l(coroutineScope) | z | composerImplD.l(bitmapTaskQueueB) | composerImplD.l(currentViewModel) | composerImplD.l(context);
            Object objG2 = composerImplD.g();
            if (!changed && objG2 != composerEmpty) {
                resolvedViewModel = currentViewModel;
            } else {
                GiftScheduleEffect giftScheduleEffect = new GiftScheduleEffect(onNavigateToSplitAmount, coroutineScope, bitmapTaskQueueB, resolvedViewModel = currentViewModel, context, null);
                composerImplD.E(giftScheduleEffect);
                objG2 = giftScheduleEffect;
            }
            Function2 function2 = (Function2) objG2;
            LifecycleOwner lifecycleOwner = composerImplD.B(LocalLifecycleOwner.a);
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            DefaultCoroutineContext coroutineContext = DefaultCoroutineContext.INSTANCE;
            // The effect keys are the events flow, lifecycle owner, STARTED state and default
            // coroutine context, followed by the empty objArr spread.
            ScreenHelpers.registerDependencies(arrayBuilder, flow, lifecycleOwner, lifecycleState, coroutineContext);
            arrayBuilder.addSpread(objArr);
            ArrayList<Object> arrayList = arrayBuilder.list;
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            boolean zL = composerImplD.l(function2) | composerImplD.l(lifecycleOwner) | composerImplD.i(lifecycleState.ordinal());
            boolean keysChanged = composerImplD.l(coroutineContext) | zL | composerImplD.l(flow);
            Object objG3 = composerImplD.g();
            // CollectWithLifecycleContinuation is rebuilt when the handler, lifecycle owner, state
            // ordinal, context or flow changed, or when nothing is stored yet.
            if (keysChanged || objG3 == composerEmpty) {
                objG3 = new CollectWithLifecycleContinuation(lifecycleOwner, lifecycleState, function2, flow, null);
                composerImplD.E(objG3);
            }
            ComposeEffects.launchedEffect(array, (Function2) objG3, composerImplD);
        } else {
            composerImplD.w();
            // On this path resolvedViewModel is the viewModel parameter exactly as given.
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl recomposeScope = composerImplD.V();
        if (recomposeScope != null) {
            // The scope keeps a GiftScheduleContentLambda variant 1 holding the same arguments and
            // flags, with resolvedViewModel in place of the viewModel parameter.
            recomposeScope.d = new GiftScheduleContentLambda(onNavigateBack, onNavigateToSplitAmount, modifier, resolvedViewModel, i, 1);
        }
    }

    /**
     * Draws a full-size box on the theme's primary background. Inside it, a vertically scrolling
     * column lists listItems through ReceiptContent, padded by paddingValues.
     */
    public static final void ReceiptHeader(P2pReceiptViewState p2pReceiptViewState, androidx.compose.ui.d dVar, PaddingValues paddingValues, Composer composer, int i) {
        ComposerImpl composerImplD = composer.q(1640779110);
        int i2 = i | (composerImplD.K(p2pReceiptViewState) ? 4 : 2) | (composerImplD.K(dVar) ? 32 : 16)
                | (composerImplD.K(paddingValues) ? 256 : 128);
        // 0x93 = 147 covers bit 0 and the three low pair bits. The value 146 means every argument
        // took its lower code (2|16|128) with bit 0 clear, which makes the second argument false.
        if (composerImplD.C(i2 & 1, (i2 & 0x93) != 146)) {
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            // The caller's modifier comes first, followed by fill and the colorBackgroundPrimary
            // from the BrandBadge local palette with the default shape.
            androidx.compose.ui.d dVarB = androidx.compose.foundation.a.b(dVar.e(fillElement), ((ColorPalette) composerImplD.B(BrandBadge.localBadgeShapes)).colorBackgroundPrimary, BackgroundShapes.defaultShape);
            MeasurePolicy sD = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.topCenter, false);
            int i3 = composerImplD.P;
            CompositionLocalMap compositionLocalMapP = composerImplD.P();
            androidx.compose.ui.d dVarC = androidx.compose.ui.c.c(dVarB, composerImplD);
            ComposeUiNode.H0.getClass();
            NodeFactories.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.b_4;
            composerImplD.s();
            if (composerImplD.O) {
                composerImplD.m(composeNodeFactory);
            } else {
                composerImplD.A();
            }
            ComposeUiNode.Companion.b measurePolicySetter = ComposeUiNode.Companion.f;
            NodeUpdater.set(sD, composerImplD, measurePolicySetter);
            ComposeUiNode.Companion.d localMapSetter = ComposeUiNode.Companion.e_3;
            NodeUpdater.set(compositionLocalMapP, composerImplD, localMapSetter);
            ComposeUiNode.Companion.a composeNodeApplier = ComposeUiNode.Companion.g_3;
            if (composerImplD.O || !Intrinsics.b(composerImplD.g(), Integer.valueOf(i3))) {
                NodeApplier.applyCompositeKeyHash(i3, composerImplD, i3, composeNodeApplier);
            }
            ComposeUiNode.Companion.c modifierSetter = ComposeUiNode.Companion.d_3;
            NodeUpdater.set(dVarC, composerImplD, modifierSetter);
            // The column fills the box and scrolls vertically using the scroll state from
            // ComposeUtils.rememberScrollState.
            androidx.compose.ui.d scrollModifier = ComposeUtils.verticalScroll(fillElement, ComposeUtils.rememberScrollState(composerImplD), true);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangement.c_3, MaterialThemeValues.AlignmentConstants.start, composerImplD, 0);
            int i4 = composerImplD.P;
            CompositionLocalMap compositionLocalMapP2 = composerImplD.P();
            androidx.compose.ui.d dVarC2 = androidx.compose.ui.c.c(scrollModifier, composerImplD);
            composerImplD.s();
            if (composerImplD.O) {
                composerImplD.m(composeNodeFactory);
            } else {
                composerImplD.A();
            }
            NodeUpdater.set(columnMeasurePolicyA, composerImplD, measurePolicySetter);
            NodeUpdater.set(compositionLocalMapP2, composerImplD, localMapSetter);
            if (composerImplD.O || !Intrinsics.b(composerImplD.g(), Integer.valueOf(i4))) {
                NodeApplier.applyCompositeKeyHash(i4, composerImplD, i4, composeNodeApplier);
            }
            NodeUpdater.set(dVarC2, composerImplD, modifierSetter);
            // Only the content is padded by paddingValues. The background and the scroll area
            // extend past that padding.
            ReceiptContentKt.ReceiptContent(p2pReceiptViewState.listItems, androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues), composerImplD, 0, 0);
            composerImplD.T(true);
            composerImplD.T(true);
        } else {
            composerImplD.w();
        }
        RecomposeScopeImpl recomposeScope = composerImplD.V();
        if (recomposeScope != null) {
            // The scope keeps a ReceiptContentLambda variant 0 holding the flags, modifier, state
            // and padding.
            recomposeScope.d = new ReceiptContentLambda(i, 0, dVar, p2pReceiptViewState, paddingValues);
        }
    }
}
