/*
 * Keeps the participant rows of an even expense split and, on each updateState call, publishes
 * them twice: synchronously as a view state and asynchronously as an ExpenseSplitUpdate on the
 * shared flow exposed as scope. The update carries a map, keyed by customer id, of participants
 * whose burden is set, plus the readiness flag and split mode. Callers assign participantItems and
 * the other fields before calling updateState.
 */
package util.expense.split

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigParticipant
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import util.expensesplit.ExpenseSplitUpdate
import util.expensesplit.ParticipantListItem
import util.expensesplit.SplitModified
import util.expensesplit.SplitType

class EvenSplitViewModel : ViewModel() {

    private val uiState = MutableStateFlow(ExpenseSplitEvenViewState())
    /**
     * With no replay, late collectors miss earlier updates; the extra buffer lets up to seven
     * updates queue for a slow collector before emit suspends.
     */
    private val events = MutableSharedFlow<ExpenseSplitUpdate>(
        replay = 0,
        extraBufferCapacity = 7
    )
    val scope = events.asSharedFlow()

    var items: List<ParticipantListItem> = listOf()
    /**
     * Starts as the same empty list as items; later assignments to items do not carry over.
     */
    var participantItems: List<ParticipantListItem> = items
    var amount: Money? = null
    var isReady = true
    lateinit var currency: String
    private var splitMode = SplitModified(false, SplitType.EVEN)

    fun updateState() {
        val value = ExpenseSplitEvenViewState(
            participantItems,
        )
        uiState.value = value
        // The event is emitted in a coroutine, so collectors see it after uiState has already
        // changed.
        viewModelScope.launch {
            // A linked map keeps participants in list order.
            val participants = linkedMapOf<String, ExpenseConfigParticipant>()

            participantItems
                .filter { !it.burden.isUnset() }
                .forEach {
                    participants[it.customerId] = ExpenseConfigParticipant(
                        burden = it.burden.percentage,
                        amount = it.burden.amount,
                        participating = !it.burden.amount.isZero,
                    )
                }

            events.emit(
                ExpenseSplitUpdate(participants, isReady, splitMode),
            )
        }
    }
}
