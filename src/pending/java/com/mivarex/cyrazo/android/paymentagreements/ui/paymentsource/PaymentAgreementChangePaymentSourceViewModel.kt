/*
 * Backs the screen for moving a payment agreement to another payment source. Ids from saved state
 * name the agreement and its current source; the source list loads once at start, the user's pick
 * lives in selectedPaymentSourceId, and five state flows merge through ViewStateBuilder into
 * viewState. Each confirm request from the payment engine helper sends the pick to the repository,
 * turns the answer into PaymentInfo and hands it to the helper to start a payment. Engine state
 * drives the confirm button and error text, and engine events pass through a buffered channel as
 * events.
 */
package com.mivarex.cyrazo.android.paymentagreements.ui.paymentsource

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.payment.model.v2.isSuccess
import com.mivarex.cyrazo.android.payment.model.v2.isUnknown

import config.ConfigurationData
import engine.PaymentEngineStateHelper
import events.UiEvent
import flows.combineState

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import no.dnb.cyrazo.R

import recurring.RecurringPaymentsRepository
import resources.ResourceProvider
import sources.PaymentSourceRepository
import status.RequestStatus

class PaymentAgreementChangePaymentSourceViewModel(
    savedStateHandle: SavedStateHandle,
    paymentEngineStateHelperFactory: PaymentEngineStateHelper.Factory,
    private val recurringPaymentsRepository: RecurringPaymentsRepository,
    private val paymentSourceRepository: PaymentSourceRepository,
    internal val configurationData: ConfigurationData,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * These delegates read saved state on each access, so a missing key throws on first use rather
     * than when the view model is built.
     */
    private val agreementId: String by AgreementIdDelegate(savedStateHandle)
    private val salesUnitId: String by SalesUnitIdDelegate(savedStateHandle)
    private val salesUnitName: String by SalesUnitNameDelegate(savedStateHandle)
    /**
     * Unlike the ids above, this may be null; it seeds the selection and is what the confirm
     * button compares the selection against.
     */
    private val paymentSourceId: String? = savedStateHandle.get<String>("PAYMENT_SOURCE_ID")

    private val paymentEngineStateHelper =
        paymentEngineStateHelperFactory.create { viewModelScope }

    private val paymentEngineState = paymentEngineStateHelper.state

    // General states
    private val canEdit = MutableStateFlow(true)
    /**
     * Set only while a confirm request is being handled, so a second request arriving meanwhile is
     * dropped.
     */
    private val isProcessing = MutableStateFlow(false)
    private val errorMessage = MutableStateFlow<String?>(null)

    // Payment source states
    private val paymentSources = MutableStateFlow<ImmutableList<Any>>(persistentListOf())
    private val selectedPaymentSourceId = MutableStateFlow(paymentSourceId)
    private val confirmButtonState =
        MutableStateFlow(PaymentAgreementChangePaymentSourceViewState.ConfirmButtonState())

    /**
     * Buffered so engine events can be sent before the UI collects; receiveAsFlow hands each event
     * to just one collector.
     */
    private val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    val viewState = combineState(
        canEdit,
        errorMessage,
        paymentSources,
        selectedPaymentSourceId,
        confirmButtonState,
        viewModelScope,
        ViewStateBuilder(this)
    )

    init {
        viewModelScope.launch {
            // canEdit turns false once this load job ends in any way, including failure or
            // cancellation.
            paymentSources.value = paymentSourceRepository.getPaymentSources().toImmutableList()
        }.invokeOnCompletion { canEdit.value = false }

        paymentEngineStateHelper.confirmRequests
            .onEach {
                // Each request runs in its own coroutine, so the onEach collector is not held up
                // while a payment starts.
                viewModelScope.launch {
                    if (isProcessing.value) return@launch
                    // A request with nothing selected is ignored and never sets isProcessing.
                    val selectedId = selectedPaymentSourceId.value ?: return@launch
                    isProcessing.value = true
                    try {
                        paymentEngineStateHelper.startPayment(updatePaymentSource(selectedId))
                    } finally {
                        isProcessing.value = false
                    }
                }
            }
            .launchIn(viewModelScope)

        paymentEngineStateHelper.events
            .onEach { eventChannel.send(it) }
            .launchIn(viewModelScope)

        // Reruns whenever engine state, the selection or the local processing flag changes,
        // rebuilding the button and error text.
        combine(paymentEngineState, selectedPaymentSourceId, isProcessing) { state, selectedId, processing ->
            val inProgress = state.isProcessing || state.isPolling || processing
            confirmButtonState.update { current ->
                val enabled = selectedId != paymentSourceId && !state.paymentResponse.isUnknown()
                // Progress wins over success, so a response that is already successful still shows
                // PROGRESS while polling continues.
                val buttonState = if (inProgress) {
                    RequestStatus.PROGRESS
                } else if (state.paymentResponse.isSuccess()) {
                    RequestStatus.DONE
                } else {
                    RequestStatus.IDLE
                }
                current.copy(enabled, buttonState)
            }
            // The engine's error text overwrites whatever updatePaymentSource stored, on each
            // emission of this combine.
            errorMessage.value = state.errorMessage
        }.launchIn(viewModelScope)
    }

    // Returns the payment info on success, otherwise the failure reason
    private suspend fun updatePaymentSource(newPaymentSourceId: String): Any? {
        // On failure the reason becomes the shown message and is replaced by null, so callers
        // never see the original reason.
        val response = when (val result =
            recurringPaymentsRepository.changePaymentSource(agreementId, newPaymentSourceId)) {
            is Result.Success -> result
            is Result.Failure -> {
                errorMessage.value =
                    result.reason.toMessage(resourceProvider, R.string.error_generic_try_again)
                Result.Failure(null)
            }
        }
        val paymentInfo = when (response) {
            is Result.Success -> {
                val update = response.value
                // The transaction id serves both as the order being paid and as the payment
                // reference; a missing text falls back to "Paywise".
                Result.Success(
                    PaymentInfo(
                        update.paymentSourceId,
                        RecipientId(update.payee.type, update.payee.id),
                        update.payeeDisplayName,
                        Paying(Paying.Kind.ORDER, update.transactionId),
                        update.amount,
                        update.text ?: "Paywise",
                        reference = update.transactionId
                    )
                )
            }
            is Result.Failure -> response
        }
        // Yields a PaymentInfo on success; on failure this is the null reason set above.
        return when (paymentInfo) {
            is Result.Success -> paymentInfo.value
            is Result.Failure -> paymentInfo.reason
        }
    }
}
