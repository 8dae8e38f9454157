/*
 * Turns three writable flows (the full currency list, the popular subset and the selected code)
 * into one view state for a currency picker. Other code sets the flows directly, and combine
 * rebuilds the state whenever any of them changes.
 */
package util.currencies

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.currency.api.model.ExchangeRateResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import util.analytics2.AnalyticsManager
import kotlinx.collections.immutable.toImmutableList

class CalculatorCurrenciesViewModel(
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read from saved state on every access, not cached, and empty when there is no "origin"
     * entry.
     */
    private val origin: String by OriginProperty(savedStateHandle)

    @JvmField internal val currencies = MutableStateFlow<List<ExchangeRateResponse>>(emptyList())
    @JvmField internal val popularCurrencies = MutableStateFlow<List<ExchangeRateResponse>>(emptyList())
    @JvmField internal val selectedCurrency = MutableStateFlow("")

    /**
     * Loading and error stay false and the message null here. Each response is cut down to its
     * code and name, and CurrenciesViewState() is used until the first combined value arrives.
     */
    val viewState = combine(
        currencies,
        popularCurrencies,
        selectedCurrency
    ) { currencies, popularCurrencies, selected ->
        CurrenciesViewState(
            false, false, null,
            currencies.map { CurrencyItem(it.code, it.name) }.toImmutableList(),
            popularCurrencies.map { CurrencyItem(it.code, it.name) }
                .toImmutableList(),
            selected,
        )
    }.collectInViewModel(viewModel = this, initialValue = CurrenciesViewState())

    private class OriginProperty(private val savedStateHandle: SavedStateHandle) :
        ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String =
            savedStateHandle.get<String>("origin").orEmpty()
    }
}
