/*
 * Holds the form state for an expense's amount, name and owner, and rebuilds one immutable
 * ExpenseAmountUiState snapshot after every change. initialize chooses where settlement details
 * come from. When both ids are in saved state, they are loaded from the repository in a coroutine.
 * Otherwise they are taken from the saved ExpenseConfig. Either way applyConfig then seeds the
 * fields and the default owner, refreshParticipants and publishState run in that order, and taps
 * on participant items come back through onExpenseOwnerChanged, which republishes and emits an
 * OwnerChanged event.
 */
package com.mivarex.cyrazo.android.settlements.ui.details.expense.create.amount

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig
import credentials.CredentialsRepository
import expenseamount.ExpenseAmountUiState
import expenseamount.GroupIdSavedState
import expenseamount.ParticipantItem
import expenseamount.SettlementIdSavedState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import providers.AppProviders
import repository.SettlementsRepository
import resources.ResourceProvider
import tracking.Tracking

internal class ExpenseAmountViewModel(
    savedStateHandle: SavedStateHandle,
    credentialsRepository: CredentialsRepository,
    private val resourceProvider: ResourceProvider,
    private val settlementsRepository: SettlementsRepository,
    private val tracking: Tracking,
) : ViewModel() {

    /**
     * Backed by Compose state, so each assignment in publishState replaces the whole snapshot and
     * readers of uiState recompose.
     */
    private val _uiState = mutableStateOf(ExpenseAmountUiState())
    val uiState: ExpenseAmountUiState
        get() = _uiState.value

    /**
     * The buffer lets launched coroutines send without waiting for a collector, and receiveAsFlow
     * hands each event to one collector only.
     */
    private val _events: Channel<ExpenseAmountEvent> = Channel(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    private val groupId: String? by GroupIdSavedState(savedStateHandle)
    private val settlementId: String? by SettlementIdSavedState(savedStateHandle)

    /**
     * Falls back to ExpenseConfig.EMPTY when nothing was saved under this key.
     */
    private var expenseConfig: ExpenseConfig =
        savedStateHandle.get<ExpenseConfig>("expenseConfig") ?: ExpenseConfig.EMPTY

    private val currency = AppProviders.environmentSettings.getCurrencyFallback()
    /**
     * A restored amount takes precedence, because applyConfig only fills the amount field while
     * its text is empty.
     */
    private var amountFieldValue =
        TextFieldValue(savedStateHandle.get<String>("ConvertedCurrencyAmount").orEmpty())
    /**
     * When false, the amount counts as invalid whatever the text holds.
     */
    private var hasAmountInput = true
    private var nameFieldValue = TextFieldValue()
    /**
     * Null until applyConfig runs; a null owner is shown with the same "me" label as the current
     * user.
     */
    private var selectedParticipant: SettlementParticipant? = null
    private var participantsItems: List<ParticipantItem> = emptyList()
    private var formattedAmount: String = ""
    private var settlementDetails: SettlementDetails = SettlementDetails.EMPTY
    /**
     * Read once at construction and compared with participant customer ids to find and label the
     * current user.
     */
    private val currentCustomerId = credentialsRepository.getCustomerId()

    /**
     * The form is valid only when the text parses to a valid Money and the name is not blank.
     * Unparsable text such as "abc" yields null, and null == true is false.
     */
    private fun publishState() {
        val isValidAmount =
            if (hasAmountInput) Money.parse(amountFieldValue.text, currency)?.isValid() == true else false
        val isValidMoney = isValidAmount
        // True when the name is blank, which is why the next line negates it.
        val isValidName = nameFieldValue.text.isBlank()
        val isValid = isValidMoney && !isValidName
        // If the current user is the owner, the label is the "me" string; another participant
        // shows firstNameAndInitial, or "" when that is null; no owner shows "me".
        val owner = if (selectedParticipant?.customerId == currentCustomerId) {
            resourceProvider.getString(R.string.expense_create_owner_me)
        } else {
            selectedParticipant?.let { it.firstNameAndInitial ?: "" }
                ?: resourceProvider.getString(R.string.expense_create_owner_me)
        }
        _uiState.value = ExpenseAmountUiState(
            settlementDetails = settlementDetails,
            isValid = isValid,
            owner = owner,
            participants = participantsItems,
            amount = amountFieldValue,
            name = nameFieldValue,
            currencySymbol = Money.ZERO.currencySymbol(),
        )
    }

    private fun refreshParticipants() {
        // Items are built from the config's active participants, each marked as owner by a
        // customerId match, and the bound onClick routes taps back into onExpenseOwnerChanged.
        participantsItems = expenseConfig.settlementDetails.activeParticipants.map {
            ParticipantItem(
                participant = it,
                isOwner = it.customerId == selectedParticipant?.customerId,
                onClick = ::onExpenseOwnerChanged,
            )
        }
    }

    /**
     * The items are rebuilt before publishing so the snapshot carries the new isOwner flags, and
     * the event is sent in a coroutine because send suspends.
     */
    private fun onExpenseOwnerChanged(participant: SettlementParticipant) {
        selectedParticipant = participant
        refreshParticipants()
        publishState()
        viewModelScope.launch {
            _events.send(ExpenseAmountEvent.OwnerChanged)
        }
    }

    private fun applyConfig(config: ExpenseConfig) {
        formattedAmount = config.amount.toDisplayString()
        // Only empty fields are filled, so restored input survives. TextRange(length) puts the
        // cursor at the end of the prefilled text.
        if (amountFieldValue.text.isEmpty()) {
            if (config.amount.isZero()) {
                amountFieldValue = TextFieldValue()
            } else {
                amountFieldValue = TextFieldValue(
                    formattedAmount,
                    TextRange(formattedAmount.length),
                )
            }
        }
        if (nameFieldValue.text.isEmpty()) {
            nameFieldValue = TextFieldValue(
                config.name,
                TextRange(config.name.length),
            )
        }
        // By default the current user is the owner if active; a non-null config.expenseOwner
        // overrides that. With neither, the owner stays null.
        selectedParticipant = config.settlementDetails.activeParticipants.firstOrNull {
            it.customerId == currentCustomerId
        }
        selectedParticipant = config.expenseOwner ?: selectedParticipant

        refreshParticipants()
        publishState()
    }

    /**
     * No exception is caught here, so a failing repository call ends the launched coroutine before
     * applyConfig runs and the state is not republished.
     */
    private suspend fun fetchSettlementDetails(groupId: String, settlementId: String) {
        settlementDetails = settlementsRepository.getSettlementDetails(groupId, settlementId)
        applyConfig(expenseConfig)
    }

    // An existing settlement is loaded first; otherwise the passed config is used directly.
    fun initialize() {
        // Both ids are needed. Copying them into locals gives non-null values to the coroutine,
        // and the return keeps the config path below from also running.
        if (settlementId != null && groupId != null) {
            val settlementId = settlementId!!
            val groupId = groupId!!
            viewModelScope.launch {
                fetchSettlementDetails(groupId, settlementId)
            }
            return
        }

        // Without ids, the details come from the config itself and are applied synchronously, so
        // uiState is filled before initialize returns.
        settlementDetails = expenseConfig.settlementDetails
        applyConfig(expenseConfig)
    }
}
