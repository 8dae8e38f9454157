/*
 * Holds the currency list screen's state: a Compose uiState, the full list of exchange rates
 * (which starts empty), and an origin value kept through a saved-state delegate.
 */
package com.mivarex.cyrazo.android.currency.currencies

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import tracking.Tracking
import com.mivarex.cyrazo.android.currency.api.model.ExchangeRateResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import currenciesstate.CurrenciesUiState
import com.mivarex.cyrazo.android.dataandprivacy.ui.consents.SavedStateDelegate

internal class CurrenciesViewModel(
    savedStateHandle: SavedStateHandle,
    val tracking: Tracking
) : ViewModel() {

    val uiState = mutableStateOf(CurrenciesUiState())

    private var origin: String by SavedStateDelegate(savedStateHandle)

    var currencies: ImmutableList<ExchangeRateResponse> = persistentListOf()
    /**
     * Starts as null rather than an empty list, so "no filter applied" and "an empty filtered
     * result" stay distinguishable.
     */
    var filteredCurrencies: ImmutableList<ExchangeRateResponse>? = null
}
