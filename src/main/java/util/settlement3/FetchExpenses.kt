/*
 * Loads one settlement's expenses through the view model's repository and turns them into the feed
 * items the view model shows. fetch() requests the expenses, then updates the view model's
 * loading, refreshing and paging flows and sends view effects. map() turns each expense into an
 * Expense holding the current user's role and state. It then lays out the feed: an optional status
 * event, each day's expense or repayment items followed by that day's timestamp, and a closing
 * creation event with its own timestamp.
 */
package util.settlement3

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.orDefaultCurrency
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.ExpensesResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.mivarex.cyrazo.android.settlements.ui.details.feed.model.SettlementFeedListItem
import com.mivarex.cyrazo.android.settlements.ui.model.Expense
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseMetadata
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseParticipant
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseState
import com.mivarex.cyrazo.android.settlements.ui.model.UserMetadata
import kotlinx.coroutines.flow.update
import no.dnb.cyrazo.R
import util.textbuilders.UiText
import java.time.temporal.ChronoUnit

/**
 * Pairs one view model with one settlement snapshot; details drives the expense states and the
 * creation event, while the status event reads the view model's own detailsState.
 */
internal class FetchExpenses(
  private val viewModel: SettlementFeedViewModel,
  private val details: SettlementDetails
) {
  /**
   * On success the feed is rebuilt from the whole response and the refresh flags are cleared; on
   * failure only an error is shown and the current items stay.
   */
  suspend fun fetch() {
    val eventsResult =
      viewModel.settlementsRepository.getExpenses(details.id, true)
    if (eventsResult is Result.Success) {
      val expenses = eventsResult.value
      viewModel.isLoadingState.update { false }
      // Deletion is reported as allowed exactly when the response holds at least one expense.
      val canDelete = expenses.expenses.isNotEmpty()

      viewModel.sendViewEffect(SettlementDetailsEvent.UpdateSettlementCanBeDeleted(canDelete))

      val excluded = ExpenseState.Received.Excluded
      val mapped = map(expenses, details, viewModel, excluded)

      // Compared against the items currently shown, before they are replaced
      if (mapped.size > 2 && viewModel.itemsState.value.size < mapped.size) {
        // Scrolls only when the new feed has more than two items and is longer than the shown one:
        // 3 shown and 5 mapped scrolls, while 5 shown and 5 mapped does not.
        viewModel.sendViewEffect(SettlementDetailsEvent.ScrollToBottom.INSTANCE)
      }

      viewModel.itemsState.update { mapped }
      viewModel.isRefreshingState.update { false }
      // Every successful load marks that no further items remain.
      viewModel.hasMoreState.update { false }
    }

    if (eventsResult is Result.Failure)
      viewModel.showError(eventsResult.reason.resolveMessage(viewModel.resourceProvider, R.string.settlement_feed_loading_error))
  }

  private fun map(
    expenses: ExpensesResponse,
    details: SettlementDetails,
    viewmodel: SettlementFeedViewModel,
    excluded: ExpenseState.Received.Excluded
  ): List<SettlementFeedListItem> {
    return expenses.expenses.map { expense ->
      val userId = viewModel.credentialsRepository.getCustomerId()
      // The customer id is read again for each expense, and ownership is a plain id match against
      // the expense owner.
      val owner = expense.owner == userId

      // A user missing from the participants map gets a null participation, so amount comes from
      // orDefaultCurrency and can then be zero.
      val participation = expense.participants[userId]
      val amount = participation?.amount.orDefaultCurrency()
      val userMetadata = UserMetadata(
        amount = amount,
        hasPaidBack = expense.metadata.user.hasPaidBack,
        isOwner = owner,
        isParticipant = expense.metadata.user.isParticipant
      )

      // Each participant is joined with the settlement's participant list by customer id; ids with
      // no match are dropped. A participant counts as paid when its transaction id is neither null
      // nor empty.
      val participants = expense.participants.mapNotNull { (id, participant) ->
        val original = details.allParticipants.firstOrNull { it.customerId == id }
        if (original == null) null
        else run {
          ExpenseParticipant(
            customerId = id,
            firstName = original.firstName,
            lastName = original.lastName,
            image = original.image,
            market = original.market,
            amount = participant.amount.orDefaultCurrency(),
            burden = participant.burden,
            hasPayed = participant.transactionId.isNullOrEmpty().not(),
            isExpenseOwner = expense.owner == id,
            active = original.active
          )
        }
      }.sortedWith(ParticipantNameComparator<Any>())

      val originalOwner = details.allParticipants.firstOrNull { it.customerId == expense.owner }


      // The first matching rule wins: any non-OPEN settlement gives Closed, then ownership gives
      // Sent.Unpaid. In an open settlement, a non-owner with a zero amount or who is not a
      // participant is Excluded, and any other non-owner is Received.Unpaid.
      val status = if (details.status != SettlementStatus.OPEN) ExpenseState.Closed
      else if (owner) ExpenseState.Sent.Unpaid
      else if (amount.isZero) excluded
      else if (expense.metadata.user.isParticipant.not()) excluded
      else ExpenseState.Received.Unpaid


      // Non-owners get a label naming the owner, with an empty name when the owner is not among
      // the settlement's participants.
      val a11yLabel = if (owner) viewmodel.resourceProvider.getString(R.string.settlement_expense_card_a11y_label_owner)
      else viewmodel.resourceProvider.getFormattedString(R.string.settlement_expense_card_a11y_label_not_owner, originalOwner?.firstName ?: "")

      Expense(
        expenseId = expense.id,
        amount = expense.amount.orDefaultCurrency(),
        expenseName = expense.name,
        ownerFirstName = originalOwner?.firstName ?: "",
        ownerFullName = originalOwner?.fullName ?: "",
        ownerImage = originalOwner?.image,
        ownerCustomerId = originalOwner?.customerId ?: "",
        ownerMarket = originalOwner?.market,
        created = expense.created,
        createdBy = details.allParticipants.firstOrNull { it.customerId == expense.createdBy },
        status = expense.status,
        expenseState = status,
        settlementId = details.id,
        participants = participants,
        accessibilityDescription = a11yLabel,
        metadata = ExpenseMetadata(
          user = userMetadata,
          isEditable = expense.metadata.isEditable
        )
      )
    }.sortedWith(ExpenseCreatedComparator<Any>())
      .groupBy { it.created.truncatedTo(ChronoUnit.DAYS) }.let { groups ->
        buildList<SettlementFeedListItem> {
          // The status event uses the settlement currently held by the view model
          val statusEvent = when (viewModel.detailsState.value?.status) {
            SettlementStatus.READY_TO_SETTLE -> SettlementFeedListItem.ReadyToSettleEvent(
              UiText.Resource(R.string.settlements_details_ready_to_settle_label),
              viewModel::onSummaryClick
            )

            SettlementStatus.CLOSED -> SettlementFeedListItem.ClosedEvent(
              UiText.Resource(R.string.settlements_details_closed_label),
              viewModel::onSummaryClick
            )

            else -> null
          }
          if (statusEvent != null) add(statusEvent)

          // groupBy keeps the order from the created-date sort, so the days follow the first
          // expense of each day.
          groups.forEach { (day, dayExpenses) ->
            addAll(dayExpenses.map {
              // Completed expenses become repayment text instead of expense cards, and the wording
              // depends on whether the user owns the expense, took part or neither.
              if (it.isComplete()) {
                val amount = it.amount.toDisplayString()
                // The counterpart is the first non-owner in name order, or empty when there is
                // none.
                val participantFirstName =
                  it.participants.firstOrNull { participant -> !participant.isExpenseOwner }?.firstName ?: ""
                val text = if (it.isUserOwner) {
                  UiText.Resource(
                    R.string.settlement_feed_repayment_user_paid, arrayOf(
                    participantFirstName,
                    amount)
                  )
                } else if (it.isUserParticipant) {
                  UiText.Resource(
                    R.string.settlement_feed_repayment_user_received, arrayOf(
                    it.ownerFirstName,
                    amount)
                  )
                } else {
                  UiText.Resource(
                    R.string.settlement_feed_repayment, arrayOf(
                    it.ownerFirstName,
                    participantFirstName,
                    amount)
                  )
                }
                SettlementFeedListItem.Repayment(text)
              } else {
                // Unfinished expenses become cards, and both card kinds route clicks to
                // onExpenseClick.
                if (it.isUserOwner) SettlementFeedListItem.SentExpense(it, viewmodel::onExpenseClick)
                else SettlementFeedListItem.ReceivedExpense(it, viewmodel::onExpenseClick)
              }
            })

            // Each day's timestamp comes after its items and is skipped when an equal timestamp is
            // already in the list.
            if (!this.contains(SettlementFeedListItem.Timestamp(day))) {
              add(SettlementFeedListItem.Timestamp(day))
            }
          }
        }
      }.let {
        buildList<SettlementFeedListItem> {
          addAll(it)
          add(
            SettlementFeedListItem.Event(
              when (details.allParticipants.size) {
                0 -> UiText.EMPTY
                1 -> UiText.Raw(details.allParticipants.first().firstName)
                2 -> UiText.Resource(
                  R.string.settlement_feed_event_settlement_created_last_delimiter_two, arrayOf(
                  details.allParticipants[0].firstName,
                  details.allParticipants[1].firstName)
                )

                else -> UiText.Resource(
                  R.string.settlement_feed_event_settlement_created_last_delimiter_more, arrayOf(
                  details.allParticipants.dropLast(1).joinToString(", ") { part -> part.firstName },
                  details.allParticipants.last().firstName)
                )
              }.let {
                // The name text is nested as the single argument of the creation message.
                UiText.Resource(
                  R.string.settlement_feed_event_settlement_created,
                  arrayOf(it)
                )
              }
            )
          )

          // The settlement's creation day closes the feed, after the creation event.
          add(SettlementFeedListItem.Timestamp(details.created.truncatedTo(ChronoUnit.DAYS)))
        }
      }
  }
}
