/*
 * Renders the P2B transaction receipt screen with Compose. ReceiptScreen gets the view model from
 * the current ViewModelStoreOwner unless defaults are still valid, and collects its uiState tied
 * to the lifecycle. It then starts an effect that runs a ReceiptScreenCollector, sets the top bar
 * navigation and passes the latest state to ReceiptContent. ReceiptContent crossfades on the
 * state's isLoadingVisible flag, using a ReceiptHeaderContent lambda as the content. Both
 * functions store a restart block with their arguments so the composer can run them again.
 */
package util.receipt4;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.WeakHashMap;

import util.Results.Unit;
import util.animation.Crossfade;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.capture.BitmapTaskQueue;
import util.composelambda.ComposableLambdaFactory;
import util.coroutines.CoroutineScope;
import util.flow.FlowKt;
import util.functions.Function0;
import util.functions.Function2;
import util.hilt.ViewModelFactory;
import util.hiltcompose.SavedStateSupport;
import util.jvminternal.Intrinsics;
import util.layout.PaddingValues;
import util.layout.TimestampStore;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.wishlist7.NavigationLambda;
import util.padding.PaddingProvider;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.taptopay.history.ComposeActionDispatcher;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;
import util.zoom.ComposeScopes;

public final class P2bTransactionReceiptKt {
    /**
     * The view-model argument is used only on a recomposition where defaults stay valid; otherwise
     * it is ignored and the instance is looked up from the owner.
     */
    public static final void ReceiptScreen(Function0 onNavigateBack, Function2 onNavigateToSplitAmount, Modifier modifier, P2bTransactionReceiptViewModel p2bTransactionReceiptViewModel, Composer composer, int changed) {
        P2bTransactionReceiptViewModel p2bTransactionReceiptViewModel2;
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToSplitAmount, "onNavigateToSplitAmount");
        ComposerImpl startRestartGroup = composer.startRestartGroup(680206831);
        // Each parameter has its own bit slot: 4, 32 or 256 mark a changed argument and 2, 16 or
        // 128 an unchanged one. The view-model slot is always set to 0x400.
        int dirty = changed | (startRestartGroup.changedInstance(onNavigateBack) ? 4 : 2) | (startRestartGroup.changedInstance(onNavigateToSplitAmount) ? 32 : 16)
                | (startRestartGroup.changed(modifier) ? 256 : 128) | 0x400;
        // The body is skipped only when bit 0 is clear and the masked flags equal 1170. With
        // nothing changed, dirty is 2|16|128|1024 = 1170, so the composer may skip.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            startRestartGroup.startDefaults();
            int dirtyAfterDefaults;
            // When the caller set bit 0 and the composer's defaults are still valid, the defaults
            // group is skipped and the passed view model is reused.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Clearing bits 0x1c00 drops the view-model slot, because its value now comes from
                // defaults resolution rather than from the caller.
                dirtyAfterDefaults = dirty & ~0x1c00;
                p2bTransactionReceiptViewModel2 = p2bTransactionReceiptViewModel;
            } else {
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(startRestartGroup);
                if (current == null) {
                    // With no owner in scope there is nothing to scope the view model to, so
                    // composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory defaultExtras = SavedStateSupport.defaultExtras(current, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that expose HasCreationExtras supply their own extras; any other owner
                // gets the empty set.
                CreationExtras creationExtras = current instanceof HasCreationExtras ? ((HasCreationExtras) current).creationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(P2bTransactionReceiptViewModel.class, current, defaultExtras, creationExtras, startRestartGroup);
                startRestartGroup.endReplaceableGroup(false);
                startRestartGroup.endReplaceableGroup(false);
                p2bTransactionReceiptViewModel2 = (P2bTransactionReceiptViewModel) viewModel;
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            startRestartGroup.endDefaults();
            // Reading this State further down ties recomposition to emissions of uiState.
            State collectAsStateWithLifecycle = StateFlowCollector.collectAsStateWithLifecycle(p2bTransactionReceiptViewModel2.uiState, startRestartGroup);
            BitmapTaskQueue rememberBitmapQueue = FlowKt.rememberBitmapQueue(startRestartGroup);
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The coroutine scope is created only while the slot still holds Empty, so later
            // recompositions reuse the first scope, which is bound to the composer's apply
            // context.
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerEmpty composerEmpty = Composer.Companion.Empty;
            if (rememberedValue == composerEmpty) {
                rememberedValue = ComposeScopes.createScope(startRestartGroup.getApplyCoroutineContext(), startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Unit unit = Unit.INSTANCE;
            // The collector is rebuilt whenever any captured input changes instance, so the effect
            // lambda never keeps a stale view model, context, callback, scope or queue.
            boolean changedInstance = startRestartGroup.changedInstance(p2bTransactionReceiptViewModel2) | startRestartGroup.changedInstance(context);
            // Bits 0x70 are the slot of onNavigateToSplitAmount, and the value 32 means the caller
            // reported it changed.
            boolean navigateChanged = (dirtyAfterDefaults & 0x70) == 32;
            boolean changedAny = changedInstance | navigateChanged | startRestartGroup.changedInstance((CoroutineScope) rememberedValue) | startRestartGroup.changedInstance(rememberBitmapQueue);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedAny || rememberedValue2 == composerEmpty) {
                ReceiptScreenCollector receiptScreenCollector = new ReceiptScreenCollector(p2bTransactionReceiptViewModel2, context, onNavigateToSplitAmount, (CoroutineScope) rememberedValue, rememberBitmapQueue, null);
                startRestartGroup.updateRememberedValue(receiptScreenCollector);
                rememberedValue2 = receiptScreenCollector;
            }
            // The key is the constant Unit, so the key never differs between recompositions; the
            // lambda remembered above is what the effect runs.
            EffectsKt.runEffect(unit, startRestartGroup, (Function2) rememberedValue2);
            TopBarModel topBarModel = (TopBarModel) startRestartGroup.consume(AppBarComposables.appBarThemeLocal);
            // The top bar state is written each time this body runs, so its navigation lambda
            // always holds the latest onNavigateBack and state holder.
            NavigationLambda navigationLambda = new NavigationLambda(1, onNavigateBack, collectAsStateWithLifecycle);
            topBarModel.state.setValue(navigationLambda);
            Modifier taggedModifier = TestTagKt.testTag(modifier, "TAG_P2B_TRANSACTION_RECEIPT");
            ReceiptViewState receiptViewState = (ReceiptViewState) collectAsStateWithLifecycle.getValue();
            WeakHashMap<View, TimestampStore> timestampsByView = TimestampStore.timestampsByView;
            // Padding is built from the insets of the current TimestampStore, and the view state
            // passed in is the latest collected value.
            ReceiptContent(receiptViewState, rememberBitmapQueue, taggedModifier, PaddingProvider.rememberPadding(TimestampStore.Companion.current(startRestartGroup).insets, startRestartGroup), startRestartGroup, 64);
        } else {
            startRestartGroup.skipToGroupEnd();
            p2bTransactionReceiptViewModel2 = p2bTransactionReceiptViewModel;
        }
        // A restart block is stored only when the composer returns a scope; it holds the same
        // arguments, the resolved view model and the original changed flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReceiptPreviewLambda(onNavigateBack, onNavigateToSplitAmount, modifier, p2bTransactionReceiptViewModel2, changed);
        }
    }

    /**
     * Everything drawn here comes from the parameters, so the body is skipped when all four
     * arguments match the previous composition.
     */
    public static final void ReceiptContent(ReceiptViewState receiptViewState, BitmapTaskQueue bitmapTaskQueue, Modifier modifier, PaddingValues paddingValues, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1561660771);
        // Uses the same bit-slot scheme as ReceiptScreen. The view state and modifier are compared
        // by equality, and the bitmap queue by instance.
        int dirty = (startRestartGroup.changed(receiptViewState) ? 4 : 2) | changed | (startRestartGroup.changedInstance(bitmapTaskQueue) ? 32 : 16) | (startRestartGroup.changed(modifier) ? 256 : 128) | (startRestartGroup.changed(paddingValues) ? 2048 : 1024);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Adds max-size filling after the caller's modifier, so the crossfade spans the whole
            // available size.
            Modifier fillModifier = modifier.then(SizeKt.FillWholeMaxSize);
            // isLoadingVisible is the crossfade target. The content lambda gets each target value
            // and reads the view state, bitmap queue and padding captured here.
            Crossfade.crossfade(receiptViewState.isLoadingVisible, fillModifier, null, "P2bTransactionReceiptContentCrossfade", ComposableLambdaFactory.create(-1367844546, new ReceiptHeaderContent(receiptViewState, bitmapTaskQueue, paddingValues), startRestartGroup), startRestartGroup, 27648, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from the same changed flags and arguments.
            endRestartGroup.block = new ComposeActionDispatcher(changed, 1, modifier, receiptViewState, bitmapTaskQueue, paddingValues);
        }
    }
}
