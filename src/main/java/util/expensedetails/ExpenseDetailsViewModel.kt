package util.expensedetails

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.settlements.ui.model.Expense
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.datejob.formatDateAndTime
import util.dialog.DialogState
import util.settlements3.SettlementsRepository
import util.common.ResourceProvider

class ExpenseDetailsViewModel(
    val repository:SettlementsRepository,
    val resourceProvider:ResourceProvider,
    val tracking:AnalyticsManager,
    savedStateHandle:SavedStateHandle
) : ViewModel() {
    /**
     * Buffered so effects sent while no collector is active wait instead of being dropped;
     * receiveAsFlow delivers each effect to one collector only.
     */
    val effectsChannel = Channel<ExpenseDetailsEffect>(Channel.BUFFERED)

    val effects = effectsChannel.receiveAsFlow()

    /**
     * Read from the SavedStateHandle on every access rather than cached; throws
     * IllegalArgumentException when the "expense" key is absent.
     */
    val expense by ExpenseProperty(savedStateHandle)

    /**
     * Same delegate rule as expense, keyed by "settlementDetails"; canDelete reads it on every
     * refresh.
     */
    private val settlementDetails by SettlementDetailsProperty(savedStateHandle)

    val state:MutableState<ExpenseDetailsViewState> = mutableStateOf(
        ExpenseDetailsViewState()
    )

    var isDeleting:Boolean = false
    var dialogData:DialogState.Action2? = null
    var dialog:DialogState? = null

    /**
     * The first refresh needs both saved-state keys, so construction fails when either is missing.
     */
    init {
        refreshUiState()
        tracking.trackEvent(TrackingEvent("Settlement Expense Details Viewed"))
    }

    /**
     * A property delegate used to provide type-safe extraction of the [Expense] from the [SavedStateHandle]
     */
    private class ExpenseProperty(private val savedStateHandle:SavedStateHandle) : ReadOnlyProperty<Any, Expense> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Expense {
            return savedStateHandle.get("expense") ?: throw IllegalArgumentException("Required value was null.")
        }
    }

    /**
     * A property delegate used to provide type-safe extraction of the [SettlementDetails] from the [SavedStateHandle].
     */
    private class SettlementDetailsProperty(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, SettlementDetails> {
        override fun getValue(thisRef: Any, property: KProperty<*>): SettlementDetails {
            return savedStateHandle.get("settlementDetails") ?: throw IllegalArgumentException("Required value was null.")
        }
    }

    // =========================================================================================================
    // UI State properties and functions
    // =========================================================================================================
    /**
     * This function fetch the transient data (held in field properties and local variables) from this [ViewModel]
     * and composes it all together into a [ExpenseDetailsViewState] value and then stores that value in the
     * [state] [MutableState] property.  Compose detects that it has changed and retriggers anything that uses that
     * state value in a composable function.
     */
    fun refreshUiState() {
        // Computed once and passed as the plural quantity; the same count is recomputed below as
        // the format argument.
        val participantCount = expense.getParticipantCount(true)
        // Rebuilds the whole view state from current fields on every call, so each mutation of
        // isDeleting, dialog or dialogData only shows after this runs.
        state.value = ExpenseDetailsViewState(
            expense.amount.toDisplayString(withCurrency = true),
            expense.expenseName,
            expense.created.formatDateAndTime(resourceProvider),
            with(resourceProvider) {
                // The array holds the format arguments; participantCount picks the plural form.
                getQuantityString(
                    expense.getParticipantCount(true).let{
                        arrayOf<Any>(it)
                    },
                    R.plurals.expense_details_participants_count_value,
                    participantCount
                )
            },
            expense.participants,
            expense.createdBy?.fullName ?: "",
            isDeleting,
            dialogData,
            dialog,
            expense.canEdit() && settlementDetails.isOpen()
        )
    }
}
