/*
 * Logs an analytics event when the view model is created. Once the view reports its animation
 * ended, it waits two seconds and then emits an Animate event. Events travel through a buffered
 * channel exposed as a flow, so each event reaches a single collector.
 */
package util.explanation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent

class ExplanationViewModel(
    tracking: AnalyticsManager,
) : ViewModel() {
    /**
     * The buffer lets sends complete without a collector present until the buffer fills, so events
     * emitted while the view is stopped wait for the next collection.
     */
    private val effectChannel =
        Channel<ExplanationEvent>(capacity = Channel.BUFFERED)
    val effectFlow: Flow<ExplanationEvent> = effectChannel.receiveAsFlow()

    fun onAnimationEnd() {
        viewModelScope.launch {
            // The 2000 ms wait runs in viewModelScope and is cancelled along with it, in which
            // case no Animate event is sent.
            delay(2000L)
            viewModelScope.launch {
                sendViewEffect(ExplanationEvent.Animate.INSTANCE)
            }
        }
    }

    private suspend fun sendViewEffect(effect: ExplanationEvent) {
        effectChannel.send(effect)
    }

    init {
        tracking.trackEvent(TrackingEvent("Settlement Calculation Explanation Viewed"))
    }
}
