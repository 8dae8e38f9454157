/*
 * Turns a typed whole-number amount into a converted Money value using a loaded exchange rate, and
 * publishes the result as Compose state. Callers set amountInput, exchangeRate and
 * selectedCurrency, then call recalculate. It keeps the latest result in convertedAmount and
 * hasPositiveAmount before it rebuilds uiState.
 */
package com.mivarex.cyrazo.android.currency.calculator

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import tracking.Tracking
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.currency.api.model.ExchangeRateResponse
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import calculatorstate.CalculatorState
import com.mivarex.cyrazo.android.dataandprivacy.ui.consents.SavedStateDelegate
import calculatorstate.SavedStateValueDelegate

internal class CurrencyCalculatorViewModel(
    savedStateHandle: SavedStateHandle,
    val tracking: Tracking
) : ViewModel() {

    val uiState = mutableStateOf(CalculatorState())

    /**
     * receiveAsFlow hands each event to only one collector.
     */
    val events = Channel<CalculatorEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    var amountInput = ""
    var convertedAmount = Money.ZERO
    var hasPositiveAmount = false

    var exchangeRate: ExchangeRateResponse? = null
    var selectedCurrency: String? = null

    var origin: String by SavedStateDelegate(savedStateHandle)
    private var initialTargetCurrency: String by SavedStateValueDelegate(savedStateHandle)

    fun recalculate() {
        // The local holds the exchange rate, not a currency. When no rate is loaded, nothing
        // changes and uiState keeps its old value.
        val selectedCurrency = exchangeRate ?: return
        try {
            // Empty input, decimals or values outside the Int range throw here and land in the
            // catch below.
            val amountInt = amountInput.toInt()
            val calculated = if (amountInt > 0) {
                // Example: an amount of 100 at rate 10.5 gives the string 1050.0. That string
                // becomes Money in the rate's code and is then passed to div with exchangeUnit.
                val converted = (amountInt * selectedCurrency.rate).toString()
                val priceExcl = Money.of(converted.toBigDecimal(), selectedCurrency.code)
                    .div(selectedCurrency.exchangeUnit)
                priceExcl
            } else Money.ZERO
            convertedAmount = calculated
            hasPositiveAmount = calculated > Money.ZERO
        } catch (e: NumberFormatException) {
            // Input that is not a whole number resets the result
            convertedAmount = Money.ZERO
            hasPositiveAmount = false
        }
        // targetCurrency reads the property, not the local rate, so it stays empty until
        // selectedCurrency is set.
        uiState.value = CalculatorState(
            amount = amountInput,
            convertedAmount = convertedAmount,
            currency = exchangeRate?.code ?: "",
            hasPositiveAmount = hasPositiveAmount,
            exchangeUnit = exchangeRate?.exchangeUnit ?: 0,
            exchangeRate = exchangeRate?.rate ?: 0.0,
            originCurrency = exchangeRate?.original ?: "",
            targetCurrency = this.selectedCurrency ?: "",
        )
    }
}
