package util.currency2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import kotlinx.coroutines.flow.combine
import util.common.ResourceProvider

/**
 * ViewModel for the currency exchange calculator.
 *
 * Loads the list of available currencies from the repository and maintains
 * the currencies response, the selected currency code, and any error message.
 *
 * @param repository The currency repository for fetching currency data.
 * @param resourceProvider For resolving string resources.
 */
class CurrencyCalculatorSharedViewModel(
    private val repository: CurrencyRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * Starts empty until a successful load supplies the default currency code.
     */
    val selectedCurrencyCode = MutableStateFlow("")
    /**
     * Stays null until the first successful fetch. Failures leave the previous value in place.
     */
    private val currencies = MutableStateFlow<com.mivarex.cyrazo.android.currency.api.model.CurrenciesResponse?>(null)
    /**
     * A failure sets this field, and a later success clears it.
     */
    private val errorMessage = MutableStateFlow<String?>(null)

    /**
     * Combined state flow publishing the current [CurrencyState].
     *
     * Reacts to changes in the currencies list, selected currency code, and error message.
     */
    val state: StateFlow<CurrencyState> = combine(
        currencies,
        selectedCurrencyCode,
        errorMessage,
        ::CurrencyState,
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        CurrencyState(),
    )

    /**
     * Loads the list of available currencies and updates the state.
     *
     * Fetches the currencies from the repository and pushes the result into
     * [currencies] and [selectedCurrencyCode], or into [errorMessage] on failure.
     */
    fun getCurrenciesList(deviceCountryAndCurrency: String) {
        // Each call starts a new coroutine, so overlapping calls can finish in any order, and the
        // last one to finish wins.
        viewModelScope.launch {
            when (val result = repository.fetchCurrencies(deviceCountryAndCurrency)) {
                is Result.Success -> {
                    // The selected code is set before the list, so the combined state may briefly
                    // show the new code alongside the old list.
                    result.value.defaultCurrency.code.let { selectedCurrencyCode.value = it }
                    currencies.value = result.value
                    errorMessage.value = null
                }

                is Result.Failure -> {
                    // The generic try-again string is what toMessage receives as its fallback.
                    errorMessage.value = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                }
            }
        }
    }
}
