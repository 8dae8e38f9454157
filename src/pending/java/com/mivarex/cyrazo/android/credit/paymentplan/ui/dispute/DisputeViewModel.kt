/*
 * Exposes the dispute of one payment plan as UI state. init launches observeDispute in
 * viewModelScope, and each value from the API's dispute stream is copied into disputeState.
 * uiState mirrors disputeState with a five-second WhileSubscribed grace period.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.ui.dispute

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import disputestate.DisputeState
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import paymentplanapi.PaymentPlanApiService

class DisputeViewModel(
    savedStateHandle: SavedStateHandle,
    private val paymentPlanApiService: PaymentPlanApiService,
) : ViewModel() {

    /**
     * Evaluated on every read, so a missing "paymentPlanId" entry throws IllegalArgumentException
     * when observeDispute first calls the API.
     */
    private val paymentPlanId: Int by ReadOnlyProperty<Any, Int> { _, _ ->
        requireNotNull(savedStateHandle.get<Int>("paymentPlanId"))
    }

    private val disputeState = MutableStateFlow(DisputeState())

    val uiState = disputeState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = DisputeState(),
        )

    init {
        viewModelScope.launch {
            observeDispute()
        }
    }

    private suspend fun observeDispute() {
        // collect suspends until the flow completes or viewModelScope is cancelled.
        paymentPlanApiService.observeDispute(paymentPlanId).collect { dispute ->
            disputeState.update { it.copy(dispute = dispute) }
        }
    }
}
