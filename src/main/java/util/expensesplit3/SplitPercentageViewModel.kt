/*
 * Holds the state of the percentage-split screen. Callers change participants, call
 * recalculateRemaining to work out remainingPercentage and isValid, and then call emitState to
 * publish them. emitState writes the Compose state at once and then emits an ExpenseSplitUpdate on
 * participantsFlow from viewModelScope. The flow has no replay, so an update emitted while nothing
 * collects stateFlow is lost; SplitPercentageCollector is what collects it. Calling emitState
 * without first calling recalculateRemaining publishes stale remaining text and validity.
 */
package util.expensesplit3

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigParticipant
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.expensesplit.Burden.BurdenFactory
import util.expensesplit.ExpenseSplitUpdate
import util.expensesplit.PercentageParticipantListItem
import util.expensesplit.SplitModified
import util.expensesplit.SplitType
import util.common.ResourceProvider
import kotlin.math.roundToInt

class SplitPercentageViewModel(private val resourceProvider: ResourceProvider) : ViewModel() {

    var totalAmount: Money? = null

    var currency: String? = null
    private val defaultAmount = "0"

    val state = mutableStateOf(
        SplitPercentageState(
            emptyList(),
            "",
        )
    )

    private val participantsFlow =
        MutableSharedFlow<ExpenseSplitUpdate>()

    val stateFlow = participantsFlow.asSharedFlow()

    var participants: List<PercentageParticipantListItem> = listOf()

    var isValid = true

    /**
     * The whole percentage points still left to assign. The value -10.0 is the over-limit marker,
     * which emitState turns into the error text.
     */
    var remainingPercentage: Double = 100.0

    var splitConfig = SplitModified(
        false,
        SplitType.PERCENTAGE,
    )

    fun recalculateRemaining() {
        // A negative remainder marks a participant whose burden is over the limit
        remainingPercentage = if (participants.any { it.burden == BurdenFactory.ofOverLimit(it.burden.amount.currency) }) {
            -10.0
        } else {
            // Example: set burdens with percentage 0.25 and 0.5 sum to 0.75, which is scaled and
            // rounded to 75, leaving 25.0 and isValid false. Unset burdens are skipped.
            100.0 -
                    participants
                        .filterNot { it.burden.isUnset() }
                        .sumOf { it.burden.percentage }
                        .times(100.0)
                        .roundToInt()
        }

        // isValid is cleared for any non-zero remainder and set back to true when the remainder
        // reaches exactly zero.
        if (!remainingPercentage.equals(0.0)) {
            isValid = false
        } else {
            isValid = true
        }
    }

    fun emitState() {
        val remainingText = if (remainingPercentage < 0.0) {
            resourceProvider.getString(R.string.expense_create_amount_remaining_percentage_error)
        } else {
            resourceProvider.getFormattedString(
                R.string.expense_create_amount_remaining_percentage,
                remainingPercentage.roundToInt().toString(),
            )
        }
        state.value = SplitPercentageState(
            participants,
            remainingText,
        )

        // The emission runs in a coroutine because emit suspends. The map keeps participant order
        // through LinkedHashMap and leaves out unset burdens, and a repeated customerId keeps the
        // later entry.
        viewModelScope.launch {
            participantsFlow.emit(
                ExpenseSplitUpdate(
                    participants
                        .filterNot { it.burden.isUnset() }
                        .associateTo(LinkedHashMap()) {
                            it.customerId to ExpenseConfigParticipant(
                                it.burden.percentage,
                                it.burden.amount,
                            )
                        },
                    isValid,
                    splitConfig,
                )
            )
        }
    }
}
