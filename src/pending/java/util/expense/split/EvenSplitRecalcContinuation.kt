/*
 * Rebuilds the even-split rows from an expense config and the settlement's participant list, then
 * publishes them through updateState. Each participating member gets an equal share of both
 * percentage and amount, non-participants keep their stored burden, and settlement members absent
 * from the config get zero. A null participant list or null amount yields an empty list.
 */
package util.expense.split

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig
import com.mivarex.cyrazo.android.settlements.ui.model.reset
import util.expensesplit.Burden
import util.expensesplit.ParticipantListItem
import util.persistent.ReadOnlyList
import java.math.RoundingMode

fun EvenSplitViewModel.recalculateEvenSplit(
    expenseConfig: ExpenseConfig,
    participants: ReadOnlyList<SettlementParticipant>?,
) {
    this.currency = expenseConfig.settlementDetails.currency

    // This shadowing copy, with reset participants, is what every later read uses.
    val expenseConfig = expenseConfig.copy(participants = expenseConfig.participants.reset(false))
    val amount = expenseConfig.amount
    this.amount = amount

    val updatedParticipants = if (participants == null || amount == null) {
        emptyList<ParticipantListItem>()
    } else {
        // The divisor counts participating entries in the config map, so settlement members
        // missing from the config do not change it.
        val participatingParticipants = expenseConfig.participants.filter { it.value.participating }.size
        buildList {
            participants.forEach {
                val participant = expenseConfig.participants[it.customerId]
                val percentage = when {
                    participant == null -> 0.0
                    // A fraction, not a percent: three participants give 0.333… each.
                    participant.participating -> 1.0 / participatingParticipants
                    else -> participant.burden
                }
                val amount = when {
                    // Uses the settlement currency set above, while equal shares use the amount's
                    // own currency.
                    participant == null -> Money.zero(currency)
                    // The quotient keeps the dividend's scale, so a base value of 100 split three
                    // ways gives 33 each, and the shares can sum to less than the total.
                    participant.participating -> Money.fromDecimal(amount.asBaseUnit().divide(participatingParticipants.toBigDecimal(), RoundingMode.HALF_EVEN), amount.currency)
                    else -> participant.amount
                }
                val isParticipating = participant?.participating ?: false
                val item = ParticipantListItem(
                    customerId = it.customerId,
                    fullName = it.fullName,
                    burden = Burden(percentage, amount),
                    isParticipating = isParticipating,
                    image = it.image,
                    market = it.market,
                    splitListener = { id, isParticipating ->
                        participantSwitchClick(id, isParticipating)
                    },
                )
                add(item)
            }
        }.toMutableList().apply {
            // Real participants start at index 1 behind the EMPTY placeholder; the empty-list
            // branch gets none.
            add(0, ParticipantListItem.EMPTY)
        }
    }
    this.items = updatedParticipants
    participantItems = items
    // Recalculation always marks the split ready again before publishing.
    isReady = true
    updateState()
}
