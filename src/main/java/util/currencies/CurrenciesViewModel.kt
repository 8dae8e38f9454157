/*
 * Fetches currency names from the repository and presents them, with loading and error flags, as
 * one view state for a currency list. loadCurrencies fills the lists on success or sets the
 * message on failure, and it runs both on first load and on retry. The entry point and the
 * preselected currency are kept in SavedStateHandle through delegates, so each read goes back to
 * saved state.
 */
package util.currencies

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import no.dnb.cyrazo.R
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import util.analytics2.AnalyticsManager
import timber.log.Timber
import util.currency2.CurrencyRepository
import kotlinx.collections.immutable.toImmutableList
import util.common.ResourceProvider
import util.textbuilders.UiText

class CurrenciesViewModel(
    private val currencyCalculatorRepository: CurrencyRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val entryPoint by EntryPointProperty(savedStateHandle)
    val isLoading = MutableStateFlow(true)
    val hasError = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<UiText?>(null)

    val currencies = MutableStateFlow(emptyList<CurrencyItem>().toImmutableList())
    val popularCurrencies = MutableStateFlow(emptyList<CurrencyItem>().toImmutableList())
    /**
     * This is not a flow, so assigning it does not produce a new view state. The new value only
     * shows once one of the five flows emits again.
     */
    var selectedCurrency by PreselectedCurrencyProperty(savedStateHandle)

    val viewState = combine(
        isLoading, hasError, errorMessage, currencies, popularCurrencies
    ) { loading, error, errorMessage, currencies, popularCurrencies ->
        CurrenciesViewState(
            loading,
            error,
            errorMessage,
            currencies,
            popularCurrencies,
            selectedCurrency
        )
    }.collectInViewModel(viewModel = this, initialValue = CurrenciesViewState())

    // Publishes the fetched currency lists, or a readable error message on failure
    suspend fun loadCurrencies() {
        val result = currencyCalculatorRepository.getCurrencyNames()
        // A success clears any earlier error message and ends loading before the lists are
        // replaced.
        if (result is Result.Success) {
            val value = result.value
            isLoading.value = false
            errorMessage.value = null
            currencies.value = value.currencies.map { CurrencyItem(it.code, it.name) }.toImmutableList()
            popularCurrencies.value = value.popular.map { CurrencyItem(it.code, it.name) }.toImmutableList()
        }
        // A failure leaves the lists as they were, so after an earlier success the old data is
        // still shown next to the message.
        if (result is Result.Failure) {
            val reason = result.reason
            // The reason becomes readable text through the resource provider, with the generic
            // try-again string passed as the default resource.
            val message = reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
            Timber.e(reason.cause, message)
            errorMessage.value = UiText.Raw(message)
            isLoading.value = false
        }
    }

    private class PreselectedCurrencyProperty(private val savedStateHandle: SavedStateHandle) :
        ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            // Seed the key with an empty value so that it is always present
            if (!savedStateHandle.contains("ARG_PRESELECTED_CURRENCY")) {
                savedStateHandle["ARG_PRESELECTED_CURRENCY"] = ""
            }
            // orEmpty still turns a stored null into an empty string, because contains only checks
            // that the key exists.
            return savedStateHandle.get<String>("ARG_PRESELECTED_CURRENCY").orEmpty()
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle["ARG_PRESELECTED_CURRENCY"] = value
        }
    }

    private class EntryPointProperty(private val savedStateHandle: SavedStateHandle) :
        ReadOnlyProperty<Any, String> {
        /**
         * requireNotNull throws on each read if ARG_ENTRY_POINT is missing, so the screen must be
         * opened with that argument.
         */
        override fun getValue(thisRef: Any, property: KProperty<*>): String =
            requireNotNull(savedStateHandle.get<String>("ARG_ENTRY_POINT"))
    }

}
