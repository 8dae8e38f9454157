/*
 * Holds the state for paying an installment of a payment plan passed in through the saved state.
 * init launches observePayInstallment, which copies each installment list emitted for the plan's
 * id into payInstallmentState, and uiState mirrors that state. createPayInstallmentArgument turns
 * a chosen installment id into a PaymentActivityArgument.PayInstallment. That argument carries the
 * plan id, its saleUnitId and an order flow started from an action button that sends money as a
 * PAYMENT_PLAN_PAY_NOW order.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.ui.payinstallment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.payment.credit.ui.PaymentPlan
import com.mivarex.cyrazo.android.payment.model.Direction
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.OrderType
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payinstallmentstate.PayInstallmentState
import paymentplanapi.PaymentPlanApiService
import resources.ResourceProvider

class PayInstallmentViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val paymentPlanApiService: PaymentPlanApiService,
) : ViewModel() {

    /**
     * The getter reads "paymentPlan" from savedStateHandle on every access, so each use of
     * paymentPlan.id or paymentPlan.saleUnitId fetches it again. A missing entry throws
     * IllegalArgumentException.
     */
    private val paymentPlan: PaymentPlan by ReadOnlyProperty<Any, PaymentPlan> { _, _ ->
        requireNotNull(savedStateHandle.get<PaymentPlan>("paymentPlan"))
    }

    private val payInstallmentState = MutableStateFlow(PayInstallmentState())

    val uiState = payInstallmentState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = PayInstallmentState(),
        )

    /**
     * With a buffered channel, sends suspend only once the buffer is full, and receiveAsFlow hands
     * each effect to just one collector.
     */
    private val sideEffectChannel = Channel<PayInstallmentSideEffect>(Channel.BUFFERED)
    val sideEffects = sideEffectChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            observePayInstallment()
        }
    }

    private suspend fun observePayInstallment() {
        paymentPlanApiService.observeInstallments(paymentPlan.id).collect { installments ->
            payInstallmentState.update { it.copy(installments = installments) }
        }
    }

    // Builds the payment argument for paying the given installment now
    private fun createPayInstallmentArgument(installmentId: String): PaymentActivityArgument.PayInstallment =
        PaymentActivityArgument.PayInstallment(
            paymentPlan.id,
            paymentPlan.saleUnitId,
            installmentId,
            PaymentFlow.OrderFlow(
                FlowOrigin.ACTION_BUTTON,
                Direction.SEND_MONEY,
                OrderType.PAYMENT_PLAN_PAY_NOW,
                false,
            )
        )
}
