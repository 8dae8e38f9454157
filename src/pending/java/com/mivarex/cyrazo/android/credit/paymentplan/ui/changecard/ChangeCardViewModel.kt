/*
 * Drives a change-card screen: on creation it loads the order and payment sources, lets the user
 * pick a card, and builds and submits a payment for that card. State goes out through a StateFlow
 * of ChangeCardState, and one-shot events go through a buffered channel. The order stored by
 * loadInitialData is shared by toPaymentInfo and buildPayment, and both throw if it is still null.
 * One random paymentId is fixed per instance and reused in every payment and in the request data.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.ui.changecard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.PayeeCreditLedger
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.Payment
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.PaymentRequest
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.payment.model.v2.isSoftDeclined
import com.mivarex.cyrazo.android.payment.model.v2.isSuccess
import com.mivarex.cyrazo.android.payment.order.model.Order
import com.mivarex.cyrazo.android.payment.secure3ds.model.VerificationContext
import hc.BiometricRepository
import lm.PaymentSourceRepository
import tk.PaymentEngineRepository
import td.PaymentPlanRepository
import vw.Analytics
import wd.ChangeCardState
import x8.RequestData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

class ChangeCardViewModel(
    savedStateHandle: SavedStateHandle,
    private val biometricRepository: BiometricRepository,
    private val paymentSourceRepository: PaymentSourceRepository,
    private val paymentEngineRepository: PaymentEngineRepository,
    private val paymentPlanRepository: PaymentPlanRepository,
    private val analytics: Analytics
) : ViewModel() {
    private val _state = MutableStateFlow(ChangeCardState())
    /**
     * Starts from a fresh default state, and the upstream stays shared while collectors exist plus
     * 5000 ms after the last one leaves.
     */
    val state = _state.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ChangeCardState())

    /**
     * BUFFERED lets sends queue while no collector is attached, and receiveAsFlow gives each
     * effect to only one collector.
     */
    val viewEffects = Channel<ChangeCardViewEffect>(Channel.BUFFERED)
    val viewEffectFlow = viewEffects.receiveAsFlow()

    private var order: Order? = null
    private var amount: Money = Money.ZERO
    /**
     * The delegate reads the handle on every access, so a missing "paymentPlanId" fails only when
     * fetchPeOrderToken runs, not at construction.
     */
    private val paymentPlanId by SavedPaymentPlanIdDelegate(savedStateHandle)
    /**
     * Read on each selectCard call, which throws if the handle lacks "currentlySelectedCardId".
     */
    private val currentlySelectedCardId by SavedCardIdDelegate(savedStateHandle)
    private var isLoading = false
    private val paymentId = UUID.randomUUID().toString()

    init {
        viewModelScope.launch {
            loadInitialData()
        }
    }

    private suspend fun loadInitialData() {
        setLoading(true)

        val paymentSourcesResult = paymentSourceRepository.getPaymentSources()
        // The order and amount are stored before the card check, so they are set even when NoCards
        // is sent.
        paymentSourcesResult.fold(
            onSuccess = { paymentSources ->
                order = paymentSources.order
                amount = paymentSources.order.amount

                if (paymentSources.paymentSources.isEmpty()) {
                    sendViewEffect(ChangeCardViewEffect.NoCards)
                } else {
                    // If no source matches selectedPaymentSourceId, selectedCardId becomes null
                    // and nothing is preselected.
                    val selectedCard = paymentSources.paymentSources.firstOrNull { it.id == paymentSources.selectedPaymentSourceId }
                    _state.update {
                        it.copy(
                            paymentSources = paymentSources.paymentSources,
                            selectedCardId = selectedCard?.id
                        )
                    }
                }
            },
            onFailure = {
                sendViewEffect(ChangeCardViewEffect.Error(ChangeCardException.Generic))
            }
        )

        // Runs after either branch, so loading ends whether or not sources loaded, and isSuccess
        // is reset to false.
        updateStatus(isLoading = false)
    }


    private fun toPaymentInfo(): PaymentInfo {
        // Throws IllegalArgumentException before an order is loaded; the payee cast throws
        // ClassCastException if the payee is not a PayeeCreditLedger.
        val order = requireNotNull(order)
        return PaymentInfo(
            paymentSourceId = _state.value.selectedCardId.orEmpty(),
            payeeUserInfo = RecipientId(RecipientId.Kind.CREDIT, (order.payee as PayeeCreditLedger).id),
            payeeDisplayName = order.payeeDisplayName,
            paying = Paying(Paying.Kind.ORDER, order.orderId),
            amount = order.amount,
            text = order.text,
            orderToken = order.orderToken,
            orderId = order.orderId
        )
    }

    /**
     * Pairs the fixed paymentId with a content digest of the request body built from the current
     * selection and order.
     */
    fun buildRequestData(): RequestData {
        val payment = buildPayment()
        val body = paymentEngineRepository.createRequestBody(payment)
        val pay = buildPayment()
        val requested = pay
        val digest = PaymentEngineRepository.createContentDigest(PaymentRequest(requested, body).paymentRequestBody)
        return RequestData(
            mapOf(
                "payment_id" to paymentId,
                "content_digest" to digest
            )
        )
    }


    suspend fun fetchPaymentToken(paymentPlanId: String): String? {
        // Any failure yields null instead of an exception.
        return paymentEngineRepository.fetchPaymentToken(paymentPlanId).getOrNull()
    }

    private suspend fun fetchPeOrderToken(): String? {
        // Null when changePaymentSource fails.
        return paymentPlanRepository.changePaymentSource(paymentPlanId).getOrNull()?.peOrderToken
    }

    fun selectCard(cardId: String) {
        _state.update {
            it.copy(selectedCardId = cardId)
        }

        // This reads _state.value, which already holds the new card from the first update. For
        // example, picking the saved card again disables the button, and any error keeps it
        // disabled.
        _state.update {
            it.copy(
                isButtonEnabled = _state.value.selectedCardId != currentlySelectedCardId &&
                        _state.value.error == null
            )
        }
    }

    private fun buildPayment(): Payment {
        val order = requireNotNull(order)
        // Both amount and actualAmount come from the loaded order, and paymentSourceId stays null
        // when no card is selected.
        return Payment(
            paymentId = paymentId,
            paymentSourceId = _state.value.selectedCardId,
            amount = amount,
            payeeUserInfo = RecipientId(RecipientId.Kind.CREDIT, (order.payee as PayeeCreditLedger).id),
            payeeDisplayName = order.payeeDisplayName,
            actualAmount = order.amount,
            text = order.text,
            paying = Paying(Paying.Kind.ORDER, order.orderId),
            orderToken = order.orderToken,

        )
    }

    private suspend fun submitPayment(paymentRequest: PaymentRequest) {
        setLoading(true)

        val response = paymentEngineRepository.pay(paymentRequest.payment, paymentRequest.paymentRequestBody, null)
        if (response.isSuccess) {
            updateStatus(isLoading = false, isSuccess = true)
            // Completed is sent 1000 ms after the success state is published.
            delay(1000)
            sendViewEffect(ChangeCardViewEffect.Completed)
        } else if (response.isSoftDeclined) {
            // A soft decline does not end loading here; it asks the UI for extra verification
            // instead.
            handleVerification(VerificationContext.SOFT_DECLINE)
        } else {
            response.isSoftDeclined
        }
    }

    // Starts the extra verification needed after a soft decline.
    private fun handleVerification(context: VerificationContext) {
        // toPaymentInfo runs inside the coroutine, so it reads the selection at send time and
        // throws there if no order was loaded.
        viewModelScope.launch {
            viewEffects.send(ChangeCardViewEffect.Verification(context, toPaymentInfo()))
        }
    }

    /**
     * Launches in viewModelScope so non-suspending callers can emit effects.
     */
    fun sendViewEffect(viewEffect: ChangeCardViewEffect) {
        viewModelScope.launch {
            viewEffects.send(viewEffect)
        }
    }

    fun setError(error: String) {
        viewModelScope.launch {
            _state.update {
                // Setting an error disables the button, and later selectCard calls keep it
                // disabled because they require error to be null.
                it.copy(isButtonEnabled = false, error = error)
            }
        }
    }

    private fun setLoading(loading: Boolean) {
        updateStatus(isLoading = loading)
    }

    /**
     * Each call launches its own update, and because isSuccess defaults to false, any call that
     * omits it clears an earlier success.
     */
    private fun updateStatus(isLoading: Boolean, isSuccess: Boolean = false) {
        viewModelScope.launch {
            _state.update {
                it.copy(isLoading = isLoading, isSuccess = isSuccess)
            }
        }
    }
}
