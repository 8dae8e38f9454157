/*
 * Holds a currency converter screen's state: the typed amount is parsed, multiplied by the
 * exchange rate, divided by its unit and published as a new view state. Callers set exchangeRate,
 * amountText and userInput, then call convertAmount, since nothing recalculates on its own. The
 * starting amount and origin come from saved state.
 */
package util.currency3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.currency.api.model.ExchangeRateResponse
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import util.analytics2.AnalyticsManager
import util.currency3.CurrencyNavigation as CurrencyConversionEffect

class CurrencyConverterViewModel(
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val tracking = tracking
    val state = mutableStateOf(CurrencyCalculatorViewState())
    /**
     * Buffered, so sends do not suspend until the buffer is full; receiveAsFlow hands each effect
     * to only one collector.
     */
    private val _effects = Channel<CurrencyConversionEffect>(Channel.BUFFERED)
    val effects: Flow<CurrencyConversionEffect> = _effects.receiveAsFlow()
    val origin by OriginSavedStateDelegate(savedStateHandle)
    private val initialAmount by AmountSavedStateDelegate(savedStateHandle, Money.ZERO)
    /**
     * Read once at construction: a zero amount starts as an empty field instead of a displayed
     * zero.
     */
    var amountText = when(initialAmount.isZero) {
        true -> ""
        false -> initialAmount.toDisplayString(true)
    }
    private var convertedAmount = Money.ZERO
    private var hasPositiveAmount = false
    var exchangeRate: ExchangeRateResponse? = null
    var userInput: String? = null

    fun convertAmount() {
        // Without a rate nothing is recalculated and the previous state stays.
        val localExchangeRate = exchangeRate?: return
        // Commas become dots; empty or unparsable text throws NumberFormatException and gives
        // zero. Example: "10,5" with rate 2.5 and unit 100 gives 26.25 / 100 = 0.2625, rounded
        // half-even to the product's two decimals, 0.26.
        convertedAmount = try {
            val amountDecimal = amountText
                .replace(
                    oldValue = ",",
                    newValue = "."
                )
                .toBigDecimal()
            if (amountDecimal > BigDecimal.ZERO) {
                val rate = localExchangeRate.rate.toBigDecimal()
                val unit = localExchangeRate.exchangeUnit.toBigDecimal()
                Money.fromDecimal(
                    amountDecimal.multiply(rate).divide(unit, RoundingMode.HALF_EVEN),
                    localExchangeRate.original
                )
            } else {
                Money.ZERO
            }
        } catch (_: NumberFormatException) {
            Money.ZERO
        }
        hasPositiveAmount = convertedAmount > Money.ZERO
        // Places the cursor at the end of the entered text
        val fromDisplay = TextFieldValue(amountText, TextRange(Int.MAX_VALUE, Int.MAX_VALUE))
        val toDisplay = convertedAmount
        val fromCurrencyCode = exchangeRate?.code ?: ""
        val exchangeUnit = exchangeRate?.exchangeUnit ?: 0
        val rate = exchangeRate?.rate ?: 0.0
        val toCurrencyCode = exchangeRate?.original ?: ""
        val amountInput = userInput ?: ""

        // Replaces the whole state object; the arguments are positional, so their order must match
        // the view state's constructor.
        state.value = CurrencyCalculatorViewState(
            fromDisplay,
            toDisplay,
            fromCurrencyCode,
            hasPositiveAmount,
            exchangeUnit,
            rate,
            toCurrencyCode,
            amountInput
        )
    }
}
