/*
 * Manages how an expense is split across a settlement's active participants, starting from an
 * ExpenseConfig read from saved state. Construction reports a viewed event (update or create,
 * following the config's editing flag) and fixes the confirm button text. The split editor reports
 * changes through onSplitModified, which stores the participants and validity and publishes state
 * only for the current split type. onSplitTypeChanged instead emits a ConfigChanged effect
 * carrying a copied config. buildExpenseRequest maps a config to an ExpenseRequest without
 * zero-burden participants.
 */
package com.mivarex.cyrazo.android.settlements.ui.details.expense.create.split

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.ExpenseParticipant
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.ExpenseRequest
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigParticipant
import credentials.CredentialsRepository
import expensesplit.ExpenseConfigSavedState
import expensesplit.ExpenseSplitUiState
import expensesplit.SplitOption
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import repository.SettlementsRepository
import resources.ResourceProvider
import state.SettlementState
import status.RequestStatus
import tracking.Tracking
import tracking.TrackingEvent

internal class ExpenseSplitViewModel(
    savedStateHandle: SavedStateHandle,
    private val credentialsRepository: CredentialsRepository,
    private val resourceProvider: ResourceProvider,
    private val settlementsRepository: SettlementsRepository,
    private val tracking: Tracking,
) : ViewModel() {

    private val _uiState = mutableStateOf(ExpenseSplitUiState())
    val uiState: ExpenseSplitUiState
        get() = _uiState.value

    private val _events: Channel<ExpenseSplitEffect> = Channel(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Read through the saved-state delegate; the immutable participant list below is taken from it
     * once, at construction.
     */
    val expenseConfig: ExpenseConfig by ExpenseConfigSavedState(savedStateHandle)
    private val participantsState = expenseConfig.settlementDetails.activeParticipants.toImmutableList()

    private var isValid = true
    private var saveStatus = RequestStatus.IDLE
    /**
     * Resolved once, from the editing flag, when the view model is built.
     */
    private val confirmButtonText = resourceProvider.getString(
        if (expenseConfig.editing) {
            R.string.expense_create_confirm_button_update
        } else {
            R.string.expense_create_confirm_button
        },
    )
    private var expenseName: String? = null
    private var currency: SettlementState.Currency? = null

    /**
     * Initializers and init blocks run in textual order, so the config is available here and the
     * properties declared below are set after the tracking call.
     */
    init {
        if (expenseConfig.editing) {
            tracking.track(TrackingEvent("Settlement Expense Update Distribution Viewed"))
        } else {
            tracking.track(TrackingEvent("Settlement Expense Create Distribution Viewed"))
        }
    }

    private var isEditingSplit = true
    private var participants: Map<String, ExpenseConfigParticipant> = expenseConfig.participants
    /**
     * The split type that onSplitModified compares against to decide whether to publish; it starts
     * from the config.
     */
    private var splitType: SplitType = expenseConfig.splitType
    /**
     * Holds one option per split type, all unselected at first, and onSplitModified updates the
     * selected flag of the matching entry.
     */
    private val splitOptions: List<SplitOption> = mutableListOf(
        SplitOption(selected = false, splitType = SplitType.EVEN),
        SplitOption(selected = false, splitType = SplitType.AMOUNT),
        SplitOption(selected = false, splitType = SplitType.PERCENTAGE),
    )

    /**
     * The copied config carries the participants last reported by onSplitModified plus the new
     * type. This view model's own splitType is left as it was, and the effect goes to the
     * collector.
     */
    fun onSplitTypeChanged(splitType: SplitType) {
        val newExpenseConfig = expenseConfig.copy(participants = participants, splitType = splitType)
        isEditingSplit = true
        sendViewEffect(ExpenseSplitEffect.ConfigChanged(newExpenseConfig))
    }

    /**
     * Launching lets non-suspending callers emit, and the buffered channel queues effects until
     * they are collected.
     */
    fun sendViewEffect(viewEffect: ExpenseSplitEffect) {
        viewModelScope.launch {
            _events.send(viewEffect)
        }
    }

    private fun publishState() {
        _uiState.value = ExpenseSplitUiState(
            isValid = isValid,
            saveStatus = saveStatus,
            confirmButtonText = confirmButtonText,
            expenseName = expenseName,
            currency = currency,
        )
    }

    fun onSplitModified(
        updatedParticipants: Map<String, ExpenseConfigParticipant>,
        isValid: Boolean,
        splitModified: SplitOption,
    ) {
        val updatedSplitType = splitModified.splitType
        // Only the option with the reported split type changes; if none matches, the options stay
        // as they are.
        splitOptions.find {
            it.splitType == updatedSplitType
        }?.selected = splitModified.selected

        participants = updatedParticipants
        this.isValid = isValid
        // Participants and validity are always stored, but state is republished only for the
        // current type. With EVEN current and an AMOUNT report, the data is kept silently.
        if (splitType == updatedSplitType) {
            publishState()
        }
    }

    private fun buildExpenseRequest(expenseConfig: ExpenseConfig): ExpenseRequest {
        return with(expenseConfig) {
            // Inside with, participants resolves to the config's map, not this class's field.
            // Entries with burden exactly 0.0 are dropped, so {a: 50.0, b: 0.0} sends only a,
            // keyed as before.
            val activeParticipants = participants.filter { it.value.burden != 0.0 }
            ExpenseRequest(
                name = name,
                amount = amount,
                participants = activeParticipants.mapValues { ExpenseParticipant(it.value.burden) },
                expenseOwnerCustomerId = expenseOwner?.customerId,
                transactionId = transactionId,
            )
        }
    }
}
