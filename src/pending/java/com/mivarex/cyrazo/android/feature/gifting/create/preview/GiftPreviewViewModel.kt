/*
 * ViewModel for the gift preview step. It forwards each preview action into eventChannel from a
 * coroutine in viewModelScope. Observers collect those actions through the events flow. uiState
 * starts as a default PreviewUiState and is not changed here.
 */
package com.mivarex.cyrazo.android.feature.gifting.create.preview

import analytics.Tracking
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import channels.createChannel
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig
import common.launch
import flowext.receiveAsFlow
import giftpreview.PreviewAction
import giftpreview.PreviewUiState
import snapshot.mutableStateOf
import uievents.Event
import uistate.StructuralEqualityPolicy

internal class GiftPreviewViewModel(
    private val tracking: Tracking
) : ViewModel() {
    val uiState = mutableStateOf(PreviewUiState(), StructuralEqualityPolicy)

    // -2 requests a buffered channel
    val eventChannel = createChannel<Any>(-2)
    val events = eventChannel.receiveAsFlow()

    lateinit var giftConfig: GiftConfig

    fun handleAction(action: Event<PreviewAction>) {
        // Sending happens in a coroutine, so handleAction returns before the action reaches the
        // channel; the coroutine ends if viewModelScope is cancelled.
        viewModelScope.launch { eventChannel.send(action) }
    }
}
