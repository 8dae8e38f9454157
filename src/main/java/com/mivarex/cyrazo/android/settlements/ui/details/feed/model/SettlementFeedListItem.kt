/*
 * Defines the closed set of rows a settlement feed can show: timestamps, plain and clickable
 * events, sent and received expenses, and repayment statuses. Clickable rows carry their own
 * callback, and the expense rows pass their expense back to it, so a renderer only has to invoke
 * it.
 */
package com.mivarex.cyrazo.android.settlements.ui.details.feed.model

import com.mivarex.cyrazo.android.settlements.ui.model.Expense
import java.time.OffsetDateTime
import util.textbuilders.UiText

sealed class SettlementFeedListItem {
    data class Timestamp(val timestamp: OffsetDateTime) : SettlementFeedListItem()

    data class Event(val text: UiText): SettlementFeedListItem()

    data class ReadyToSettleEvent(
        val text: UiText,
        val onClick: () -> Unit
    ): SettlementFeedListItem()

    data class SentExpense(
        val expense: Expense,
        val onClick: (Expense) -> Unit
    ) : SettlementFeedListItem()

    data class ReceivedExpense(
        val expense: Expense,
        val onClick: (Expense) -> Unit
    ) : SettlementFeedListItem()

    data class Repayment(val status: UiText) : SettlementFeedListItem()

    data class ClosedEvent(
        val text: UiText,
        val onClick: () -> Unit
    ): SettlementFeedListItem()
}
