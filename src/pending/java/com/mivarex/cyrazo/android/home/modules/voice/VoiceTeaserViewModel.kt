/*
 * Builds the voice teaser's screen state from a base VoiceViewState, a teaser streamed from the
 * repository and a dismissable flag. It forwards clicks and teaser events to the repository. Link
 * and action clicks first send the click's analytics event and then hand the url or action to the
 * repository, in that order inside one coroutine. Impressions are debounced: onTeaserShown waits
 * 500 ms before tracking and marking the impression seen, and a newer call cancels an older
 * pending one. viewState is active only while collected, with a 5 second grace period after the
 * last collector leaves.
 */
package com.mivarex.cyrazo.android.home.modules.voice

import analytics.StringTrackingParam
import analytics.Tracking
import analytics.TrackingEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData
import com.mivarex.cyrazo.android.home.modules.voice.network.model.AnalyticsEventResponse
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserActionJson
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.VoiceRepository
import resources.ResourceProvider
import state.VoiceViewState
import teaser.TeaserEvent

class VoiceTeaserViewModel(
    private val repository: VoiceRepository,
    private val resources: ResourceProvider,
    private val tracker: Tracking,
) : ViewModel() {

    private var pendingJob: Job? = null
    private val eventChannel = Channel<TrackingEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private val _isShown = MutableStateFlow(false)

    // Every change of _isShown restarts loading of the teaser
    private val teaser = _isShown
        .flatMapLatest {
            loadTeaser()
        }
    /**
     * Starts false; while true teaserData is always null, so the loaded teaser stays hidden
     * until this turns false.
     */
    private val _isDismissable = MutableStateFlow(false)
    /**
     * This default is also the initial value of viewState. combine emits nothing until the base
     * state, the teaser stream and _isDismissable have each emitted once.
     */
    private val _viewState = MutableStateFlow(VoiceViewState())
    val viewState = combine(_viewState, teaser, _isDismissable) { state, liveAdData, dismissable ->
        if (dismissable) {
            state.copy(
                teaserData = null,
            )
        } else {
            state.copy(
                teaserData = liveAdData,
            )
        }
    }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            _viewState.value
        )

    /**
     * The repository's teaser() is called only on collection, once per restart of the teaser flow.
     */
    private fun loadTeaser(): Flow<VoiceData?> = flow {
        emitAll(repository.teaser())
    }

    private fun trackResponse(response: AnalyticsEventResponse?) {
        response?.let {
            val params = (it.metadata ?: emptyMap()).map { entry ->
                StringTrackingParam(entry.key, entry.value)
            }
            tracker.track(TrackingEvent(response.name, params))
        }
    }

    private fun onLinkClicked(url: String, response: AnalyticsEventResponse?) {
        viewModelScope.launch {
            trackResponse(response)
            repository.openLink(url)
        }
    }

    private fun onActionClicked(action: VoiceTeaserActionJson, response: AnalyticsEventResponse?, url: String) {
        viewModelScope.launch {
            trackResponse(response)
            repository.performAction(action, url)
        }
    }

    private fun onTeaserEvent(event: TeaserEvent) {
        viewModelScope.launch {
            repository.handleTeaserEvent(event)
        }
    }

    /**
     * Example: shown with id A at 0 ms and id B at 300 ms, A's job is cancelled, so only B is
     * tracked and marked seen, at 800 ms. A null id still cancels any pending job but schedules
     * nothing.
     */
    fun onTeaserShown(impressionId: String?, response: AnalyticsEventResponse?) {
        if (pendingJob?.isActive == true) {
            pendingJob?.cancel()
        }
        if (impressionId != null) {
            pendingJob = viewModelScope.launch {
                delay(IMPRESSION_DELAY_MS)
                trackResponse(response)
                repository.markAsSeen(impressionId)
            }
        }
    }

    companion object {
        private const val IMPRESSION_DELAY_MS = 500L
    }

}
