/*
 * Holds the voice story screen's state and one-off effects, and reads the story URL through
 * VoiceUrlDelegate from the SavedStateHandle. On creation, a non-blank URL launches loadStory in
 * viewModelScope, and a missing or blank one sends AddPaymentDetailsViewEffect instead. Effects
 * travel through a buffered channel exposed as a flow, and uiState is a read-only view of the
 * private mutable state.
 */
package com.mivarex.cyrazo.android.home.modules.voice

import analytics.StringTrackingParam
import analytics.Tracking
import analytics.TrackingEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.home.modules.voice.network.model.AnalyticsEventResponse
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryResponse
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import repository.VoiceRepository
import resources.ResourceProvider

class VoiceStoryViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: VoiceRepository,
    private val resources: ResourceProvider,
    private val tracker: Tracking,
) : ViewModel() {
    /**
     * Each read goes to the SavedStateHandle entry, so a value written there later is seen on the
     * next access.
     */
    private var voiceUrl by VoiceUrlDelegate(savedStateHandle)

    data class ViewState(
        val voiceStory: VoiceStoryResponse? = null,
        val error: String? = null,
    )

    private val _uiState = MutableStateFlow(ViewState())
    val uiState: StateFlow<ViewState> = _uiState

    private var started = false
    private var indexRange = 0 until 0

    private val _effects = Channel<VoiceStoryViewEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to a single collector. Effects sent before anyone collects
     * wait in the buffer, so the one sent from init is not lost.
     */
    val effectFlow = _effects.receiveAsFlow()

    init {
        // Load the story only when a non-blank URL was handed over
        val url = voiceUrl
        if (url != null && url.isNotBlank()) {
            viewModelScope.launch { loadStory() }
        } else {
            sendViewEffect(VoiceStoryViewEffect.AddPaymentDetailsViewEffect)
        }
    }

    fun sendViewEffect(effect: VoiceStoryViewEffect) {
        viewModelScope.launch {
            _effects.send(effect)
        }
    }

    private suspend fun loadStory() {
    }

    private fun trackResponse(response: AnalyticsEventResponse?) {
        response?.let {
            val params = (it.metadata ?: emptyMap()).map { entry ->
                StringTrackingParam(entry.key, entry.value)
            }
            tracker.track(TrackingEvent(response.name, params))
        }
    }
}
