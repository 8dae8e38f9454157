/*
 * Builds the tap-to-pay receipt screen in Compose. ReceiptScreen resolves the view model and
 * collects its view state with lifecycle awareness. It sets the shared top bar to a titled config
 * with a back action, then draws ReceiptListContent inside a capturable modifier tied to a capture
 * queue. Finally it remembers a ReceiptEffectLambda and an EventCollectorLambda and launches the
 * collector as an effect keyed on the event flow and lifecycle, so view-model events lead to
 * navigation or receipt capture. ReceiptListContent lays out a background box that holds a
 * scrollable column of the state's list items.
 */
package util.receipt2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.images.extensions.CapturableKt;

import java.util.ArrayList;

import unnamed.ScreenHelpers;
import util.alignment.Alignment;
import util.arch.HasCreationExtras;
import util.arch.Lifecycle;
import util.arch.LifecycleOwner;
import util.arch.ViewModel;
import util.arch.ViewModelStoreOwner;
import util.capture.BitmapTaskQueue;
import util.composeflow.FlowKt;
import util.context.EmptyContext;
import util.coroutines.CoroutineScope;
import util.extras.CreationExtras;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function2;
import util.jvm.ArrayBuilder;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lifecyclecompose.LifecycleLocals;
import util.lifecyclecompose.StateFlowCollector;
import util.material.CoroutineScopes;
import util.measure.MeasurePolicy;
import util.nodeapply.NodeApplier;
import util.callbacks.CommonUtils;
import util.receipt6.ReceiptContentKt;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.runtime.SnapshotState;
import util.savedstate.SavedStateSupport;
import util.scope.Scope;
import util.biometric.ComposeUtils;
import util.shapes.Shapes;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.ui3.ComposeUiNode;
import util.ui3.LayoutNode;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.wishlists.WishListsActionLambda;

public final class ReceiptScreenKt {
    /**
     * Restartable body for the receipt list. It can skip its work when neither viewState nor
     * modifier changed and no forced run is requested.
     */
    public static final void ReceiptListContent(TapToPayReceiptViewState viewState, androidx.compose.ui.d modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        ComposerImpl composerImpl = composer.startRestartGroup(-936965544);
        // Packs per-parameter change bits: viewState uses 4 for changed and 2 for same, and
        // modifier uses 32 for changed and 16 for same. These are OR-ed with the caller's flags.
        int dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the two "same" bits. For example, with changed 0 and both
        // arguments unchanged, dirty is 18, so the second argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            // Combines the caller's modifier with fillMaxSize, the palette's primary background
            // colour from BrandBadge.localColorPalette, and a rectangle shape.
            androidx.compose.ui.d backgroundModifier = androidx.compose.foundation.a.b(modifier.e(fillMaxSize), ((ColorPalette) composerImpl.consume(BrandBadge.localColorPalette)).colorBackgroundPrimary, Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(Alignment.Companion.TOP_START, false);
            // The hash and local map are read before the node starts, so they describe the box's
            // own place in the composition.
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionContext boxLocalMap = composerImpl.currentLocalMap();
            androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(backgroundModifier, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.NodeFactory nodeFactory = ComposeUiNode.Setters.CONSTRUCTOR;
            // Opens the box node: a new node is created only while inserting, and otherwise the
            // existing node is reused. The setters that follow push the measure policy, locals,
            // key hash and modifier only when they differ.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Setters.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.SET_MEASURE_POLICY;
            CommonUtils.updateIfChanged(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeUiNode.Setters.LocalMapSetter setLocalMap = ComposeUiNode.Setters.SET_LOCAL_MAP;
            CommonUtils.updateIfChanged(boxLocalMap, composerImpl, setLocalMap);
            ComposeUiNode.Setters.KeyHashSetter setKeyHash = ComposeUiNode.Setters.SET_KEY_HASH;
            // The key hash is written on insertion or when the remembered hash no longer matches
            // the current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeApplier.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeUiNode.Setters.ModifierSetter setModifier = ComposeUiNode.Setters.SET_MODIFIER;
            CommonUtils.updateIfChanged(boxModifier, composerImpl, setModifier);
            // Scrollable column filling the box
            androidx.compose.ui.d scrollModifier = ComposeUtils.scrollable(fillMaxSize, ComposeUtils.rememberScroll(composerImpl), true);
            // The column uses top arrangement and start alignment and follows the same node steps
            // as the box, nested inside it.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionContext columnLocalMap = composerImpl.currentLocalMap();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(scrollModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(columnPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.updateIfChanged(columnLocalMap, composerImpl, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeApplier.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(columnModifier, composerImpl, setModifier);
            // The column holds only the state's list items.
            ReceiptContentKt.ReceiptContent(viewState.listItems, null, composerImpl, 0, 2);
            // The first end closes the column node and the second closes the box node, matching
            // the two startReusableNode calls in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When the body is skipped, the box and column emitted earlier stay as they are.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. Its update block is
        // built from the same viewState, modifier and changed flags, so a restart receives the
        // same inputs.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new WishListsActionLambda(viewState, modifier, changed, 2);
        }
    }

    /**
     * Entry composable for the receipt screen. modifier and viewModel act as defaulted parameters
     * and are filled in by the defaults block below.
     */
    public static final void ReceiptScreen(Function0 onNavigateBack, Function2 onNavigateToSplitAmount, androidx.compose.ui.d modifier,
            TapToPayReceiptViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToSplitAmount, "onNavigateToSplitAmount");
        ComposerImpl composerImpl = composer.startRestartGroup(1473537125);
        // Callback bits: onNavigateBack uses 4 for changed and 2 for same, and
        // onNavigateToSplitAmount uses 32 and 16. 0x580 sets fixed bits in the modifier and
        // view-model slots.
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | (composerImpl.changedInstance(onNavigateToSplitAmount) ? 32 : 16) | 0x580;
        TapToPayReceiptViewModel receiptViewModel;
        androidx.compose.ui.d screenModifier;
        // The mask 0x493 keeps bit 0 and the "same" bits of all four slots. For example, with both
        // callbacks unchanged and changed 0, dirty is 0x592, the masked value is 1170, and the
        // second argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int flags;
            // When bit 0 of changed is set and the defaults are still valid, the incoming modifier
            // and view model are reused. Otherwise both are replaced by defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                screenModifier = modifier;
                receiptViewModel = viewModel;
            } else {
                // Default arguments: resolve the view model from the current owner
                composerImpl.startReplaceableGroup(1890788296);
                // The view model comes from the nearest ViewModelStoreOwner in the composition,
                // and the method throws if there is none.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Scope scope = SavedStateSupport.currentScope(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them to the factory; all other
                // owners get the empty extras.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel resolved = ViewModelProviderKt.getViewModel(TapToPayReceiptViewModel.class, owner, scope, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                receiptViewModel = (TapToPayReceiptViewModel) resolved;
                // Clearing bits 10–12 removes the view-model slot from the flags, since the view
                // model was resolved here.
                flags = dirty & ~0x1c00;
                screenModifier = androidx.compose.ui.d.a.b;
            }
            composerImpl.endDefaults();
            // A snapshot state backed by the view model's state flow. Reading its value below
            // makes this function recompose when the flow emits.
            SnapshotState viewState = StateFlowCollector.collectAsStateWithLifecycle(receiptViewModel.viewState, composerImpl);
            // The same queue feeds the capturable modifier and the event handler, so a capture
            // request targets this screen's list.
            BitmapTaskQueue captureQueue = FlowKt.rememberCaptureQueue(composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            // Remembers one coroutine scope built on the composer's apply context. It is created
            // on the first composition only and reused afterwards, and CaptureReceiptJob is
            // launched in it.
            Object rememberedScope = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = CoroutineScopes.createScope(composerImpl.getApplyCoroutineContext(), composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            TopBarModel topBar = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            // Slot 0 of ReceiptSlotLambda produces the top bar config with the receipt title and
            // this back callback. Writing it on each run keeps the bar in step with the current
            // callback.
            ReceiptSlotLambda backAction = new ReceiptSlotLambda(onNavigateBack, 0);
            topBar.state.setValue(backAction);
            // The list is wrapped in a capturable version of screenModifier, so the capture queue
            // can capture it.
            ReceiptListContent((TapToPayReceiptViewState) viewState.getValue(), CapturableKt.capturable(screenModifier, captureQueue), composerImpl, 0);
            Flow events = receiptViewModel.events;
            Object[] keys = new Object[0];
            // True when the split-amount callback's slot holds 32, the "changed" value.
            boolean navigateChanged = (flags & 0x70) == 32;
            // The handler is rebuilt when the scope, the queue, the view model, the context or the
            // split callback changes. Each changedInstance call records its value for the next
            // comparison, so the order of these calls must stay fixed.
            boolean effectChanged = composerImpl.changedInstance(coroutineScope) | navigateChanged | composerImpl.changedInstance(captureQueue) | composerImpl.changedInstance(receiptViewModel) | composerImpl.changedInstance(context);
            Object rememberedEffect = composerImpl.rememberedValue();
            // On the first composition the remembered slot is EMPTY, so the handler is created at
            // least once.
            if (effectChanged || rememberedEffect == empty) {
                ReceiptEffectLambda effect = new ReceiptEffectLambda(onNavigateToSplitAmount, coroutineScope, captureQueue, receiptViewModel, context, null);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function2 onEvent = (Function2) rememberedEffect;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // Collects the event flow while the lifecycle is at least started
            ArrayBuilder keyBuilder = new ArrayBuilder(5);
            EmptyContext collectContext = EmptyContext.INSTANCE;
            // Keys are gathered from the event flow, the lifecycle owner, the minimum state and
            // the context. keys is empty, so the spread adds nothing.
            ScreenHelpers.addCollectKeys(keyBuilder, events, lifecycleOwner, minState, collectContext);
            keyBuilder.addSpread(keys);
            ArrayList<Object> keyList = keyBuilder.list;
            Object[] allKeys = keyList.toArray(new Object[keyList.size()]);
            // The collector is rebuilt when the handler, the lifecycle owner, the minimum state's
            // ordinal, the context or the event flow changes.
            boolean collectorChanged = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInt(minState.ordinal());
            boolean collectChanged = composerImpl.changedInstance(collectContext) | collectorChanged | composerImpl.changedInstance(events);
            Object rememberedCollector = composerImpl.rememberedValue();
            if (collectChanged || rememberedCollector == empty) {
                // The collector captures the remembered handler, so a rebuilt handler also leads
                // to a rebuilt collector through changedInstance(onEvent).
                EventCollectorLambda collector = new EventCollectorLambda(lifecycleOwner, minState, onEvent, events, null);
                composerImpl.updateRememberedValue(collector);
                rememberedCollector = collector;
            }
            ComposeEffects.launchedEffect(allKeys, (Function2) rememberedCollector, composerImpl);
        } else {
            // A skipped run keeps the caller's modifier and view model, so the restart block below
            // still has values to pass.
            composerImpl.skipToGroupEnd();
            screenModifier = modifier;
            receiptViewModel = viewModel;
        }
        // The restart block is a kind 0 ReceiptActionLambda that calls ReceiptScreen again with
        // the same callbacks, modifier, view model and changed flags.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ReceiptActionLambda(onNavigateBack, onNavigateToSplitAmount, screenModifier, receiptViewModel, changed);
        }
    }
}
