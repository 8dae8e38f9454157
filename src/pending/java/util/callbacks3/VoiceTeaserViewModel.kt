/*
 * Holds voice teaser state for a screen and relays user actions as one-shot events. Actions from
 * onEvent pass through a buffered channel that the screen reads as teaserEvents. The view state
 * combines a source flow, the teaser loaded for the current key and an enabled flag. Dismissing a
 * teaser tracks the event, calls the repository and, on success, refreshes the layout and flips
 * the shown flag so the teaser reloads.
 */
package util.callbacks3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.home.modules.voice.network.model.AnalyticsEventResponse
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserActionJson
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.di.DynamikRepository
import util.common.ResourceProvider
import util.voice.VoiceRepository
import util.voice2.ViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class VoiceTeaserViewModel(
    private val voiceRepository: VoiceRepository,
    private val dynamikRepository: DynamikRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager
) : ViewModel() {

    /**
     * With a buffered channel, send suspends only when the buffer is full, and each action reaches
     * one collector of teaserEvents.
     */
    private val teaserChannel = Channel<VoiceAction>(Channel.BUFFERED)
    /**
     * Holds the delayed job started by onTeaserShown so that a later call can cancel it.
     */
    private var teaserJob: Job? = null

    val teaserEvents = teaserChannel.receiveAsFlow()

    private val teaserShown = MutableStateFlow(false)
    private val teaserText = MutableStateFlow<String?>(null)
    private val teaserEnabled = MutableStateFlow(true)
    private val dismissing = MutableStateFlow(false)

    private val viewStateSource = MutableStateFlow(ViewState(null))
    /**
     * The shown value is ignored and only forces a new emission, so toggling it reruns getTeaser
     * for the same key; flatMapLatest drops a load that is still running.
     */
    private val teaserData = combine(teaserShown, teaserText) { _, key -> key }
        .flatMapLatest { key -> flow { emit(getTeaser(key)) } }

    /**
     * The teaser is null while enabled is true, so dismissTeaser hides it at once; the upstream
     * stays collected for 5 s after the last subscriber leaves.
     */
    val viewState =
        combine(
            viewStateSource,
            teaserData,
            teaserEnabled
        ) { _, voiceData, enabled ->
            ViewState(
                teaser = if (enabled) null else voiceData
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            viewStateSource.value
        )

    fun onEvent(action: VoiceAction) {
        // Sending inside a coroutine means callers never suspend.
        viewModelScope.launch {
            teaserChannel.send(
                action
            )
        }
    }

    /**
     * A null event tracks nothing, and null metadata gives an empty attribute list.
     */
    private fun trackEvent(it: AnalyticsEventResponse?) {
        it?.let {
            tracking.trackEvent(
                TrackingEvent(
                    it.name,
                    it.metadata?.entries?.map { entry -> AnalyticsAttribute(entry.key, entry.value) }
                        .orEmpty()
                )
            )
        }
    }

    fun dismissTeaser(id: String?, event: AnalyticsEventResponse?) {
        viewModelScope.launch {
            ::trackEvent.invoke(event)
            teaserEnabled.update {
                true
            }

            // Only a Success result refreshes the layout and reloads the teaser; the enabled flag
            // is already set either way.
            val deactivated = voiceRepository.activate(id)
            if (deactivated is Result.Success) {
                deactivated.value.also {
                    dynamikRepository.fetchNetworkLayout()
                }
                ::toggleTeaserShown.invoke()
            }

        }

    }

    /**
     * A null id is passed on as an empty string.
     */
    fun onTeaserAction(action: VoiceTeaserActionJson, id: String?, event: AnalyticsEventResponse?) {
        viewModelScope.launch {
            ::handleTeaserAction.invoke(
                event,
                action,
                id.orEmpty()
            )
        }
    }

    fun onTeaserShown(deactivationId: String?, event: AnalyticsEventResponse?) {
        //cancel the running job regardless of the id
        teaserJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }

        //start a new job only when an id is given
            if (deactivationId != null) {
                teaserJob = viewModelScope.launch {
                    // If calls come at 0 ms and 300 ms, the first job is cancelled during its
                    // delay, so only the second is tracked and updated.
                    delay(500L)
                    ::trackEvent.invoke(event)
                    voiceRepository.updateStatus(deactivationId)
                }
            }

    }

    /**
     * Each call flips the value, so every toggle is a change that the combine above receives.
     */
    private fun toggleTeaserShown() {
        teaserShown.update {
            !it
        }
    }

}
