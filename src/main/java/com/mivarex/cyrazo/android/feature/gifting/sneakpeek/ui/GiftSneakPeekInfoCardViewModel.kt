/*
 * Holds the confetti settings for the gift sneak-peek info card and sends them out as one-shot
 * events. Callers may set labels and colors first; showConfetti then bundles them with a fixed
 * drawable list into a ConfettiData. It queues that in a buffered channel that eventFlow exposes.
 * Each queued event goes to a single collector rather than being replayed.
 */
package com.mivarex.cyrazo.android.feature.gifting.sneakpeek.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.common.ResourceProvider

class GiftSneakPeekInfoCardViewModel(resourceProvider: ResourceProvider) : ViewModel() {

    /**
     * Buffered, so send suspends only when the buffer is full, and events wait here until
     * something collects eventFlow.
     */
    private val channel = Channel<GiftSneakPeekEvent.ConfettiData>(Channel.BUFFERED)
    val eventFlow: Flow<GiftSneakPeekEvent.ConfettiData> = channel.receiveAsFlow()
    var labels: List<String> = emptyList()
    /**
     * Starts as a single-element list holding the base gift-wrapping color, so confetti has a
     * color even if none is assigned.
     */
    var colors: List<Int> = listOf(resourceProvider.getColor(R.color.gift_wrapping_base_default))


    fun showConfetti() {
        // labels and colors are read now, so changes made after this call do not affect this
        // event.
        val confettiData = GiftSneakPeekEvent.ConfettiData(
            drawables = listOf(
                R.drawable.ic_confetti_beak,
                R.drawable.ic_confetti_bolt,
                R.drawable.ic_confetti_clover,
                R.drawable.ic_confetti_cube,
                R.drawable.ic_confetti_curl,
                R.drawable.ic_confetti_diamond,
                R.drawable.ic_confetti_donut,
            ),
            labels = labels,
            colors = colors
        )
        // send is a suspend function, so it runs in viewModelScope; the coroutine is cancelled if
        // the ViewModel is cleared.
        viewModelScope.launch {
            channel.send(confettiData)
        }
    }
}
