/*
 * Checks a typed amount, which may be an arithmetic expression, and turns it into Money in the
 * market currency. onAmountChanged updates the validity state and queues a navigation effect.
 * formatAmount evaluates the text for display and queues a tracking effect when an operator is
 * present. Effects pass through a buffered channel exposed as a flow.
 */
package util.calculator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal
import util.market.MarketStoreHolder
import util.secure2.UserPreferences

class CalculatorViewModel(
    private val amountEntryCalculator: CalculatorUtils,
    credentialsRepository: UserPreferences
) : ViewModel() {

    /**
     * Read once at construction, so every Money built here uses this currency.
     */
    private val currencyCode = MarketStoreHolder.delegate.currency
    private var valid = false
    private var money: Money? = null

    val validState = MutableStateFlow(CalculatorViewState(isValidAmount = true))

    private val effects = Channel<CalculatorAction>(Channel.BUFFERED)

    val effectFlow = effects.receiveAsFlow()

    fun onAmountChanged(initialAmount: String) {
        val newValue = when {
            initialAmount.isBlank() -> false

            !amountEntryCalculator.isPlainNumber(initialAmount) -> false

            else -> {
                val result = amountEntryCalculator.evaluate(initialAmount)?.let { number ->
                    Money.fromDecimal(BigDecimal(number.toDouble().toString()), currencyCode)
                } ?: Money.parseLocalised(initialAmount, currencyCode)
                // money only changes on this branch, so a blank or non-numeric entry keeps the old
                // value.
                money = result
                result?.isValid() == true
            }
        }
        valid = newValue
        validState.value = CalculatorViewState(newValue)
        // A navigation effect is sent on every change, and an invalid amount sends zero.
        sendViewEffect((CalculatorAction.NavigateToCurrency(if (valid) money ?: Money.zero(currencyCode) else Money.zero(currencyCode)))
        )
    }

    private fun sendViewEffect(effect: CalculatorAction) {
        // launch keeps this call from suspending, and the buffer holds effects until they are
        // collected.
        viewModelScope.launch { effects.send(effect) }
    }

    /**
     * Returns null for text that is not a plain number, the evaluated amount formatted without a
     * currency, or the input unchanged if evaluation gives null.
     */
    fun formatAmount(amount: String): String? =
        when {
            !amountEntryCalculator.isPlainNumber(amount) -> null

            else -> amount.also {
                if (amountEntryCalculator.containsOperator(amount)) {
                    sendViewEffect(CalculatorAction.TrackCalculateSumEvent(amount))
                }
            }.let {
                amountEntryCalculator.evaluate(it)
            }?.let { numericValue ->
                Money.fromDecimal(
                    BigDecimal(numericValue.toDouble().toString()),
                    currencyCode
                ).toDisplayString(showMinusForNegative = true, showCurrency = false)
            } ?: amount
        }

}
