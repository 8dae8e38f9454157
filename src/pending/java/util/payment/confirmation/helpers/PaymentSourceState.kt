/*
 * Holds the payment-source list, load error, selected id and loading flag in four state flows and
 * merges them into one snapshot. That snapshot is combined with the engine state so that the
 * selected source, its display details and its provider identifier flow into the payment request
 * body. fetchPaymentSources loads sources through the repository on the given scope and raises the
 * loading flag for the whole job. selectPaymentSource tracks a change only when the effective
 * selection differs from the current one, then stores the new id and emits an event that hides the
 * action sheet.
 */
package util.payment.confirmation.helpers

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSourcesWithMetadata
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import util.action3.PaymentFlowAction
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.analytics2.TrackingProperty
import util.lists.ListUtils
import util.paymentsources.PaymentSourceDetailsMapper
import util.paymentsources.PaymentSourceLoadResult
import util.paymentsources.PaymentSourceRepository
import util.common.ResourceProvider

class PaymentSourceState(
    private val resourceProvider: ResourceProvider,
    private val paymentSourceRepository: PaymentSourceRepository,
    private val tracking: AnalyticsManager,
    private val requestFactory: () -> GetPaymentSourcesRequest,
    private val sourcesProvider: () -> Collection<TrackingProperty>,
    private val coroutineScope: CoroutineScope,
    private val engineState: StateFlow<PaymentEngineStateHelper.State>,
) {
    private val isJobRunning = MutableStateFlow(false)

    private val paymentSourcesState = MutableStateFlow<PaymentSourcesWithMetadata?>(null)

    private val errorState = MutableStateFlow<PaymentSourceLoadResult?>(null)

    private val selectedIdState = MutableStateFlow<String?>(null)

    /**
     * A cold combine: each collector, including each first() call below, reads the current values
     * of all four flows.
     */
    private val combinedState: Flow<State?> = combine(
        flow = paymentSourcesState,
        flow2 = errorState,
        flow3 = selectedIdState,
        flow4 = isJobRunning,
        transform = { paymentSources, error, selectedId, jobRunning ->
            PaymentSourceState.State(
                paymentSources = paymentSources,
                error = error,
                selectedPaymentSourceId = selectedId,
                isJobRunning = jobRunning,
            )
        }
    )

    /**
     * combine emits whenever either flow emits, pairing the latest source state with the latest
     * engine state.
     */
    val engineStateFlow =
        combinedState.combine(engineState) { paymentSourceState, engineState ->
            if (engineState.isPaymentRunning) {
                return@combine engineState
            }
            // getSelectedSource already falls back to the first source when no id is set. If the
            // set id is absent, for example id "b" with sources [a, c], it returns null, and the
            // elvis below then picks "a".
            val selectedSourceId = paymentSourceState?.getSelectedSource()?.paymentSourceId
            val paymentSource =
                if (selectedSourceId != null) {
                    paymentSourceState
                        ?.paymentSources
                        ?.sources
                        ?.find { currentSource -> currentSource.paymentSourceId == selectedSourceId }
                } else {
                    null
                } ?: paymentSourceState
                    ?.paymentSources
                    ?.sources
                    ?.firstOrNull()
            // When there are no sources, selectedPaymentSource, the display details and the
            // provider identifier all become null.
            engineState.copy(
                selectedPaymentSource = paymentSource,
                paymentSourceDisplayDetails =
                    paymentSource?.let { source ->
                        PaymentSourceDetailsMapper.toDisplayDetails(source)
                    },
                paymentRequestBody =
                    engineState.paymentRequestBody.copy(
                        paymentSourceProviderIdentifier =
                            paymentSource?.paymentSourceProviderIdentifier,
                    ),
            )
        }

    /**
     * A buffered channel, so send suspends only once the buffer is full. Via receiveAsFlow, each
     * event reaches just one collector.
     */
    private val eventChannel = Channel<PaymentFlowAction>(Channel.BUFFERED)

    val eventsFlow = eventChannel.receiveAsFlow()

    data class State(
        val isJobRunning: Boolean = false,
        val paymentSources: PaymentSourcesWithMetadata? = null,
        val error: PaymentSourceLoadResult? = null,
        val selectedPaymentSourceId: String? = null,
    ) {
        fun getErrorMessage(): String? {
            return error?.message
        }

        fun getSelectedSource(): PaymentSource? {
            // Returns null when nothing has been loaded yet, even if an id has been selected.
            val sources = paymentSources?.sources ?: return null
            val selectedId = selectedPaymentSourceId
            if (selectedId == null) {
                return sources.firstOrNull()
            }
            // A selected id that matches no loaded source gives null here, with no fallback.
            return sources.find { it.paymentSourceId == selectedId }
        }
    }

    interface Factory {
        fun create(
            requestFactory: () -> GetPaymentSourcesRequest,
            sourcesProvider: () -> Collection<TrackingProperty>,
            coroutineScope: CoroutineScope,
            paymentEngineState: StateFlow<PaymentEngineStateHelper.State>,
        ): PaymentSourceState
    }

    // Tracking properties: the selected source (if any) followed by the provided ones.
    private suspend fun loadSourcesWithSelection(): List<TrackingProperty> {
        // This reads the selection as it stands before any pending change, so the caller below
        // tracks the previously selected source.
        val paymentSourceState = combinedState.first()
        val selectedSource = paymentSourceState?.getSelectedSource()
        val properties = sourcesProvider()
        var selectedProperty: TrackingProperty? = null
        if (selectedSource != null) {
            selectedProperty = PaymentSourceDetailsMapper.toDisplayDetails(selectedSource)
        }
        return ListUtils.listOf(selectedProperty) + properties
    }

    fun fetchPaymentSources(request: GetPaymentSourcesRequest?) {
        // Both values are set synchronously before the launch, so observers see loading and the
        // cleared error at once.
        isJobRunning.value = true
        errorState.value = null
        val job =
            coroutineScope.launch {
                // A null argument means the request is built by requestFactory inside the
                // coroutine, at load time.
                val finalRequest = request ?: requestFactory()
                val result = paymentSourceRepository.fetchPaymentSourcesV2(finalRequest)
                if (result is Result.Success) {
                    paymentSourcesState.value = result.value
                }
                // A failure leaves earlier loaded sources in place; a success leaves the error
                // null, as cleared above.
                if (result is Result.Failure) {
                    errorState.value = result.reason
                }
            }
        // invokeOnCompletion runs after normal completion, failure or cancellation, so the loading
        // flag is reset in every case.
        job.invokeOnCompletion { throwable ->
            isJobRunning.value = false
        }
    }

    fun selectPaymentSource(selectedId: String) {
        coroutineScope.launch {
            val paymentSourceState = combinedState.first()
            val selectedSourceId = paymentSourceState?.getSelectedSource()?.paymentSourceId
            // Selecting the already effective source, including the first-source fallback, sends
            // no tracking event.
            if (selectedId != selectedSourceId) {
                val loadedSources = loadSourcesWithSelection()
                tracking.trackEvent(TrackingEvent("Payment Source Changed", loadedSources))
            }
            // The id is stored, and the sheet is hidden, even when it is unchanged or matches no
            // loaded source.
            selectedIdState.value = selectedId
            eventChannel.send(
                PaymentFlowAction.HideActionSheetDialog
            )
        }
    }
}
