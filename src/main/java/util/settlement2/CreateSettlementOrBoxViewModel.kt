/*
 * Records a screen-view analytics event when created and exposes navigation events from a buffered
 * channel as a flow.
 */
package util.settlement2

import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import androidx.lifecycle.ViewModel

class CreateSettlementOrBoxViewModel(
    private val tracking: AnalyticsManager
) :
    ViewModel() {

    init {
        tracking.trackEvent(TrackingEvent("People Create Select Type Viewed"))
    }

    /**
     * Buffered so a send can complete before anyone collects; receiveAsFlow hands each event to
     * only one collector.
     */
    val channel = Channel<CreateSettlementOrBoxEvent.NavigationEvent>(Channel.BUFFERED)
    val eventFlow = channel.receiveAsFlow()
}
