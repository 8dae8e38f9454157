package util.settlement3;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.login2.ComposableHolderLambda;
import util.login2.ComposeWrapperLambda;
import util.textfield.ActionButtons;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.G0.H5;
import util.G1.F;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.LifecycleOwner;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.landing.LandingStateHandler;
import util.settlementdetails.RefreshController;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose UI for the settlement details screen: the feed list, the feed content with error and
 * loading overlays, the screen that wires view-model effects, and the summary button.
 */
public final class SettlementComponents {
    /**
     * Renders the feed as a lazy column filling the width, items 16 apart, with 16 of vertical
     * padding. The modifier argument is ignored when composing: the default modifier is always
     * used.
     */
    public static final void ExpenseFeedList(kotlinx.collections.immutable.ImmutableList feed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1911168446);
        // Bit 48 marks the modifier slot as static, so only the feed decides whether this call can
        // be skipped. The feed bit is 4 when it changed and 2 when it did not.
        int dirty = (composerImpl.changed(feed) ? 4 : 2) | changed | 48;
        androidx.compose.ui.Modifier usedModifier;
        // Skips only when the feed bits report "unchanged" (18 under mask 19). Otherwise the list
        // is recomposed.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidthModifier = androidx.compose.foundation.layout.i.d(defaultModifier, 1.0f);
            androidx.compose.foundation.layout.Arrangement.i spacing = androidx.compose.foundation.layout.Arrangement.g(16);
            PaddingValues contentPadding = androidx.compose.foundation.layout.g.b(0.0f, 16, 0.0f, 16, 5);
            Object rememberedContent = composerImpl.rememberedValue();
            // The item-content lambda is rebuilt only when the feed changed or nothing is
            // remembered yet. A stale lambda would keep rendering the old feed.
            if (((dirty & 14) == 4) || rememberedContent == androidx.compose.runtime.Composer.a.a) {
                rememberedContent = new LandingStateHandler(feed, 2);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            // This value is passed to the restart lambda so that a recomposition repeats with the
            // same modifier that was actually used.
            usedModifier = defaultModifier;
            util.n0.b.a(fillWidthModifier, listState, contentPadding, true, spacing, androidx.compose.ui.Alignment.a.n, null, false, null, (kotlin.jvm.functions.Function1) rememberedContent, composerImpl, 224640, 448);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers how to recompose this scope on its own; changed is passed unchanged so the
            // skip bits stay consistent.
            scope.d = new ComposableHolderLambda(feed, usedModifier, changed, 3);
        }
    }

    /**
     * Stacks a column inside a box. The column holds an optional error box, then the loading
     * indicator, then the feed list.
     */
    public static final void SettlementFeedContent(SettlementFeedViewState settlementFeedViewState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2115137975);
        // Each argument has two bits in changed. When the caller left them at 0, this call
        // compares the argument itself and sets 4/32 for changed or 2/16 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(settlementFeedViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MeasurePolicy boxPolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.c(modifier, composerImpl);
            androidx.compose.ui.node.LayoutNode.a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Starts a layout node. While inserting (O), a new node is created; otherwise the
            // existing node is reused. The measure policy, locals, key hash and modifier setters
            // must follow in this order before the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.ui.node.ComposeUiNode.a.b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            J.i(boxPolicy, composerImpl, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode.a.d setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            J.i(localMap, composerImpl, setCompositionLocals);
            androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only on insert or when it differs, so unchanged nodes avoid
            // a redundant update.
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), keyHash)) {
                F.setCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            androidx.compose.ui.node.ComposeUiNode.a.c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            J.i(boxModifier, composerImpl, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(fillMaxSize, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            J.i(columnPolicy, composerImpl, setMeasurePolicy);
            J.i(columnLocalMap, composerImpl, setCompositionLocals);
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), columnKeyHash)) {
                F.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            J.i(columnModifier, composerImpl, setModifier);
            if (settlementFeedViewState.showErrorMessage) {
                // Distinct group keys for the two branches keep the slot tables apart when the
                // error message appears or disappears. T(false) closes whichever group was opened.
                composerImpl.startReplaceGroup(-1546694197);
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.f(androidx.compose.ui.Modifier.Companion, 16);
                MessageBox.show(settlementFeedViewState.errorMessage, CardStatus.ERROR, paddedModifier, null, composerImpl, 432, 8);
            } else {
                composerImpl.startReplaceGroup(-1552270105);
            }
            composerImpl.endReplaceGroup();
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(settlementFeedViewState.showLoading, fillMaxSize, 0L, false, 0L, null, composerImpl, 48, 60);
            ExpenseFeedList(settlementFeedViewState.feed, null, composerImpl, 0);
            // Closes the column node, then the box node, in the reverse order they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeWrapperLambda(settlementFeedViewState, changed, 2, modifier);
        }
    }

    /**
     * Screen entry point. It remembers a scroll flag and launches side effects: forwarding the
     * subtitle, loading details, collecting one-shot events while STARTED, refresh handling,
     * loading on trigger, and resetting the scroll flag. It then draws the feed content.
     */
    public static final void SettlementDetailsScreen(kotlin.jvm.functions.Function0 onNavigateToSummary, kotlin.jvm.functions.Function0 refreshSettlementDetails, kotlin.jvm.functions.Function1 updateSettlementCanBeDeleted, SettlementDetails settlementDetails, boolean loadTrigger, kotlin.jvm.functions.Function2 onNavigateToExpenseDetails, RefreshController settlementDetailsState, kotlin.jvm.functions.Function0 onScrollToBottom, androidx.compose.ui.Modifier modifier, SettlementFeedViewModel settlementFeedViewModel, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        util.gp.k.f(onNavigateToSummary, "onNavigateToSummary");
        util.gp.k.f(refreshSettlementDetails, "refreshSettlementDetails");
        util.gp.k.f(updateSettlementCanBeDeleted, "updateSettlementCanBeDeleted");
        util.gp.k.f(settlementDetails, "settlementDetails");
        util.gp.k.f(onNavigateToExpenseDetails, "onNavigateToExpenseDetails");
        util.gp.k.f(settlementDetailsState, "settlementDetailsState");
        util.gp.k.f(onScrollToBottom, "onScrollToBottom");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1619594733);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onNavigateToSummary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(refreshSettlementDetails) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(updateSettlementCanBeDeleted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // For settlementDetails, bit 4096 in changed selects an identity comparison (l)
            // instead of an equality comparison (K).
            dirty |= ((changed & 4096) != 0 ? composerImpl.changedInstance(settlementDetails) : composerImpl.changed(settlementDetails)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(loadTrigger) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToExpenseDetails) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(settlementDetailsState) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onScrollToBottom) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(settlementFeedViewModel) ? 536870912 : 268435456;
        }
        // The subtitle overflows the first int of change bits, so it gets its own flags with 4 for
        // changed.
        int subtitleDirty = composerImpl.changed(subtitle) ? 4 : 2;
        // 306783378 is the value where every two-bit slot reads "unchanged". Any changed argument,
        // including the subtitle, forces recomposition.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (subtitleDirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // On a default-only restart that is not skippable, the defaults section is skipped
            // with w().
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object rememberedFlag = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            // The flag starts false and persists across recompositions. The event effect sets it,
            // and the reset effect clears it after scrolling.
            if (rememberedFlag == empty) {
                rememberedFlag = util.Ag.r.n(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableState scrollToBottomRequested = (MutableState) rememberedFlag;
            boolean subtitleEffectChanged = ((subtitleDirty & 14) == 4) | composerImpl.changedInstance(settlementFeedViewModel);
            Object rememberedSubtitleEffect = composerImpl.rememberedValue();
            if (subtitleEffectChanged || rememberedSubtitleEffect == empty) {
                rememberedSubtitleEffect = new FeedSubtitleEffect(subtitle, settlementFeedViewModel, null);
                composerImpl.updateRememberedValue(rememberedSubtitleEffect);
            }
            L.e(subtitle, composerImpl, (kotlin.jvm.functions.Function2) rememberedSubtitleEffect);
            boolean viewModelChanged = composerImpl.changedInstance(settlementFeedViewModel);
            int detailsDirty = dirty & 7168;
            // The details effect restarts when the view model changes, or when settlementDetails
            // changed under the comparison chosen by bit 4096.
            boolean detailsEffectChanged = viewModelChanged | (detailsDirty == 2048 || ((dirty & 4096) != 0 && composerImpl.changedInstance(settlementDetails)));
            Object rememberedDetailsEffect = composerImpl.rememberedValue();
            if (detailsEffectChanged || rememberedDetailsEffect == empty) {
                rememberedDetailsEffect = new LoadDetailsEffect(settlementFeedViewModel, settlementDetails, null);
                composerImpl.updateRememberedValue(rememberedDetailsEffect);
            }
            kotlin.jvm.functions.Function2 loadDetailsEffect = (kotlin.jvm.functions.Function2) rememberedDetailsEffect;
            SettlementDetails.Companion detailsCompanion = SettlementDetails.Companion;
            L.e(settlementDetails, composerImpl, loadDetailsEffect);
            util.Cp.c effectFlow = settlementFeedViewModel.effectFlow;
            Object[] noKeys = new Object[0];
            // The remembered event handler is recreated only if one of the three callbacks it
            // captures changed. Otherwise events would reach stale callbacks.
            int eventHandlerChanged = ((dirty & 458752) == 131072 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object rememberedEventHandler = composerImpl.rememberedValue();
            if (eventHandlerChanged != 0 || rememberedEventHandler == empty) {
                SettlementEventEffect eventEffect = new SettlementEventEffect(onNavigateToExpenseDetails, onNavigateToSummary, updateSettlementCanBeDeleted, scrollToBottomRequested, null);
                composerImpl.updateRememberedValue(eventEffect);
                rememberedEventHandler = eventEffect;
            }
            kotlin.jvm.functions.Function2 eventHandler = (kotlin.jvm.functions.Function2) rememberedEventHandler;
            LifecycleOwner lifecycleOwner = composerImpl.consume(util.W2.c.a);
            androidx.lifecycle.Lifecycle.b minActiveState = androidx.lifecycle.Lifecycle.b.STARTED;
            kotlin.jvm.internal.SpreadBuilder spreadBuilder = new kotlin.jvm.internal.SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.a;
            // The effect keys are the flow, the lifecycle owner, STARTED and the coroutine
            // context, plus an empty extra-key array. Changing any of them restarts the
            // collection.
            unnamed.ScreenHelpers.registerDependencies(spreadBuilder, effectFlow, lifecycleOwner, minActiveState, coroutineContext);
            spreadBuilder.b(noKeys);
            ArrayList<Object> keyList = spreadBuilder.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean collectorChanged = composerImpl.changedInstance(eventHandler) | composerImpl.changedInstance(lifecycleOwner);
            boolean collectorKeysChanged = composerImpl.changed(minActiveState.ordinal()) | collectorChanged | composerImpl.changedInstance(coroutineContext) | composerImpl.changedInstance(effectFlow);
            Object rememberedCollector = composerImpl.rememberedValue();
            if (collectorKeysChanged || rememberedCollector == empty) {
                rememberedCollector = new FlowWithLifecycleEffect(lifecycleOwner, minActiveState, eventHandler, effectFlow, null);
                composerImpl.updateRememberedValue(rememberedCollector);
            }
            L.f(effectKeys, (kotlin.jvm.functions.Function2) rememberedCollector, composerImpl);
            boolean refreshEffectChanged = composerImpl.changedInstance(settlementFeedViewModel) | ((dirty & 112) == 32);
            Object rememberedRefreshEffect = composerImpl.rememberedValue();
            if (refreshEffectChanged || rememberedRefreshEffect == empty) {
                rememberedRefreshEffect = new AwaitFlagEffect(settlementFeedViewModel, refreshSettlementDetails, null);
                composerImpl.updateRememberedValue(rememberedRefreshEffect);
            }
            // The shift moves the bits of settlementDetailsState (bit 1048576) to the second slot
            // (bit 32) expected by RefreshContent.
            settlementDetailsState.RefreshContent((kotlin.jvm.functions.Function1) rememberedRefreshEffect, composerImpl, (dirty >> 15) & 112);
            State viewState = util.W2.b.c(settlementFeedViewModel.viewState, composerImpl);
            Boolean loadTriggerKey = loadTrigger;
            // The load effect is keyed by loadTrigger, but its lambda is rebuilt whenever the
            // trigger, the state holder, the view model or the details change, so it captures
            // current values.
            boolean loadEffectChanged = ((57344 & dirty) == 16384) | composerImpl.changed(viewState) | composerImpl.changedInstance(settlementFeedViewModel) | (detailsDirty == 2048 || ((dirty & 4096) != 0 && composerImpl.changedInstance(settlementDetails)));
            Object rememberedLoadEffect = composerImpl.rememberedValue();
            if (loadEffectChanged || rememberedLoadEffect == empty) {
                LoadOnStateEffect loadOnStateEffect = new LoadOnStateEffect(loadTrigger, settlementFeedViewModel, settlementDetails, viewState, null);
                composerImpl.updateRememberedValue(loadOnStateEffect);
                rememberedLoadEffect = loadOnStateEffect;
            }
            L.e(loadTriggerKey, composerImpl, (kotlin.jvm.functions.Function2) rememberedLoadEffect);
            // Shifting by 21 moves the modifier bits (67108864) into slot 32 for
            // SettlementFeedContent.
            SettlementFeedContent((SettlementFeedViewState) viewState.getValue(), modifier, composerImpl, (dirty >> 21) & 112);
            Boolean scrollRequested = (Boolean) scrollToBottomRequested.getValue();
            boolean resetEffectChanged = (29360128 & dirty) == 8388608;
            Object rememberedResetEffect = composerImpl.rememberedValue();
            if (resetEffectChanged || rememberedResetEffect == empty) {
                rememberedResetEffect = new ResetFlagEffect(onScrollToBottom, scrollToBottomRequested, null);
                composerImpl.updateRememberedValue(rememberedResetEffect);
            }
            // Keyed by the flag value, this effect runs again each time the scroll request flips.
            L.e(scrollRequested, composerImpl, (kotlin.jvm.functions.Function2) rememberedResetEffect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new SettlementFeedContentLambda(onNavigateToSummary, refreshSettlementDetails, updateSettlementCanBeDeleted, settlementDetails, loadTrigger, onNavigateToExpenseDetails, settlementDetailsState, onScrollToBottom, modifier, settlementFeedViewModel, subtitle, changed);
        }
    }

    /**
     * Column with a centered text label above the primary "view summary" button. The modifier
     * argument is ignored during composition.
     */
    public static final void SummaryButton(int changed, androidx.compose.ui.Modifier modifier, String text, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-118327853);
        // 384 marks the modifier slot static. Skipping depends only on text and onClick (mask 147,
        // unchanged value 146).
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 384;
        androidx.compose.ui.Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.g(16), androidx.compose.ui.Alignment.a.n, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(defaultModifier, composerImpl);
            androidx.compose.ui.node.LayoutNode.a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            J.i(columnPolicy, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(localMap, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), keyHash)) {
                F.setCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            J.i(columnModifier, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            androidx.compose.ui.text.TextStyle textStyle = ((StyleSet) composerImpl.consume(BrandBadge.localTypography)).body2;
            H5.b(text, null, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorLabelPrimary, 0L, null, 0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65018);
            // The test tag lets UI tests find the button.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.d.a(defaultModifier, "TAG_VIEW_SUMMARY_BUTTON");
            String buttonText = util.B1.e.g(composerImpl, R.string.details_summary_button);
            ActionButtons.INSTANCE.PrimaryButton(buttonText, onClick, buttonModifier, null, false, composerImpl, (dirty & 112) | 384, 24);
            composerImpl.endNode();
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ModeLambda(changed, 0, usedModifier, text, onClick);
        }
    }
}
