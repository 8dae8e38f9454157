/*
 * Builds the Compose UI for settlement details. SettlementDetailsScreen connects a
 * SettlementFeedViewModel and the caller's callbacks to the feed. SettlementFeedContent stacks an
 * optional error box, a loading indicator and the expense list, and ExpenseFeedList lays the feed
 * items out full width with 16 spacing. The screen derives change bitmasks for its eleven
 * parameters, caches effect objects built from them, and rebuilds most of these only when one of
 * their own inputs reads as changed. One cached boolean holder is shared: the event effect
 * receives it, and the last effect is keyed on its value and built with onScrollToBottom.
 * SummaryButton is a separate column of text followed by a primary button.
 */
package util.settlement3;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.Ei.ComposableHolderLambda;
import util.Ei.ComposeWrapperLambda;
import util.Eh.ActionButtons;
import util.Eh.LoadingIndicatorKt;
import util.G0.H5;
import util.G1.F;
import util.K0.F0;
import util.K0.L;
import util.K0.l0;
import util.K0.q1;
import util.K0.y0;
import util.V2.z;
import util.Wh.CardStatus;
import util.Wh.MessageBox;
import util.Y9.LandingStateHandler;
import util.settlementdetails.RefreshController;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.l0.h0;
import util.n0.I;
import util.n0.P;
import util.t1.S;

public final class SettlementComponents {
    /**
     * The body always starts from the default modifier; only a skipped pass forwards the received
     * modifier to the captured lambda.
     */
    public static final void ExpenseFeedList(util.wp.b feed, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(1911168446);
        // The feed slot is 4 when it compares changed and 2 otherwise, and 48 marks the modifier
        // slot as settled. For example, an unchanged feed with changed 0 gives 2|48 = 50, and 50 &
        // 19 = 18, so the second argument below is false.
        int dirty = (composerImpl.K(feed) ? 4 : 2) | changed | 48;
        androidx.compose.ui.d usedModifier;
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            I listState = P.a(composerImpl);
            androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d fillWidthModifier = androidx.compose.foundation.layout.i.d(defaultModifier, 1.0f);
            util.l0.c.i spacing = util.l0.c.g(16);
            h0 contentPadding = androidx.compose.foundation.layout.g.b(0.0f, 16, 0.0f, 16, 5);
            Object rememberedContent = composerImpl.g();
            // The content builder is rebuilt only when the feed slot reads 4 (changed) or the
            // cached slot still holds the empty marker; otherwise the earlier LandingStateHandler
            // is reused.
            if (((dirty & 14) == 4) || rememberedContent == util.K0.h.a.a) {
                rememberedContent = new LandingStateHandler(feed, 2);
                composerImpl.E(rememberedContent);
            }
            usedModifier = defaultModifier;
            util.n0.b.a(fillWidthModifier, listState, contentPadding, true, spacing, util.W0.d.a.n, null, false, null, (util.fp.l) rememberedContent, composerImpl, 224640, 448);
        } else {
            composerImpl.w();
            usedModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The lambda keeps feed, the modifier actually used and the caller's original changed
            // mask, not the computed dirty mask.
            scope.d = new ComposableHolderLambda(feed, usedModifier, changed, 3);
        }
    }

    /**
     * Lays out a box around a full-size column holding, in order, an error MessageBox with 16
     * padding when showErrorMessage is true, the loading indicator given showLoading, and the
     * expense list for feed.
     */
    public static final void SettlementFeedContent(SettlementFeedViewState settlementFeedViewState, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        int dirty;
        util.K0.i composerImpl = composer.q(2115137975);
        // The state is compared here only when the caller left slot 0 (bits 2 and 4) empty;
        // otherwise the caller's bits stand. The modifier is handled the same way in bits 16 and
        // 32.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(settlementFeedViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        // The second argument is false only when the state slot reads 2, the modifier slot reads
        // 16 and bit 0 is clear, because then dirty & 19 equals 18.
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            S boxPolicy = util.l0.h.d(util.W0.d.a.a, false);
            int keyHash = composerImpl.P;
            y0 localMap = composerImpl.P();
            androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(modifier, composerImpl);
            util.v1.B.a nodeConstructor = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.A();
            }
            util.v1.g.a.b setMeasurePolicy = util.v1.g.a.f;
            J.i(boxPolicy, composerImpl, setMeasurePolicy);
            util.v1.g.a.d setCompositionLocals = util.v1.g.a.e_3;
            J.i(localMap, composerImpl, setCompositionLocals);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), keyHash)) {
                F.m(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            util.v1.g.a.c setModifier = util.v1.g.a.d_3;
            J.i(boxModifier, composerImpl, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            // The column reuses the box's node constructor and setter objects; only its measure
            // policy, locals, key hash and modifier differ.
            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            y0 columnLocalMap = composerImpl.P();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(fillMaxSize, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.A();
            }
            J.i(columnPolicy, composerImpl, setMeasurePolicy);
            J.i(columnLocalMap, composerImpl, setCompositionLocals);
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), columnKeyHash)) {
                F.m(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            J.i(columnModifier, composerImpl, setModifier);
            // The error box is composed only while showErrorMessage is true; errorMessage may
            // still be blank, as it is in the default state.
            if (settlementFeedViewState.showErrorMessage) {
                composerImpl.L(-1546694197);
                androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.f(androidx.compose.ui.d.a.b, 16);
                MessageBox.show(settlementFeedViewState.errorMessage, CardStatus.ERROR, paddedModifier, null, composerImpl, 432, 8);
            } else {
                composerImpl.L(-1552270105);
            }
            composerImpl.T(false);
            // The indicator is composed on every pass with showLoading as its first argument,
            // instead of being wrapped in a condition like the error box.
            LoadingIndicatorKt.LoadingIndicator(settlementFeedViewState.showLoading, fillMaxSize, 0L, false, 0L, null, composerImpl, 48, 60);
            // The list gets 0 as its mask, so it compares feed itself and uses its default
            // modifier.
            ExpenseFeedList(settlementFeedViewState.feed, null, composerImpl, 0);
            composerImpl.T(true);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The lambda keeps the state, the caller's original changed mask and the modifier.
            scope.d = new ComposeWrapperLambda(settlementFeedViewState, changed, 2, modifier);
        }
    }

    /**
     * subtitle has its own mask because ten three-bit slots plus bit 0 already fill 31 bits of
     * dirty, leaving no room for an eleventh slot.
     */
    public static final void SettlementDetailsScreen(util.fp.a onNavigateToSummary, util.fp.a refreshSettlementDetails, util.fp.l updateSettlementCanBeDeleted, SettlementDetails settlementDetails, boolean loadTrigger, util.fp.p onNavigateToExpenseDetails, RefreshController settlementDetailsState, util.fp.a onScrollToBottom, androidx.compose.ui.d modifier, SettlementFeedViewModel settlementFeedViewModel, String subtitle, util.K0.h composer, int changed) {
        int dirty;
        util.gp.k.f(onNavigateToSummary, "onNavigateToSummary");
        util.gp.k.f(refreshSettlementDetails, "refreshSettlementDetails");
        util.gp.k.f(updateSettlementCanBeDeleted, "updateSettlementCanBeDeleted");
        util.gp.k.f(settlementDetails, "settlementDetails");
        util.gp.k.f(onNavigateToExpenseDetails, "onNavigateToExpenseDetails");
        util.gp.k.f(settlementDetailsState, "settlementDetailsState");
        util.gp.k.f(onScrollToBottom, "onScrollToBottom");
        util.K0.i composerImpl = composer.q(1619594733);
        // Each parameter owns three bits, with the lower flag meaning unchanged and the higher
        // meaning changed: onNavigateToSummary 2/4, refreshSettlementDetails 16/32, and so on up
        // to settlementFeedViewModel 268435456/536870912. A slot the caller already filled is left
        // as passed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(onNavigateToSummary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(refreshSettlementDetails) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(updateSettlementCanBeDeleted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 in changed selects which of the two comparisons is used for
            // settlementDetails; either way a difference yields 2048 and sameness yields 1024.
            dirty |= ((changed & 4096) != 0 ? composerImpl.l(settlementDetails) : composerImpl.K(settlementDetails)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.d(loadTrigger) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.l(onNavigateToExpenseDetails) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.K(settlementDetailsState) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.l(onScrollToBottom) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.K(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.l(settlementFeedViewModel) ? 536870912 : 268435456;
        }
        int subtitleDirty = composerImpl.K(subtitle) ? 4 : 2;
        // 306783378 is the sum of every slot's unchanged bit
        // (2+16+128+1024+8192+65536+524288+4194304+33554432+268435456), and adding 1 also tests
        // bit 0. The body runs if any slot lacks that bit, bit 0 is set, or the subtitle mask is
        // not 2.
        if (composerImpl.C(dirty & 1, (dirty & 306783379) != 306783378 || (subtitleDirty & 3) != 2)) {
            composerImpl.s0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
            }
            composerImpl.U();
            Object rememberedFlag = composerImpl.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            // The boolean holder starts at false and is created only while its slot is empty, so
            // every later pass gets the same holder; no parameter keys it.
            if (rememberedFlag == empty) {
                rememberedFlag = util.Ag.r.n(Boolean.FALSE);
                composerImpl.E(rememberedFlag);
            }
            l0 scrollToBottomRequested = (l0) rememberedFlag;
            // The subtitle effect is rebuilt when the subtitle mask reads 4 or the view model
            // instance differs.
            boolean subtitleEffectChanged = ((subtitleDirty & 14) == 4) | composerImpl.l(settlementFeedViewModel);
            Object rememberedSubtitleEffect = composerImpl.g();
            if (subtitleEffectChanged || rememberedSubtitleEffect == empty) {
                rememberedSubtitleEffect = new FeedSubtitleEffect(subtitle, settlementFeedViewModel, null);
                composerImpl.E(rememberedSubtitleEffect);
            }
            L.e(subtitle, composerImpl, (util.fp.p) rememberedSubtitleEffect);
            boolean viewModelChanged = composerImpl.l(settlementFeedViewModel);
            int detailsDirty = dirty & 7168;
            // detailsDirty == 2048 means settlementDetails compared changed; when bit 4096 is set,
            // a differing instance also counts.
            boolean detailsEffectChanged = viewModelChanged | (detailsDirty == 2048 || ((dirty & 4096) != 0 && composerImpl.l(settlementDetails)));
            Object rememberedDetailsEffect = composerImpl.g();
            if (detailsEffectChanged || rememberedDetailsEffect == empty) {
                rememberedDetailsEffect = new LoadDetailsEffect(settlementFeedViewModel, settlementDetails, null);
                composerImpl.E(rememberedDetailsEffect);
            }
            util.fp.p loadDetailsEffect = (util.fp.p) rememberedDetailsEffect;
            SettlementDetails.Companion detailsCompanion = SettlementDetails.Companion;
            L.e(settlementDetails, composerImpl, loadDetailsEffect);
            util.Cp.c effectFlow = settlementFeedViewModel.effectFlow;
            Object[] noKeys = new Object[0];
            // The event handler depends only on the three callbacks it forwards, whose slots read
            // 131072, 4 and 256 when changed; the scroll holder needs no key because it is never
            // replaced.
            int eventHandlerChanged = ((dirty & 458752) == 131072 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object rememberedEventHandler = composerImpl.g();
            if (eventHandlerChanged != 0 || rememberedEventHandler == empty) {
                SettlementEventEffect eventEffect = new SettlementEventEffect(onNavigateToExpenseDetails, onNavigateToSummary, updateSettlementCanBeDeleted, scrollToBottomRequested, null);
                composerImpl.E(eventEffect);
                rememberedEventHandler = eventEffect;
            }
            util.fp.p eventHandler = (util.fp.p) rememberedEventHandler;
            z lifecycleOwner = composerImpl.B(util.W2.c.a);
            util.V2.n.b minActiveState = util.V2.n.b.STARTED;
            util.gp.I spreadBuilder = new util.gp.I(5);
            util.Uo.f coroutineContext = util.Uo.f.a;
            // effectFlow, the lifecycle owner, the STARTED level and the context go to
            // registerDependencies, then the empty key array is added. The collected list becomes
            // the collector's key array.
            unnamed.ScreenHelpers.registerDependencies(spreadBuilder, effectFlow, lifecycleOwner, minActiveState, coroutineContext);
            spreadBuilder.b(noKeys);
            ArrayList<Object> keyList = spreadBuilder.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean collectorChanged = composerImpl.l(eventHandler) | composerImpl.l(lifecycleOwner);
            // Passing the ordinal lets a different minimum state count as a change, alongside the
            // handler, owner, context and flow.
            boolean collectorKeysChanged = composerImpl.i(minActiveState.ordinal()) | collectorChanged | composerImpl.l(coroutineContext) | composerImpl.l(effectFlow);
            Object rememberedCollector = composerImpl.g();
            if (collectorKeysChanged || rememberedCollector == empty) {
                rememberedCollector = new FlowWithLifecycleEffect(lifecycleOwner, minActiveState, eventHandler, effectFlow, null);
                composerImpl.E(rememberedCollector);
            }
            L.f(effectKeys, (util.fp.p) rememberedCollector, composerImpl);
            // (dirty & 112) == 32 means refreshSettlementDetails changed, so the refresh effect is
            // rebuilt with the new callback.
            boolean refreshEffectChanged = composerImpl.l(settlementFeedViewModel) | ((dirty & 112) == 32);
            Object rememberedRefreshEffect = composerImpl.g();
            if (refreshEffectChanged || rememberedRefreshEffect == empty) {
                rememberedRefreshEffect = new AwaitFlagEffect(settlementFeedViewModel, refreshSettlementDetails, null);
                composerImpl.E(rememberedRefreshEffect);
            }
            // (dirty >> 15) & 112 moves the settlementDetailsState bits 524288/1048576 down to
            // 16/32 in the mask given to RefreshContent.
            settlementDetailsState.RefreshContent((util.fp.l) rememberedRefreshEffect, composerImpl, (dirty >> 15) & 112);
            q1 viewState = util.W2.b.c(settlementFeedViewModel.viewState, composerImpl);
            Boolean loadTriggerKey = loadTrigger;
            // The load effect is rebuilt when loadTrigger changed (the 57344 mask reads 16384),
            // the viewState holder or view model differs, or settlementDetails changed by the same
            // test used above.
            boolean loadEffectChanged = ((57344 & dirty) == 16384) | composerImpl.K(viewState) | composerImpl.l(settlementFeedViewModel) | (detailsDirty == 2048 || ((dirty & 4096) != 0 && composerImpl.l(settlementDetails)));
            Object rememberedLoadEffect = composerImpl.g();
            if (loadEffectChanged || rememberedLoadEffect == empty) {
                LoadOnStateEffect loadOnStateEffect = new LoadOnStateEffect(loadTrigger, settlementFeedViewModel, settlementDetails, viewState, null);
                composerImpl.E(loadOnStateEffect);
                rememberedLoadEffect = loadOnStateEffect;
            }
            L.e(loadTriggerKey, composerImpl, (util.fp.p) rememberedLoadEffect);
            // (dirty >> 21) & 112 shifts the modifier bits 33554432/67108864 to 16/32, the
            // modifier slot of SettlementFeedContent; its state slot stays 0, so the state is
            // compared inside that function.
            SettlementFeedContent((SettlementFeedViewState) viewState.getValue(), modifier, composerImpl, (dirty >> 21) & 112);
            // Reading the holder here makes the flag the key of the last effect, which links the
            // event effect that holds the same holder to onScrollToBottom.
            Boolean scrollRequested = (Boolean) scrollToBottomRequested.getValue();
            // 29360128 masks the onScrollToBottom slot, and 8388608 is its changed bit.
            boolean resetEffectChanged = (29360128 & dirty) == 8388608;
            Object rememberedResetEffect = composerImpl.g();
            if (resetEffectChanged || rememberedResetEffect == empty) {
                rememberedResetEffect = new ResetFlagEffect(onScrollToBottom, scrollToBottomRequested, null);
                composerImpl.E(rememberedResetEffect);
            }
            L.e(scrollRequested, composerImpl, (util.fp.p) rememberedResetEffect);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The lambda holds all eleven arguments plus the caller's original changed mask.
            scope.d = new SettlementFeedContentLambda(onNavigateToSummary, refreshSettlementDetails, updateSettlementCanBeDeleted, settlementDetails, loadTrigger, onNavigateToExpenseDetails, settlementDetailsState, onScrollToBottom, modifier, settlementFeedViewModel, subtitle, changed);
        }
    }

    /**
     * Shows a column spaced by 16 holding the text in body2 and colorLabelPrimary, followed by a
     * primary button labelled from R.string.details_summary_button that runs onClick. The changed
     * mask comes first in the parameter list.
     */
    public static final void SummaryButton(int changed, androidx.compose.ui.d modifier, String text, util.K0.h composer, util.fp.a onClick) {
        util.K0.i composerImpl = composer.q(-118327853);
        // Slots are text 4/2 and onClick 32/16, with the modifier fixed at 384. With both
        // unchanged and changed 0, dirty is 2|16|384 = 402, and 402 & 147 = 146, so the body is
        // skipped.
        int dirty = changed | (composerImpl.K(text) ? 4 : 2) | (composerImpl.l(onClick) ? 32 : 16) | 384;
        androidx.compose.ui.d usedModifier;
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.g(16), util.W0.d.a.n, composerImpl, 54);
            int keyHash = composerImpl.P;
            y0 localMap = composerImpl.P();
            androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(defaultModifier, composerImpl);
            util.v1.B.a nodeConstructor = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.A();
            }
            J.i(columnPolicy, composerImpl, util.v1.g.a.f);
            J.i(localMap, composerImpl, util.v1.g.a.e_3);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), keyHash)) {
                F.m(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            J.i(columnModifier, composerImpl, util.v1.g.a.d_3);
            util.G1.P textStyle = ((StyleSet) composerImpl.B(BrandBadge.localTypography)).body2;
            // The text call receives only its own slot (dirty & 14); every other argument is a
            // default.
            H5.b(text, null, ((ColorPalette) composerImpl.B(BrandBadge.localColors)).colorLabelPrimary, 0L, null, 0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65018);
            // The fixed identifier TAG_VIEW_SUMMARY_BUTTON goes on the button's own modifier,
            // independent of the modifier parameter.
            androidx.compose.ui.d buttonModifier = androidx.compose.ui.platform.d.a(defaultModifier, "TAG_VIEW_SUMMARY_BUTTON");
            String buttonText = util.B1.e.g(composerImpl, R.string.details_summary_button);
            // (dirty & 112) keeps onClick in the second slot to match the second argument of
            // PrimaryButton, and 384 marks the third slot, the button modifier, as settled.
            ActionButtons.INSTANCE.PrimaryButton(buttonText, onClick, buttonModifier, null, false, composerImpl, (dirty & 112) | 384, 24);
            composerImpl.T(true);
            usedModifier = defaultModifier;
        } else {
            composerImpl.w();
            usedModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The lambda keeps the caller's original changed mask together with the used modifier,
            // text and onClick.
            scope.d = new ModeLambda(changed, 0, usedModifier, text, onClick);
        }
    }
}
