/*
 * Builds the detail screen state for one payment plan from three independent streams: the plan
 * itself, the payment sources and the merchant for the plan's sale unit. init starts one coroutine
 * per stream. Each coroutine writes only its own field of detailState through update, so the
 * streams can emit in any order without overwriting each other. The plan is first refreshed from
 * the network and then observed, while the other two streams are observed straight away.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.ui.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import merchants.MerchantRepository
import paymentplanapi.PaymentPlanApiService
import paymentplandetailstate.PaymentPlanDetailState
import paymentsources.PaymentSourceRepository

class PaymentPlanDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val paymentPlanApiService: PaymentPlanApiService,
    private val merchantRepository: MerchantRepository,
    private val paymentSourceRepository: PaymentSourceRepository,
) : ViewModel() {

    /**
     * The getter runs on every read, so a missing "paymentPlanId" entry throws
     * IllegalArgumentException at first use inside the launched coroutine, not at construction.
     */
    private val paymentPlanId: Int by ReadOnlyProperty<Any, Int> { _, _ ->
        requireNotNull(savedStateHandle.get<Int>("paymentPlanId"))
    }
    private val saleUnitId: String by ReadOnlyProperty<Any, String> { _, _ ->
        requireNotNull(savedStateHandle.get<String>("saleUnitId"))
    }

    private val detailState = MutableStateFlow(PaymentPlanDetailState())

    /**
     * A read-only view of detailState. Its initial value equals the one detailState starts with,
     * so subscribers see the same empty state until a stream emits.
     */
    val uiState = detailState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = PaymentPlanDetailState()
        )

    private val sideEffectChannel = Channel<PaymentPlanDetailSideEffect>(Channel.BUFFERED)
    val sideEffects = sideEffectChannel.receiveAsFlow()

    init {
        observeDetail(refreshPaymentPlan = true)
        observePaymentSources()
        observeMerchant()
    }

    private fun observeDetail(refreshPaymentPlan: Boolean) {
        viewModelScope.launch {
            if (refreshPaymentPlan) {
                // This call suspends observeDetail; if it fails, the locally cached plan is still
                // observed below.
                try {
                    paymentPlanApiService.refreshPaymentPlan(paymentPlanId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Keep showing the cached plan.
                }
            }
            // Reached only after the refresh has finished or failed, so when the refresh succeeds
            // the first plan collected already reflects it.
            paymentPlanApiService.observePaymentPlan(paymentPlanId).collect { paymentPlan ->
                detailState.update { it.copy(paymentPlan = paymentPlan) }
            }
        }
    }

    private fun observePaymentSources() {
        viewModelScope.launch {
            paymentSourceRepository.observePaymentSources().collect { paymentSources ->
                detailState.update { it.copy(paymentSources = paymentSources) }
            }
        }
    }

    private fun observeMerchant() {
        viewModelScope.launch {
            merchantRepository.observeMerchant(saleUnitId).collect { merchant ->
                detailState.update { it.copy(merchant = merchant) }
            }
        }
    }
}
