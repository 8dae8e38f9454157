/*
 * Turns fetched payment sources into the single payment-options item a screen shows, and keeps the
 * chosen source and the loaded sources in a SavedStateHandle. refreshPaymentSources launches a
 * repository fetch in the supplied view-model scope and stores either the sources or the failure
 * reason. It calls navigator.onDone before and after the fetch so the caller can rebuild its state
 * through createPaymentOptionsState. That method reads the job, the error and the sources in that
 * order. Selecting, adding or starting a change of source sends an analytics event whose payload
 * is built from the current selection plus the caller's existing items.
 */
package util.payment11

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSourcesWithMetadata
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.action3.PaymentOptionsState
import util.adapter.ColorUtils
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.paymentoptions.PaymentOptionsUi.PaymentOptionsItem
import util.paymentsources.PaymentSourceDetailsMapper
import util.paymentsources.PaymentSourceLoadResult
import util.paymentsources.PaymentSourceRepository
import util.paymentsources.PaymentSourceSelectorMessages
import util.common.ResourceProvider
import util.savedstate.SavedStateDelegate
import util.scope.ViewModelScope
import util.state.SavedStateProperty

class PaymentSourceHelper @AssistedInject constructor(
    private val resourceProvider: ResourceProvider,
    private val paymentSourceRepository: PaymentSourceRepository,
    private val tracking: AnalyticsManager,
    @param:Assisted("coroutineScope")
    private val coroutineScope: ViewModelScope,
    @param:Assisted("requestProvider")
    private val requestProvider: () -> GetPaymentSourcesRequest,
    @param:Assisted("existingSourcesProvider")
    private val existingSourcesProvider: () -> Collection<Any>,
    @param:Assisted("navigator")
    private val navigator: PaymentSourceListener,
    @param:Assisted("savedStateHandle")
    savedStateHandle: SavedStateHandle,
    @param:Assisted("paymentSourceId")
    private val paymentSourceId: String,
    @param:Assisted("addEnabled")
    private val addEnabled: Boolean,
) {

    /**
     * Saved in the SavedStateHandle, so it survives process recreation. It is null before the
     * first successful fetch and is cleared again at the start of every refresh.
     */
    var paymentSourcesWithMetadata: PaymentSourcesWithMetadata? by SavedStateDelegate(savedStateHandle)
        private set
    /**
     * Persisted choice. It is written by selectPaymentSource and after each successful fetch, and
     * it wins over paymentSourceId when resolving the current source.
     */
    private var selectedPaymentSource: PaymentSource? by SavedStateProperty(savedStateHandle)
    /**
     * True only while the fetch coroutine runs. It disables the change button in both source
     * states.
     */
    private var isFetching = false
    /**
     * Reset to null at the start of each refresh. It is set only when the repository returns a
     * Failure.
     */
    private var fetchError: PaymentSourceLoadResult? = null
    /**
     * A non-null value makes createPaymentOptionsState report Loading. It is set back to null
     * inside the Success and Failure branches.
     */
    private var fetchJob: Job? = null

    /**
     * The branch order sets the priority: a running job, then an error, then the loaded sources,
     * and null when none applies. For example, a finished fetch that failed with
     * NetworkFailureResult yields a RetryableState whose button calls refreshPaymentSources.
     */
    fun createPaymentOptionsState(paymentOptionsState: PaymentOptionsState): PaymentOptionsItem? {
        val paymentSourcesWithMetadata: PaymentSourcesWithMetadata? = paymentSourcesWithMetadata
        val fetchError = fetchError

        return when {
            // Loading wins even over stored sources, so a refresh always shows a spinner first.
            fetchJob != null -> PaymentOptionsItem.Loading
            fetchError != null -> {
                when (fetchError) {
                    is PaymentSourceLoadResult.NetworkFailureResult,
                    is PaymentSourceLoadResult.NoPaymentSourcesResult -> {
                        // A network failure and an empty result share the same retry message and
                        // button.
                        val title = resourceProvider.getString(R.string.retry_fetch_payment_sources_error_message)
                        val buttonText =
                            resourceProvider.getString(R.string.retry_fetch_payment_sources_button_label)
                        PaymentOptionsItem.Problem.RetryableState(
                            paymentOptionsState,
                            title,
                            buttonText,
                            this::refreshPaymentSources,
                        )
                    }

                    is PaymentSourceLoadResult.ErrorResult -> {
                        // ErrorResult offers no retry action, only the generic error text with an
                        // empty second string.
                        val title = resourceProvider.getString(R.string.error_user_generic)
                        PaymentOptionsItem.FatalError(paymentOptionsState, title, "")
                    }
                }
            }

            paymentSourcesWithMetadata != null -> {
                // Uses the same precedence as getCurrentPaymentSource. It throws if neither a
                // stored selection nor any loaded source exists.
                val selectedPaymentSource = getCurrentPaymentSource()
                // With no disabled reason the source gets the valid layout. Any reason switches to
                // ChangeableState, which shows that reason's message.
                when (val disabledReason = selectedPaymentSource.disabledReason) {
                    null -> {
                        // Account and Box sources show a formatted balance only when their balance
                        // is Content, and get no subtitle otherwise. In both states the source can
                        // be changed only when addEnabled is true and no fetch is running.
                        PaymentOptionsItem.ValidPaymentSourceState(
                            paymentOptionsState = paymentOptionsState,
                            title = selectedPaymentSource.displayName(),
                            subtitle = when (selectedPaymentSource) {
                                is PaymentSource.Account,
                                is PaymentSource.Box,
                                -> {
                                    (selectedPaymentSource.balance as? PaymentSource.Balance.Content)?.let { balance ->
                                        resourceProvider.getFormattedString(
                                            R.string.payment_source_balance,
                                            balance.amount.toDisplayString(withoutTrailingZero = true),
                                        )
                                    }
                                }

                                is PaymentSource.Card -> selectedPaymentSource.run {
                                    // The fallback chain ends with the formatted card number.
                                    // takeIf drops that number when it equals displayName(), so
                                    // the same text is not shown twice.
                                    val message = disabledReason?.message
                                        ?: displayMessage
                                        ?: ColorUtils.formatCardNumber(cardNumber).takeIf { it != displayName() }
                                    message
                                }

                                is PaymentSource.VmBalance -> {
                                    // A balance in any state other than Content gives a null
                                    // subtitle.
                                    val balance = selectedPaymentSource.balance as? PaymentSource.Balance.Content
                                    val balanceOrNull = balance
                                        ?.let {
                                            resourceProvider.getFormattedString(
                                                R.string.payment_source_available,
                                                it.amount.toDisplayString(withoutTrailingZero = true),
                                            )
                                        }
                                    balanceOrNull
                                }
                            },
                            paymentSource = selectedPaymentSource,
                            buttonText = resourceProvider.getString(R.string.payment_source_change),
                            isChangeable = !isFetching && addEnabled,
                            showNewLabel = addEnabled,
                            onChangeClicked = this::handleChangeClickedHandler,
                        )
                    }

                    else -> PaymentOptionsItem.Problem.ChangeableState(
                        paymentOptionsState = paymentOptionsState,
                        title = selectedPaymentSource.displayName(),
                        subtitle = disabledReason.message ?: selectedPaymentSource.displayMessage ?: "",
                        buttonText = resourceProvider.getString(R.string.payment_source_change),
                        paymentSource = selectedPaymentSource,
                        isChangeable = !isFetching && addEnabled,
                        onChangeClicked = this::handleChangeClickedHandler,
                    )
                }
            }

            else -> null
        }
    }

    // A stored selection takes precedence over the configured id and the first available source.
    fun getCurrentPaymentSource(): PaymentSource {
        val selectedPaymentSource = this.selectedPaymentSource
            ?: paymentSourcesWithMetadata?.sources
                ?.firstOrNull { pkg ->
                    pkg.paymentSourceId == paymentSourceId
                }
            ?: paymentSourcesWithMetadata?.sources?.firstOrNull()
        // Throws IllegalArgumentException with "no payment source" when nothing resolves. That
        // happens, for example, before the first fetch when no selection is stored.
        requireNotNull(selectedPaymentSource) { "no payment source" }
        return selectedPaymentSource
    }

    fun getSelectedPaymentSourceId(): String {
        // Follows the same precedence as getCurrentPaymentSource, so it shares that method's
        // failure case.
        return getCurrentPaymentSource().paymentSourceId()
    }

    fun refreshPaymentSources() {
        // Cancelling the previous job stops an older fetch from writing its result over a newer
        // one.
        fetchJob?.cancel()
        fetchJob = coroutineScope.launch {
            // Clears the error and the sources before notifying the caller, so the next rebuild
            // shows Loading rather than stale data.
            isFetching = true
            fetchError = null
            paymentSourcesWithMetadata = null
            navigator.onDone()

            try {
                // requestProvider is called on every refresh, so each fetch uses the request as it
                // is at that moment.
                val result = paymentSourceRepository.fetchPaymentSourcesV2(requestProvider())
                if (result is Result.Success) {
                    paymentSourcesWithMetadata = result.value
                    fetchJob = null
                    // Looks the stored id up in the new list so the selection picks up fresh
                    // balance and disabled state. If the id is not found, whatever
                    // getCurrentPaymentSource resolves is persisted instead.
                    val storedId = selectedPaymentSource?.paymentSourceId
                    selectedPaymentSource = result.value.sources?.firstOrNull { it.paymentSourceId == storedId }
                        ?: getCurrentPaymentSource() // Store the resolved selection
                }

                if (result is Result.Failure) {
                    // The reason is kept for createPaymentOptionsState and getFetchErrorMessage.
                    fetchError = result.reason
                    fetchJob = null
                }
            } finally {
                // The finally block also runs when the job is cancelled or the fetch throws.
                // isFetching is reset and the caller is notified in every case.
                isFetching = false
                navigator.onDone()
            }
        }
    }

    fun onPaymentSourceAdded() {
        // The event is built before the refresh clears the stored sources, so its payload still
        // reflects the current selection.
        tracking.trackEvent(TrackingEvent("Payment Source Added", getPaymentSourceList()))
        refreshPaymentSources()
    }

    fun getPaymentSourceList(): List<Any> {
        val existingSources = existingSourcesProvider()
        // The resulting list holds the selected source's receipt content first, followed by every
        // existing item.
        val selectedPaymentSourceDetails = PaymentSourceDetailsMapper.toReceiptContent(getCurrentPaymentSource())

        return listOf(selectedPaymentSourceDetails) + existingSources
    }

    private fun handleChangeClickedHandler() {
        // The change button exists only in states built from non-null sources, so this check
        // expects them to be loaded.
        val sourcesWithMetadata = requireNotNull(paymentSourcesWithMetadata)
        tracking.trackEvent(TrackingEvent("Payment Source Change Initiated", getPaymentSourceList()))
        navigator.onSourceSelected(
            paymentSource = getCurrentPaymentSource(),
            paymentSources = sourcesWithMetadata.sources,
            messages = PaymentSourceSelectorMessages(
                title = sourcesWithMetadata.sheetTitle,
                message = sourcesWithMetadata.sheetMessage,
                contextMessage = sourcesWithMetadata.sheetContextMessage,
            ),
            deleteEnabled = Feature.ADD_PAYMENT_SOURCE.isEnabled(),
        )
    }

    /**
     * Returns null when the last fetch did not fail.
     */
    fun getFetchErrorMessage(): String? = fetchError?.message

    @AssistedFactory
    interface PaymentSourceHelperFactory {
        fun create(
            @Assisted("coroutineScope")
            coroutineScope: ViewModelScope,
            @Assisted("requestProvider")
            requestProvider: () -> GetPaymentSourcesRequest,
            @Assisted("existingSourcesProvider")
            existingSourcesProvider: () -> Collection<Any>,
            @Assisted("navigator")
            navigator: PaymentSourceListener,
            @Assisted("savedStateHandle")
            savedStateHandle: SavedStateHandle,
            @Assisted("paymentSourceId")
            paymentSourceId: String,
            @Assisted("addEnabled")
            addEnabled: Boolean,
        ): PaymentSourceHelper
    }

    fun selectPaymentSource(paymentSourceModel: PaymentSource) {
        // The comparison runs before the new value is stored. Picking a source with the same id
        // replaces the stored object and notifies the navigator, but sends no event.
        val sourceChanged = paymentSourceModel.paymentSourceId != getSelectedPaymentSourceId()
        selectedPaymentSource = paymentSourceModel
        if (sourceChanged) {
            val paymentSourceList = getPaymentSourceList()
            tracking.trackEvent(TrackingEvent("Payment Source Changed", paymentSourceList))
        }
        navigator.onDone()
    }

    fun isSelectedSourceDisabled(): Boolean {
        // Checks only the stored selection, not the paymentSourceId or first-source fallback. Any
        // fetch error also counts as disabled.
        return fetchError != null || selectedPaymentSource?.disabledReason != null
    }

    fun hasSources(): Boolean {
        // Returns false when sources were never loaded, are being refreshed, are null, or are
        // empty.
        val paymentSourcesWithMetadata = paymentSourcesWithMetadata
        return paymentSourcesWithMetadata != null &&
            paymentSourcesWithMetadata.sources
                ?.isNotEmpty() == true
    }
}
