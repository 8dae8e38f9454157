/*
 * Backs the screen where a group request's amount and message are entered. Each amount edit is
 * reformatted into amountState, the error is cleared, and the text is parsed to Money and checked
 * against limits. Those limits come from payee details fetched once at init, so no limit check
 * runs until that fetch succeeds. The amount, message, derived validity and error flows combine
 * into one AddPaymentDetailsViewState. Navigation events leave through a buffered channel, and the
 * starting amount text comes from saved state.
 */
package util.groupRequestAddAmount

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType
import com.mivarex.cyrazo.android.payment.model.PayeePerson
import com.mivarex.cyrazo.android.payment.paymentengine.network.model.PayeeDetailsResponse
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Currency
import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.addpayment.AddPaymentDetailsViewState
import util.analytics2.AnalyticsManager
import util.logging.Logger2
import util.calculator.AmountFormatter
import util.calculator.AmountValidator
import util.calculator.CalculatorUtils
import util.textfield.ButtonState
import util.messages.info
import util.payment3.PaymentRepository
import util.common.ResourceProvider
import util.secure2.UserPreferences
import util.textbuilders.UiText
import util.adapter.collectInViewModel
import util.adapter.combineFourFlows
import util.messagebox2.CardStatus

internal class GroupRequestAddAmountViewModel(
    private val amountEntryCalculator: CalculatorUtils,
    private val credentialsRepository: UserPreferences,
    private val paymentEngineRepository: PaymentRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private var payeeDetails: PayeeDetailsResponse? = null
    /**
     * Read once, to seed amountState below; reading it also stores an empty string under the
     * saved-state key when the key is missing.
     */
    private var convertedCurrencyAmount by SavedStateAmountDelegate(savedStateHandle)

    private val amountState = MutableStateFlow(TextFieldValue(convertedCurrencyAmount))
    internal val messageState = MutableStateFlow(TextFieldValue())
    /**
     * With the starting 0, the limit in validateAmount for any type other than REQUEST_MORE is
     * MAX_AMOUNT times 0, which is 0.
     */
    private val multiplier = MutableStateFlow(0)
    private val errorMessage = MutableStateFlow<UiText?>(null)
    /**
     * Collected in init, where each value is mapped to the title and label pair stored in
     * typeLabels.
     */
    private val requestType = MutableStateFlow(RequestType.UNKNOWN)
    /**
     * This code is used for validation, for formatting and for the currency symbol in the view
     * state.
     */
    private val currencyCode = MarketStoreHolder.delegate.currency
    private val typeLabels = MutableStateFlow(GroupRequestAddAmountViewState())

    /**
     * Recomputed on every amountState emission; the result drives actionButtonEnabled.
     */
    private val amountValidity = amountState.map {
        isAmountValid(it)
    }

    /**
     * Emits again whenever any of the four flows changes, using the latest value of each. The
     * calculator flag is read on every emission rather than cached, and DEFAULT is exposed until
     * the first combined value arrives.
     */
    private val viewState: StateFlow<AddPaymentDetailsViewState> = combineFourFlows(
        amountState, messageState, amountValidity, errorMessage
    ) { amount, message, isEntryCorrect, msgError ->
        val enableCalculator =
            credentialsRepository.isCalculatorEnabled() && Feature.CURRENCY_CALCULATOR.isEnabled()

        // A null error maps to EMPTY so the state never holds null; whether the box is shown comes
        // from displayMessageBoxText instead.
        val messageError = msgError ?: UiText.EMPTY

        AddPaymentDetailsViewState(
            amountState = amount,
            amountTextFieldEnabled = true,
            calculatorEnabled = enableCalculator,
            messageState = message,
            messageTextFieldEnabled = true,
            messageColors = CardStatus.ERROR,
            messageBoxError = messageError,
            displayMessageBoxText = msgError != null,
            actionButtonEnabled = isEntryCorrect,
            actionButtonState = ButtonState.IDLE,
            additionalButtonVisibility = null,
            currencySymbol = Currency.getInstance(currencyCode).symbol,
            addPaymentDetailsState = AddPaymentDetailsViewState.AddPaymentDetailsState.RegularPayment
        )
    }.collectInViewModel(this, initialValue = AddPaymentDetailsViewState.DEFAULT)

    /**
     * Buffered, so send suspends only when the buffer is full; receiveAsFlow hands each event to a
     * single collector, not to all of them.
     */
    internal val actionChannel = Channel<Any>(Channel.BUFFERED)
    internal val events: Flow<Any> = actionChannel.receiveAsFlow()

    /**
     * When the calculator is enabled, the text must pass both the expression check and the money
     * check; otherwise only the money check applies.
     */
    private fun isAmountValid(amountInput: TextFieldValue): Boolean =
        if (credentialsRepository.isCalculatorEnabled()) {
            AmountValidator.isValidAmount(amountInput.text, currencyCode, amountEntryCalculator) &&
                    AmountValidator.isValidMoney(amountInput, currencyCode)
        } else {
            AmountValidator.isValidMoney(amountInput, currencyCode)
        }

    /**
     * The phone number is read from the stored preference. Success caches the details for
     * validateAmount. Failure is only logged, which leaves payeeDetails null so validation keeps
     * doing nothing.
     */
    private suspend fun fetchPayeeDetails() = paymentEngineRepository.getPayeeDetails(
        PayeePerson(
            phoneNumber = PhoneNumber.parse(
                credentialsRepository.getString("userMobileNumberKey", null),
                null
            )
        )
    ).also { result ->
        if (result is Result.Success) {
            payeeDetails = result.value
        }
        if (result is Result.Failure) {
            val errorReason = result.reason
            val message = errorReason.toMessage(resourceProvider, R.string.error_generic_try_again)
            Logger2.log(errorReason.code, message)
        }
    }

    /**
     * Only input accepted by isPlainNumber is validated; anything else leaves money null and skips
     * the limit checks.
     */
    internal fun onAmountEntered(inputString: String) {
        val money = if (amountEntryCalculator.isPlainNumber(inputString)) {
            val evaluated = amountEntryCalculator.evaluate(inputString)
            // If evaluation yields nothing, the raw text is parsed as a localised amount instead.
            if (evaluated != null) {
                Money.fromDecimal(
                    number = BigDecimal(evaluated.toString()),
                    currencyCode = currencyCode
                )
            } else {
                Money.parseLocalised(inputString, currencyCode)
            }
        } else null

        if (money != null) {
            validateAmount(payeeDetails, money)
        }
    }

    internal fun onAmountFieldUpdated(updatedAmount: TextFieldValue) {
        val newAmountText = AmountFormatter.formatAmount(
            updatedAmount.text,
            credentialsRepository.isCalculatorEnabled() && Feature.CURRENCY_CALCULATOR.isEnabled(),
            amountEntryCalculator,
            currencyCode
        )

        // When the formatter rewrote the text, the caret is placed at the end of the new text,
        // because the old selection may no longer fit it.
        if (newAmountText != updatedAmount.text) {
            // Replace the field value and move the cursor to the end of the formatted text
            amountState.update {
                TextFieldValue(newAmountText, TextRange(newAmountText.length, newAmountText.length))
            }
        } else {
            amountState.value = updatedAmount
        }

        // The error is cleared before re-validation, so only an error raised by the current text
        // remains.
        errorMessage.value = null
        onAmountEntered(newAmountText)
    }

    /**
     * A message change re-validates the amount because the description-required error depends on
     * whether the message is empty.
     */
    internal fun onMessageChanged(newMessage: TextFieldValue) {
        messageState.value = newMessage
        errorMessage.value = null
        onAmountEntered(amountState.value.text)
    }

    /**
     * Does nothing while payeeDetails is null. Example: with multiplier 3 and a type other than
     * REQUEST_MORE, the limit is 3 × MAX_AMOUNT.
     */
    private fun validateAmount(payeeDetails: PayeeDetailsResponse?, money: Money) {
        payeeDetails?.let { details ->
            val limit = when (requestType.value) {
                RequestType.REQUEST_MORE -> AmountValidator.MAX_AMOUNT.amount
                else -> AmountValidator.MAX_AMOUNT.amount * BigInteger.valueOf(multiplier.value.toLong())
            }
            // The limit is compared with the money's amount, not with the Money object itself.
            val validMax = money.amount.compareTo(limit)
            if (validMax > 0) {
                info(
                    messageId = R.string.group_requests_amount_error_amount_too_high,
                    errorState = errorMessage,
                    action = null
                )
                // Returning here keeps at most one error, so the too-high error wins over the
                // description-required error.
                return
            }
            // Reached only at or under the limit; the description becomes mandatory from
            // descriptionRequiredAmount upward.
            if (money >= details.descriptionRequiredAmount && messageState.value.text.isEmpty()) {
                info(
                    messageId = R.string.group_requests_amount_error_description_required,
                    errorState = errorMessage,
                    action = null
                )
            }
        }

    }

    /**
     * The two coroutines run independently on viewModelScope, so the labels can be set before or
     * after the payee details arrive.
     */
    init {
        viewModelScope.launch {
            requestType.collect {
                val pair: Pair<UiText, UiText> = when (it) {
                    // SPLIT gets the split title and label; every other type, UNKNOWN included,
                    // gets the generic title and the same-from-each label.
                    RequestType.SPLIT ->
                        UiText.StringResource(R.string.group_requests_split_title) to
                                UiText.StringResource(R.string.group_requests_amount_split_label)

                    else ->
                        UiText.StringResource(R.string.group_requests_title) to
                                UiText.StringResource(R.string.group_requests_amount_same_from_each_label)
                }
                typeLabels.value = GroupRequestAddAmountViewState(pair.first, pair.second)
            }
        }

        viewModelScope.launch {
            // The returned Result is discarded here; its effects are the caching and logging
            // inside fetchPayeeDetails.
            fetchPayeeDetails()
        }
    }
}

/**
 * Persists the amount string in the SavedStateHandle under a fixed key, so the value survives
 * process recreation.
 */
private class SavedStateAmountDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadWriteProperty<Any, String> {

    companion object {
        private const val AMOUNT_CONVERSION_KEY = "ConvertedCurrencyAmount"
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        if (!savedStateHandle.contains(AMOUNT_CONVERSION_KEY)) {
            savedStateHandle[AMOUNT_CONVERSION_KEY] = ""
        }
        // An empty string is returned if the stored value is null.
        return savedStateHandle[AMOUNT_CONVERSION_KEY] ?: ""
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        savedStateHandle[AMOUNT_CONVERSION_KEY] = value
    }
}
