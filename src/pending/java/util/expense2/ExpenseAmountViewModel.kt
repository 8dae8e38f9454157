/*
 * Drives the expense amount screen. It reads an expense config and a settlement id from saved
 * state, and it folds the amount text, a second text field, the currency, the expense owner and
 * the participant rows into eagerly shared view-state flows. load() must be called to fill the
 * settlement details and apply the config. applyConfig fills only fields that are still empty, so
 * restored or typed text is kept. Typed amounts pass through onAmountChanged for formatting, and
 * choosing an owner rebuilds the participant rows and sends an analytics event.
 */
package util.expense2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig
import java.util.Currency
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.addpayment.AddPaymentDetailsViewState
import util.analytics2.AnalyticsManager
import util.calculator.AmountFormatter
import util.calculator.AmountValidator
import util.calculator.CalculatorUtils
import util.messagebox2.CardStatus
import util.secure2.UserPreferences
import util.settlements4.SettlementRepository
import util.textbuilders.TextFactory
import util.textbuilders.UiText
import util.textfield.ButtonState

@Suppress("SpellCheckingInspection")
class ExpenseAmountViewModel(
    private val amountEntryCalculator: CalculatorUtils,
    private val credentialsRepository: UserPreferences,
    private val settlementsRepository: SettlementRepository,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * load() uses this to decide whether settlement details are fetched from the repository or
     * taken from the config.
     */
    private var settlementId by SettlementIdDelegate(savedStateHandle)
    /**
     * This is read only once, below, to seed amountTextState; later edits to the amount are not
     * written back through it.
     */
    private val convertedCurrencyAmount: String by ConvertedAmountDelegate(savedStateHandle)

    /**
     * Falls back to ExpenseConfig.EMPTY when the handle has no "expenseConfig" entry; this class
     * only reads it afterwards and never replaces it.
     */
    private val expenseConfigState =
        MutableStateFlow(savedStateHandle.get<ExpenseConfig>("expenseConfig") ?: ExpenseConfig.EMPTY)

    private val participantsState = MutableStateFlow(emptyList<SelectExpenseOwnerListItem>())

    private val settlementDetailsState = MutableStateFlow(SettlementDetails.EMPTY)
    private val amountState = MutableStateFlow(TextFieldValue())
    /**
     * A restored non-empty amount here makes applyConfig leave the amount field untouched.
     */
    private val amountTextState = MutableStateFlow(TextFieldValue(convertedCurrencyAmount))

    private val messageState = MutableStateFlow("")

    /**
     * This is a snapshot taken once at construction; owner matching in expenseOwnerName and
     * applyConfig compares against it.
     */
    private val currentCustomerId: String? = credentialsRepository.getUserCustomerId()

    /**
     * Seeded with the current config's currency so that paymentDetailsViewState has a currency
     * code before the first mapped emission.
     */
    private val currencyState = expenseConfigState.map {
        it.settlementDetails.currency
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        expenseConfigState.value.settlementDetails.currency
    )

    private val expenseOwnerState = MutableStateFlow<SettlementParticipant?>(null)

    private val amountChannel = Channel<TextFieldValue>(Channel.BUFFERED)
    private val amountFlow = amountChannel.receiveAsFlow()

    /**
     * With the calculator preference on, the text must pass both the expression check and the
     * money check; otherwise only the money check applies.
     */
    private val amountValidity = amountTextState.combine(currencyState) { amount, currency ->
        with(credentialsRepository) {
            if (isCalculatorEnabled()) {
                AmountValidator.isValidAmount(amount = amount.text, currency = currency, calculator = amountEntryCalculator) &&
                    AmountValidator.isValidMoney(amount = amount, currency = currency)
            } else {
                AmountValidator.isValidMoney(amount = amount, currency = currency)
            }
        }
    }

    /**
     * True only when the amount text is valid and amountState, which applyConfig fills from
     * config.name, is not blank; it starts as false.
     */
    private val amountAndMessageValid = amountValidity.combine(amountState) { isValid, amount ->
        isValid && amount.text.isNotBlank()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * An owner whose customerId equals currentCustomerId shows the "me" string, and any other
     * owner shows firstNameAndInitial. A null owner also falls back to "me": for example, with
     * currentCustomerId "42", isMe is false, so the else branch runs.
     */
    val expenseOwnerName = expenseOwnerState.map {
        it?.customerId == currentCustomerId
    }.combine(expenseOwnerState) { isMe, expenseOwner ->
        when {
            isMe -> UiText.Resource(R.string.expense_create_owner_me)
            expenseOwner != null -> TextFactory.fromValue(expenseOwner.firstNameAndInitial)
            else -> UiText.Resource(R.string.expense_create_owner_me)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UiText.EMPTY)

    /**
     * showCalculator needs both the stored preference and the feature flag, and the currency code
     * is shown as its java.util.Currency symbol.
     */
    val paymentDetailsViewState = combine(
        amountTextState,
        amountState,
        currencyState,
        amountAndMessageValid
    ) { textAmount, amount, currency, valid ->
        AddPaymentDetailsViewState(
            textAmount = textAmount,
            showAmountField = true,
            showCalculator = credentialsRepository.isCalculatorEnabled() && Feature.CURRENCY_CALCULATOR.isEnabled,
            amount = amount,
            showCurrency = true,
            cardStatus = CardStatus.SUCCESS,
            cardErrorMessage = UiText.EMPTY,
            error = false,
            disableButton = valid,
            buttonState = ButtonState.IDLE,
            selectedCurrency = Currency.getInstance(currency).symbol,
            mode = AddPaymentDetailsViewState.Mode.Default,
        )
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly,
        AddPaymentDetailsViewState.DEFAULT
    )

    val viewState =  combine(
        settlementDetailsState,
        amountAndMessageValid,
        expenseOwnerName,
        participantsState,
    ) { details, enableNextButton, expenseOwner, expenseParticipants ->
        ExpenseAmountViewState(
            settlementDetails = details,
            nextButtonEnabled = enableNextButton,
            expenseOwnerName = expenseOwner,
            participants = expenseParticipants,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ExpenseAmountViewState())

    /**
     * Each row comes from the config's active participants, not from fetched settlement details,
     * and is marked as selected when its customerId matches the current owner. Each row carries
     * onExpenseOwnerChanged as its callback, so picking a row rebuilds the list.
     */
    fun updateParticipants() {
        val participants: List<SelectExpenseOwnerListItem> =
            expenseConfigState.value.settlementDetails.activeParticipants.map {
                SelectExpenseOwnerListItem(
                    participant = it,
                    selected = it.customerId == expenseOwnerState.value?.customerId,
                    ::onExpenseOwnerChanged
                )
            }

        participantsState.update { participants }
    }

    /**
     * The owner is updated before the rows are rebuilt, so the new selection shows; the suspend
     * tracking call runs in viewModelScope.
     */
    private fun onExpenseOwnerChanged(participant: SettlementParticipant) {
        expenseOwnerState.update { participant }
        updateParticipants()
        viewModelScope.launch { onExpenseOwnerChangedCoroutine() }
    }

    private suspend fun onExpenseOwnerChangedCoroutine() {
        tracking.trackExpenseOwnerChanged()
    }

    /**
     * Only empty fields are filled: the amount field gets the amount with the cursor at its end,
     * or stays empty for a zero amount, and amountState gets config.name. The owner is chosen as
     * the config's owner, then the existing owner, then the active participant matching the
     * current customer; if the current user is not active, the owner stays null.
     */
    fun applyConfig(config: ExpenseConfig) {
        val amount = config.amount.toDisplayString(showCurrency = false)
        messageState.update { amount }

        if (amountTextState.value.text.isEmpty()) {
            amountTextState.update {
                if (config.amount.isZero()) TextFieldValue() else TextFieldValue(
                    amount,
                    TextRange(amount.length)
                )
            }
        }

        if (amountState.value.text.isEmpty()) {
            amountState.update { TextFieldValue(config.name, TextRange(config.name.length)) }
        }

        val myParticipant = config.settlementDetails.activeParticipants.firstOrNull {
            it.customerId == currentCustomerId
        }

        expenseOwnerState.update { config.expenseOwner ?: expenseOwnerState.value ?: myParticipant }

        updateParticipants()
    }

    /**
     * With a saved id, the details are fetched asynchronously and the config is applied
     * afterwards; otherwise both happen at once from the config. In both cases, applyConfig reads
     * expenseConfigState rather than the fetched details.
     */
    fun load() {
        settlementId?.let {
            viewModelScope.launch { fetchSettlementCoroutine(it) }
        } ?: run {
            settlementDetailsState.update { expenseConfigState.value.settlementDetails }
            applyConfig(expenseConfigState.value)
        }
    }

    private suspend fun fetchSettlementCoroutine(settlementId: String) {
        val details = settlementsRepository.getSettlementDetails(settlementId)
        settlementDetailsState.update { details }
        applyConfig(expenseConfigState.value)
    }

    fun onAmountChanged(updatedAmount: TextFieldValue) {
        val amount = updatedAmount.text
        // This needs both the preference and the feature flag, like showCalculator.
        val isCalculatorEnabled = credentialsRepository.isCalculatorEnabled() && Feature.CURRENCY_CALCULATOR.isEnabled

        // Formatting the amount in real-time while the user types from an input source.
        val formattedAmount = AmountFormatter.formatAmount(
            amount, isCalculatorEnabled, amountEntryCalculator, currencyState.value
        )

        // The field is replaced only when formatting changed the text, so the cursor and selection
        // survive ordinary typing.
        if (formattedAmount != amount) {
            amountTextState.update {
                TextFieldValue(formattedAmount, selection = TextRange(formattedAmount.length))
            }
        } else {
            amountTextState.value = updatedAmount
        }
    }
}
