/*
 * Loads a payment plan's debt registry data once, when the view model is created, and exposes it
 * to the UI through uiState. The init block launches loadDebtRegistryData in viewModelScope. That
 * call replaces the whole DebtRegistryData in debtRegistryState, and uiState converts each value
 * with toUiState. If the load fails, the empty initial data stays and nothing retries it.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.ui.debtregistry

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.payment.credit.data.plans.DebtRegistryData
import com.mivarex.cyrazo.android.payment.credit.data.plans.Message
import debtregistrystate.DebtRegistryUiState
import debtregistrystate.SavedStateDelegate
import debtregistrystate.toUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import paymentplanapi.PaymentPlanApiService

class DebtRegistryDataViewModel(
    savedStateHandle: SavedStateHandle,
    private val paymentPlanApiService: PaymentPlanApiService,
) : ViewModel() {

    private val paymentPlanId: Int by SavedStateDelegate(savedStateHandle)

    /**
     * Starts with an empty Message and no entries, and this is what uiState keeps mapping if the
     * load fails.
     */
    private val debtRegistryState = MutableStateFlow(DebtRegistryData(Message(), emptyList()))

    val uiState = debtRegistryState
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = DebtRegistryUiState(),
        )

    init {
        viewModelScope.launch {
            loadDebtRegistryData()
        }
    }

    // ACTIONS

    private suspend fun loadDebtRegistryData() {
        try {
            debtRegistryState.update {
                // The lambda ignores the previous value, so the fetched data simply replaces
                // whatever the flow held.
                paymentPlanApiService.getPaymentPlanDebtRegistryData(paymentPlanId)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling viewModelScope still ends the coroutine instead of being
            // swallowed by the generic catch below.
            throw e
        } catch (e: Exception) {
            // Keep the current state.
        }
    }
}
