/*
 * Adds the rows of the settlement summary LazyColumn from one SettlementSummaryViewState. A header
 * row always comes first. With no error message a summary card follows, and when the summary is
 * not loading, further rows follow as the state allows: an empty-state row, outgoing then ingoing
 * repayment sections, an explanation, the payment statuses and a close section. A loading summary
 * also adds previewSectionHeader at the end, even when there is an error.
 */
package util.lifecycle7;

import kotlin.NoWhenBranchMatchedException;

import util.Qo.C;
import util.cards.SummaryCardItem;
import util.completed.AllFinishedItem;
import util.emptystate.NothingHereYetItem;
import util.explanation.ExplanationItem;
import util.finished.YouAreFinishedItem;
import util.header.SummaryHeaderItem;
import util.infocard.InfoCardLambda;
import util.n0.F;
import util.repayment.RepaymentSection;
import util.repayment.RepaymentUiItem;
import util.statuses.PaymentStatusesItem;

public final class SettlementSummaryContent implements util.fp.l {
    public final SettlementSummaryViewState summary;
    public final String ingoingTitle;
    public final String outgoingTitle;
    public final util.fp.a onExplanationClick;
    public final util.fp.a onFooterClick;
    public final util.fp.l onItemClick;
    public final util.fp.a onHeaderActionClick;

    public SettlementSummaryContent(SettlementSummaryViewState summary, String ingoingTitle, String outgoingTitle, util.fp.a onExplanationClick, util.fp.a onFooterClick, util.fp.l onItemClick, util.fp.a onHeaderActionClick) {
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
        F lazyColumn = (F) scope;
        util.gp.k.f(lazyColumn, "$this$LazyColumn");
        SettlementSummaryViewState summary;
        // The header holds the whole summary and onHeaderActionClick. It is added before any
        // check, so it shows in error and loading states too.
        SummaryHeaderItem headerItem = new SummaryHeaderItem(1, summary = this.summary, onHeaderActionClick);
        util.Eq.a.b(lazyColumn, null, new util.S0.b(-1762867341, headerItem, true), 3);
        String errorMessage = summary.errorMessage;
        // isLoading is read before the error check because the loading row at the end depends on
        // it in both cases.
        boolean isLoading = summary.isLoading;
        // A non-null errorMessage skips the card and every content row. With an error and
        // isLoading true, the rows are the header and then the loading row.
        if (errorMessage == null) {
            SummaryCardItem cardItem = new SummaryCardItem(summary, 4);
            util.Eq.a.b(lazyColumn, null, new util.S0.b(1359192526, cardItem, true), 3);
            // While loading, only the card follows the header here. For example, no error and
            // isLoading true gives header, card and loading row.
            if (!isLoading) {
                // This one modifier, built with 24, goes to whichever empty-state row is chosen.
                androidx.compose.ui.d topPadding = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0F, 24,
                        0.0F, 0.0F, 13);
                SettlementSummaryViewState.EmptyState emptyState = summary.emptyState;
                util.wp.b<RepaymentUiItem> ingoingRepayments = summary.ingoingRepayments;
                util.wp.b<RepaymentUiItem> outgoingRepayments = summary.outgoingRepayments;
                // NothingHereYet, YouAreFinished and AllFinished each add their own row, a null
                // emptyState adds none, and any other value throws NoWhenBranchMatchedException.
                if (util.gp.k.b(emptyState, SettlementSummaryViewState.EmptyState.NothingHereYet.INSTANCE)) {
                    NothingHereYetItem nothingHereYetItem = new NothingHereYetItem(topPadding, 6);
                    util.Eq.a.b(lazyColumn, null, new util.S0.b(-1613896688, nothingHereYetItem, true), 3);
                } else if (util.gp.k.b(emptyState, SettlementSummaryViewState.EmptyState.YouAreFinished.INSTANCE)) {
                    YouAreFinishedItem youAreFinishedItem = new YouAreFinishedItem(topPadding, 4);
                    util.Eq.a.b(lazyColumn, null, new util.S0.b(1215261447, youAreFinishedItem, true), 3);
                } else if (util.gp.k.b(emptyState, SettlementSummaryViewState.EmptyState.AllFinished.INSTANCE)) {
                    AllFinishedItem allFinishedItem = new AllFinishedItem(topPadding, 4);
                    util.Eq.a.b(lazyColumn, null, new util.S0.b(1917196040, allFinishedItem, true), 3);
                } else if (emptyState != null) {
                    throw new NoWhenBranchMatchedException();
                }
                // Outgoing is added before ingoing, so it appears above it. An empty list adds no
                // section, and each section gets its own tag prefix for its items.
                boolean empty = outgoingRepayments.isEmpty();
                util.fp.l onItemClick = this.onItemClick;
                if (!empty) {
                    RepaymentSection.repaymentsSection(lazyColumn, outgoingTitle, outgoingRepayments, "TAG_SETTLEMENT_SUMMARY_OUTGOING_PAYMENT_", onItemClick);
                }
                if (!ingoingRepayments.isEmpty()) {
                    RepaymentSection.repaymentsSection(lazyColumn, ingoingTitle, ingoingRepayments, "TAG_SETTLEMENT_SUMMARY_INGOING_PAYMENT_", onItemClick);
                }
                if (summary.shouldShowExplanation) {
                    ExplanationItem explanationItem = new ExplanationItem(1, onExplanationClick);
                    util.Eq.a.b(lazyColumn, null, new util.S0.b(-1598759195, explanationItem, true), 3);
                }
                // The statuses row reads the same summary and is added only when paymentStatuses
                // has at least one entry.
                if (!summary.paymentStatuses.isEmpty()) {
                    PaymentStatusesItem paymentStatusesItem = new PaymentStatusesItem(summary, 3);
                    util.Eq.a.b(lazyColumn, null, new util.S0.b(-435178010, paymentStatusesItem, true), 3);
                }
                if (summary.shouldShowCloseSection) {
                    // The close section is wired to onFooterClick, and the explanation row to
                    // onExplanationClick.
                    InfoCardLambda closeSectionItem = new InfoCardLambda(1, onFooterClick);
                    util.Eq.a.b(lazyColumn, null, new util.S0.b(728403175, closeSectionItem, true), 3);
                }
            }
        }
        // This runs after the error branch, so the loading row is always the last row added.
        if (isLoading) {
            util.Eq.a.b(lazyColumn, null, SettlementPreviews.previewSectionHeader, 3);
        }
        return C.a;
    }
}
