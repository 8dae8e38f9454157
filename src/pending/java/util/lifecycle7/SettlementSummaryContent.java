package util.lifecycle7;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import util.gift3.GiftScheduleSectionLambda;
import util.fragment.ComposeContentLambda;
import util.emptystate.NothingHereYetItem;
import util.explanation.ExplanationItem;
import util.consent8.ConsentListItemContent;
import util.header.SummaryHeaderItem;
import util.onboarding.InfoCardLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import util.repayment.RepaymentSection;
import util.repayment.RepaymentUiItem;
import util.biometric.ItemLambda;

public final class SettlementSummaryContent implements kotlin.jvm.functions.Function1 {
    public final SettlementSummaryViewState summary;
    public final String ingoingTitle;
    public final String outgoingTitle;
    public final kotlin.jvm.functions.Function0 onExplanationClick;
    public final kotlin.jvm.functions.Function0 onFooterClick;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 onHeaderActionClick;

    public SettlementSummaryContent(SettlementSummaryViewState summary, String ingoingTitle, String outgoingTitle, kotlin.jvm.functions.Function0 onExplanationClick, kotlin.jvm.functions.Function0 onFooterClick, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onHeaderActionClick) {
        this.summary = summary;
        this.ingoingTitle = ingoingTitle;
        this.outgoingTitle = outgoingTitle;
        this.onExplanationClick = onExplanationClick;
        this.onFooterClick = onFooterClick;
        this.onItemClick = onItemClick;
        this.onHeaderActionClick = onHeaderActionClick;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyColumn = (LazyListScope) scope;
        util.gp.k.f(lazyColumn, "$this$LazyColumn");
        SettlementSummaryViewState summary;
        // The header is always emitted first, whatever the error or loading state.
        SummaryHeaderItem headerItem = new SummaryHeaderItem(1, summary = this.summary, onHeaderActionClick);
        util.Eq.a.b(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1762867341, headerItem, true), 3);
        String errorMessage = summary.errorMessage;
        boolean isLoading = summary.isLoading;
        // An error message suppresses the whole body; only the header and, if loading, the loading
        // placeholder remain.
        if (errorMessage == null) {
            GiftScheduleSectionLambda cardItem = new GiftScheduleSectionLambda(summary, 4);
            util.Eq.a.b(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1359192526, cardItem, true), 3);
            // While loading, only the summary card is added; the sections below wait for data.
            if (!isLoading) {
                androidx.compose.ui.Modifier topPadding = androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 0.0F, 24,
                        0.0F, 0.0F, 13);
                SettlementSummaryViewState.EmptyState emptyState = summary.emptyState;
                kotlinx.collections.immutable.ImmutableList<RepaymentUiItem> ingoingRepayments = summary.ingoingRepayments;
                kotlinx.collections.immutable.ImmutableList<RepaymentUiItem> outgoingRepayments = summary.outgoingRepayments;
                if (util.gp.k.b(emptyState, SettlementSummaryViewState.EmptyState.NothingHereYet.INSTANCE)) {
                    NothingHereYetItem nothingHereYetItem = new NothingHereYetItem(topPadding, 6);
                    util.Eq.a.b(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1613896688, nothingHereYetItem, true), 3);
                } else if (util.gp.k.b(emptyState, SettlementSummaryViewState.EmptyState.YouAreFinished.INSTANCE)) {
                    ConsentListItemContent youAreFinishedItem = new ConsentListItemContent(topPadding, 4);
                    util.Eq.a.b(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1215261447, youAreFinishedItem, true), 3);
                } else if (util.gp.k.b(emptyState, SettlementSummaryViewState.EmptyState.AllFinished.INSTANCE)) {
                    ComposeContentLambda allFinishedItem = new ComposeContentLambda(topPadding, 4);
                    util.Eq.a.b(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1917196040, allFinishedItem, true), 3);
                } else if (emptyState != null) {
                    throw new NoWhenBranchMatchedException();
                }
                boolean empty = outgoingRepayments.isEmpty();
                kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                // Outgoing repayments come before ingoing ones; empty lists add no section or
                // title.
                if (!empty) {
                    RepaymentSection.repaymentsSection(lazyColumn, outgoingTitle, outgoingRepayments, "TAG_SETTLEMENT_SUMMARY_OUTGOING_PAYMENT_", onItemClick);
                }
                if (!ingoingRepayments.isEmpty()) {
                    RepaymentSection.repaymentsSection(lazyColumn, ingoingTitle, ingoingRepayments, "TAG_SETTLEMENT_SUMMARY_INGOING_PAYMENT_", onItemClick);
                }
                if (summary.shouldShowExplanation) {
                    ExplanationItem explanationItem = new ExplanationItem(1, onExplanationClick);
                    util.Eq.a.b(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1598759195, explanationItem, true), 3);
                }
                if (!summary.paymentStatuses.isEmpty()) {
                    ItemLambda paymentStatusesItem = new ItemLambda(summary, 3);
                    util.Eq.a.b(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-435178010, paymentStatusesItem, true), 3);
                }
                if (summary.shouldShowCloseSection) {
                    InfoCardLambda closeSectionItem = new InfoCardLambda(1, onFooterClick);
                    util.Eq.a.b(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(728403175, closeSectionItem, true), 3);
                }
            }
        }
        // The loading placeholder is appended last, after any error or card items.
        if (isLoading) {
            util.Eq.a.b(lazyColumn, null, SettlementPreviews.previewSectionHeader, 3);
        }
        return Unit.INSTANCE;
    }
}
