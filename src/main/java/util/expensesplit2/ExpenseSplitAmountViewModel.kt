/*
 * Holds the per-participant amount split for one expense and tracks how much of the total is still
 * unassigned. Each change is published twice: as Compose UI state and as an update on a shared
 * flow. Edits arrive through amountValueChanged, which rebuilds the participant list, recomputes
 * the remainder and validity, sets the split state and calls pushState. pushState writes the UI
 * state and launches UpdateParent, which reads the same participants, isValid and splitState
 * fields to emit the update.
 */
package util.expensesplit2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.asCurrency
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.expensesplit.AmountParticipantListItem
import util.expensesplit.Burden
import util.expensesplit.ExpenseSplitUpdate
import util.expensesplit.SplitModified
import util.expensesplit.SplitType
import util.common.ResourceProvider

class ExpenseSplitAmountViewModel(private val resourceProvider: ResourceProvider) : ViewModel() {
    var totalAmount: Money? = null
    internal lateinit var remainingAmountEntered: Money
    internal lateinit var currency: String
    internal val initialValue = "0"
    internal val uiState = mutableStateOf(ExpenseSplitAmountViewState())

    internal val eventFlow = MutableSharedFlow<ExpenseSplitUpdate>()
    val events = eventFlow.asSharedFlow()
    internal var participants = listOf<AmountParticipantListItem>()

    /**
     * For a total of 100 with set rows of 30 and 70 the remainder is 0 and isValid becomes true;
     * with 30 and 60 it is 10 and false.
     */
    internal fun updateRemaining(totalAmount: Money) {
        var sum = Money.zero(totalAmount.currency)
        // Only participants with a set burden count towards the entered sum
        participants.filter {
            !it.burden.isUnset()
        }.forEach { participant ->
            sum = sum.plus(participant.amount)
        }
        remainingAmountEntered = totalAmount.minus(sum)

        // isValid follows whether the remainder is zero.
        isValid = remainingAmountEntered.isZero
    }

    fun amountValueChanged(customerId: String, value: TextFieldValue) {
        // Commas are read as decimal points, so "12,5" parses as 12.5; text that is not a number
        // counts as zero.
        val parsedAmount = value.text.replace(",", ".").toDoubleOrNull()?.asCurrency(
            currency
        ) ?: Money.zero(currency)

        // An edit on the EMPTY row uses the typed value as the total for the remainder, without
        // changing totalAmount or any row.
        val newList = if (customerId == AmountParticipantListItem.EMPTY.customerId) {
            val newParticipants = participants.toMutableList()

            val currentRemaining = participants.fold(parsedAmount) { currentRemaining, viewStateParticipant ->
                if (!viewStateParticipant.burden.isUnset()) {
                    currentRemaining.minus(viewStateParticipant.amount)
                } else {
                    currentRemaining
                }
            }
            updateRemaining(parsedAmount)
            newParticipants.toList()
        } else {
            val newParticipants = participants.map { item ->
                if (item.customerId == customerId
                ) {
                    AmountParticipantListItem.copyWith(
                        item,
                        Burden(parsedAmount.asBaseUnit().toDouble() / totalAmount!!.asBaseUnit().toDouble() * 100, parsedAmount),
                        parsedAmount, value
                    )
                } else {
                    item
                }
            }.toMutableList()

            val currentRemaining = participants.fold(totalAmount!!) { currentRemaining, viewStateParticipant ->
                if (!viewStateParticipant.burden.isUnset()) {
                    currentRemaining.minus(viewStateParticipant.amount)
                } else {
                    currentRemaining
                }
            }
            // The edited list is stored first because updateRemaining sums the stored
            // participants.
            participants = newParticipants.toList()
            updateRemaining(totalAmount!!)
            newParticipants.toList()
        }

        // State is pushed after splitState is updated, so the emitted update carries the new
        // split state.
        participants = newList

        splitState =
            if (totalAmount == Money.zero(currency)) {
                SplitModified(false, SplitType.AMOUNT)
            } else {
                SplitModified(true, SplitType.AMOUNT)
            }
        pushState()
    }

    fun pushState() {
        uiState.value = ExpenseSplitAmountViewState(
            participants,
            resourceProvider.getFormattedString(
                R.string.expense_create_amount_remaining_kroner,
                remainingAmountEntered.toDisplayString(true, showDecimals = true)
            )
        )
        // On this unbuffered shared flow, emit suspends until subscribers take the update and
        // drops it when none are collecting, so it runs in its own coroutine.
        viewModelScope.launch {
            UpdateParent(this@ExpenseSplitAmountViewModel).update()
        }
    }

    internal var isValid = true
    internal var splitState = SplitModified(false, SplitType.AMOUNT)
}
