package util.currencyapi

import com.mivarex.cyrazo.android.currency.api.model.CurrenciesResponse
import com.mivarex.cyrazo.android.currency.api.model.GetCurrencyNamesResponse

/**
 * The network side of the currency data: the currencies offered for the device's country and
 * currency, and the display names of all currencies. Calls throw on failure; CurrencyRepository
 * turns the exceptions into results.
 */
interface CurrencyRemoteSource {
    suspend fun fetchCurrencies(deviceCountryAndCurrency: String): CurrenciesResponse

    suspend fun fetchCurrencyNames(): GetCurrencyNamesResponse
}
