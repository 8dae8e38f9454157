/*
 * Keeps the currency screen's inputs in three mutable state flows and merges them into one
 * CurrencyScreenState. A change to any flow rebuilds the state from the latest values of all
 * three. stateIn shares the result in viewModelScope while it is collected and for five seconds
 * after the last collector leaves.
 */
package com.mivarex.cyrazo.android.currency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.currency.api.model.CurrenciesResponse
import currencydata.CurrencyRepository
import currencydata.CurrencyScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import resources.ResourceProvider

class CurrencyCalculatorSharedViewModel(
    val repository: CurrencyRepository,
    val resourceProvider: ResourceProvider
) : ViewModel() {

    val amount = MutableStateFlow("")
    val currencies = MutableStateFlow<CurrenciesResponse?>(null)
    val selectedCurrency = MutableStateFlow<String?>(null)

    /**
     * The argument order must match the CurrencyScreenState constructor: currencies, then amount,
     * then selectedCurrency.
     */
    val state = combine(
        currencies,
        amount,
        selectedCurrency,
        ::CurrencyScreenState
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = CurrencyScreenState()
    )
}
