/*
 * Drives the box-creation introduction screen. Init tracks a view event, then checks in order
 * whether a box may be created and loads the fee configuration. The results land in four state
 * flows that are merged into uiState. One-off navigation events travel through a buffered channel
 * exposed as retryFlow. A retry reloads only the configuration.
 */
package util.boxintro

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.adapter.combineStates
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.box.BoxRepository
import util.channel.Channel
import util.coroutines.launch
import util.errorreporting.postErrorText
import util.flow.MutableStateFlow
import util.lifecycle.ViewModel
import util.lifecycle.viewModelScope
import util.pin.MultiActionLambda
import util.textbuilders.UiText
import util.textformat.postFormattedText

class BoxIntroductionViewModel(
    private val boxRepository: BoxRepository,
    tracking: AnalyticsManager
) : ViewModel() {

    /**
     * This starts true so the first uiState shows loading before the init coroutine runs.
     */
    private val isLoading = MutableStateFlow(true)
    private val isRetrying = MutableStateFlow(false)
    private val errorText = MutableStateFlow<UiText?>(null)
    private val bodyText = MutableStateFlow<UiText>(UiText.EMPTY)

    /**
     * A buffered channel keeps events until a collector reads them, so a navigation event sent
     * before the screen collects is not lost.
     */
    private val retryChannel = Channel<BoxIntroductionEvent>(Channel.BUFFERED)
    val retryFlow = util.C2.a.A(retryChannel)

    /**
     * The four flows are passed in the order the BoxIntroductionViewState constructor takes them.
     * Reordering either side would mismatch fields of the same type, such as the two booleans.
     */
    val uiState = combineStates(
        isLoading, isRetrying, errorText, bodyText, viewModelScope, ::BoxIntroductionViewState
    )

    init {
        tracking.trackEvent(TrackingEvent("Box Create Introduction Viewed"))
        viewModelScope.launch {
            isLoading.value = true
            // The configuration is loaded even when the check fails or forbids creation.
            fetchCanCreate()
            loadConfiguration()
        }.invokeOnCompletion(MultiActionLambda(this, 1))
    }

    private suspend fun fetchCanCreate() {
        val result = boxRepository.fetchCanCreate()
        if (result is Result.Success) {
            val canCreateResponse = result.value
            if (!canCreateResponse.canCreateBox) {
                // Sending in its own coroutine keeps fetchCanCreate from waiting on channel
                // capacity, so loadConfiguration proceeds at once.
                viewModelScope.launch {
                    retryChannel.send(
                        BoxIntroductionEvent.NavigateToMaxNumberReached(
                            maxNumberOfBoxes = canCreateResponse.maxNumberOfBoxes
                        )
                    )
                }
            }
        }
        // A failure sets the generic try-again text in errorText, and its cause is passed on as
        // well.
        if (result is Result.Failure) {
            postErrorText(result.reason, R.string.error_generic_try_again, errorText, null)
            util.ar.a.a_4.q(result.reason.cause)
        }
    }

    private suspend fun loadConfiguration() {
        val result = boxRepository.fetchConfiguration()
        if (result is Result.Success) {
            val configurationResponse = result.value
            // This clears any earlier error, including one set by fetchCanCreate, once the
            // configuration arrives.
            errorText.value = null
            // The fee amount and charge interval fill the body string's format arguments in that
            // order.
            postFormattedText(
                R.string.box_introduction_body,
                arrayOf<Any>(
                    configurationResponse.fee.amount.toDisplayString(hideDecimalsWhenWhole = true),
                    configurationResponse.fee.chargeEvery.toDisplayString(hideDecimalsWhenWhole = true)
                ),
                bodyText,
                null
            )
        }
        if (result is Result.Failure) {
            postErrorText(result.reason, R.string.error_generic_try_again, errorText, null)
            util.ar.a.a_4.q(result.reason.cause)
        }
    }

    /**
     * Only the configuration is reloaded, not the can-create check. isRetrying stays true for the
     * duration of the load.
     */
    fun onRetry() {
        viewModelScope.launch {
            isRetrying.value = true
            loadConfiguration()
            isRetrying.value = false
        }
    }
}
