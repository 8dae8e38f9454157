/*
 * Loads a voice story from a URL kept in saved state and exposes it, or an error message, through
 * a state flow. Building the view model starts the fetch, and a blank URL queues a dismiss effect
 * instead. One-off navigation effects go through a buffered channel read as a flow. The extension
 * jobs in this package use that path through sendViewEffect and call the repositories directly.
 * Analytics events from responses become tracking events.
 */
package util.callbacks3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.home.modules.voice.network.model.AnalyticsEventResponse
import com.mivarex.cyrazo.android.home.modules.voice.network.model.Destination
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryResponse
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.paymentsources.PaymentSourceRepository
import util.common.ResourceProvider
import util.voice.VoiceRepository

internal class VoiceStoryViewModel(
    savedStateHandle: SavedStateHandle,
    internal val voiceRepository: VoiceRepository,
    internal val paymentSourceRepository: PaymentSourceRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
) : ViewModel() {

    /** Whether the story has already started. */
    var hasStarted = false

    /**
     * Reads the saved-state entry afresh on every access, so it follows later changes to that
     * entry.
     */
    private val voiceUrl: String? by SavedStateUrlDelegate(savedStateHandle)

    private val mutableViewState = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = mutableViewState

    private val destinations = listOf(Destination.SEARCH)

    /**
     * Holds the indices of the loaded pages and stays empty until a fetch succeeds. A failure
     * resets it to empty. For example, a story with 3 pages gives 0 until 3, which covers 0, 1 and
     * 2.
     */
    var pageRange = 0 until 0

    /**
     * Buffered, so sends don't wait for a collector until the buffer fills. receiveAsFlow hands
     * each effect to only one collector.
     */
    private val viewEffectChannel = Channel<VoiceNavigationEvent>(Channel.BUFFERED)
    val viewEffectFlow = viewEffectChannel.receiveAsFlow()

    init {
        if (!voiceUrl.isNullOrBlank()) {
            viewModelScope.launch {
                // Checked again inside the coroutine because the delegate reads the saved-state
                // value afresh.
                if (voiceUrl.isNullOrBlank()) return@launch
                when (val result = voiceRepository.fetchStory(voiceUrl.orEmpty())) {
                    is Result.Success -> {
                        pageRange = 0 until result.value.voiceContent.pages.size
                        mutableViewState.value = ViewState(voiceStory = result.value)
                    }

                    is Result.Failure -> {
                        pageRange = 0 until 0
                        mutableViewState.value = ViewState(
                            error = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                        )
                    }
                }
            }
        } else sendViewEffect(VoiceNavigationEvent.Dismiss.INSTANCE)
    }

    /**
     * Wraps the suspending send in viewModelScope so that non-suspending callers such as init can
     * queue effects.
     */
    internal fun sendViewEffect(effect: VoiceNavigationEvent) {
        viewModelScope.launch {
            viewEffectChannel.send(effect)
        }
    }

    @JvmName("trackAnalyticsEvent")
    internal fun trackAnalyticsEvent(analyticEvent: AnalyticsEventResponse?) {
        // A null event does nothing. Null metadata gives an event with no attributes, and each
        // metadata entry becomes one attribute.
        analyticEvent?.let {
            val listOfEventAttributes = it.metadata?.map { (key, value) ->
                AnalyticsAttribute(key, value)
            } ?: emptyList()
            val trackingEvent = TrackingEvent(it.name, listOfEventAttributes)
            tracking.trackEvent(trackingEvent)
        }
    }

    data class ViewState(
        val voiceStory: VoiceStoryResponse? = null,
        val error: String? = null
    )

    private class SavedStateUrlDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any, String?> {
        /**
         * Both directions use the voiceStoryUrl key, so the URL has to be stored under that key
         * for the story to load.
         */
        override fun getValue(thisRef: Any, property: KProperty<*>): String? =
            savedStateHandle["voiceStoryUrl"]

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            savedStateHandle["voiceStoryUrl"] = value
        }
    }
}
