/*
 * Builds the ad teaser's screen state as one StateFlow that merges a base VoiceViewState, the
 * advertised voice streamed from the repository, and an expanded flag. Each toggle changes the
 * expanded field. Through flatMapLatest, it also cancels the running repository collection and
 * starts a new one. Upstream work runs only while viewState is collected, and stops 5 seconds
 * after the last collector leaves.
 */
package com.mivarex.cyrazo.android.home.modules.voice

import analytics.StringTrackingParam
import analytics.Tracking
import analytics.TrackingEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData
import com.mivarex.cyrazo.android.home.modules.voice.network.model.AnalyticsEventResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import repository.VoiceRepository
import resources.ResourceProvider
import state.VoiceViewState

@OptIn(ExperimentalCoroutinesApi::class)
class VoiceAdTeaserViewModel(
    private val repository: VoiceRepository,
    private val resources: ResourceProvider,
    private val tracker: Tracking,
) : ViewModel() {
    private var pendingJob: Job? = null
    private val eventChannel = Channel<TrackingEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private val _expanded = MutableStateFlow(false)

    // Every change of _expanded restarts loading of the advertised voice
    private val advertisedVoice = _expanded
        .flatMapLatest {
            loadAdvertisedVoice()
        }
    private val _showAdData = MutableStateFlow(false)
    /**
     * This default is also the initial value of viewState. Until _viewState, the voice stream and
     * _expanded have each emitted once, combine yields nothing, so collectors first see this
     * default with no placeholder applied.
     */
    private val _viewState =
        MutableStateFlow(VoiceViewState())
    /**
     * The expanded field is taken from _expanded, which also restarts the voice load;
     * a null voice shows BannerMediumPlaceholder.
     */
    val viewState = combine(_viewState, advertisedVoice, _expanded) { state, liveAdData, expanded ->
        state.copy(
            adData = liveAdData ?: VoiceData.BannerMediumPlaceholder,
            expanded = expanded,
        )
    }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            _viewState.value
        )

    /**
     * Wrapping the call in flow defers repository.advertisedVoice() until collection, so each
     * restart by flatMapLatest obtains a fresh repository stream.
     */
    private fun loadAdvertisedVoice(): Flow<VoiceData?> = flow {
        emitAll(repository.advertisedVoice())
    }

    /**
     * A null response tracks nothing. Otherwise each metadata entry becomes one string param, so
     * null metadata sends the event with an empty param list.
     */
    private fun trackResponse(response: AnalyticsEventResponse?) {
        response?.let {
            val params = (it.metadata ?: emptyMap()).map { entry ->
                StringTrackingParam(entry.key, entry.value)
            }
            tracker.track(TrackingEvent(response.name, params))
        }
    }

    fun toggleExpanded() {
        _expanded.value = !_expanded.value
    }
}
