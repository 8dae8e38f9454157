/*
 * Drives the payment plans overview. At start-up it refreshes the plan list once through the
 * repository while also observing the repository's plan stream, and each emitted list is copied
 * into overviewState. The spinner flag in that state is cleared after the start-up refresh
 * returns.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import overviewstate.PaymentPlansOverviewState
import paymentplanrepository.PaymentPlanRepository

class PaymentPlansOverviewViewModel(
    private val paymentPlanRepository: PaymentPlanRepository,
) : ViewModel() {

    private val overviewState = MutableStateFlow(PaymentPlansOverviewState())

    val uiState = overviewState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = PaymentPlansOverviewState(),
        )

    private val sideEffectChannel = Channel<PaymentPlansOverviewSideEffect>(Channel.BUFFERED)
    val sideEffects = sideEffectChannel.receiveAsFlow()

    init {
        // These run as separate coroutines so that observing starts at once; in a single
        // coroutine, the collect would wait for the refresh to finish.
        viewModelScope.launch { refreshPaymentPlans(dismissLoader = true, isUserAction = false) }
        viewModelScope.launch { observePaymentPlans() }
    }

    private suspend fun refreshPaymentPlans(dismissLoader: Boolean, isUserAction: Boolean) {
        paymentPlanRepository.refreshPaymentPlans(isUserAction)
        // showSpinner is changed only here, and only after the repository call returns; with
        // dismissLoader false the flag is left as it is.
        if (dismissLoader) {
            overviewState.update { it.copy(showSpinner = false) }
        }
    }

    private suspend fun observePaymentPlans() {
        paymentPlanRepository.observePaymentPlans().collect { paymentPlans ->
            overviewState.update { it.copy(paymentPlans = paymentPlans) }
        }
    }
}
