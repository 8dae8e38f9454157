/*
 * Screen state for choosing what to create. On creation it logs a "viewed" tracking event and
 * launches initialize() in viewModelScope, and it passes navigation requests to the screen through
 * a buffered channel exposed as a flow.
 */
package com.mivarex.cyrazo.android.settlements.ui.createsettlementorbox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import createsettlement.initialize
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import resources.ResourceProvider
import settlementsdata.CreateSettlementRepository
import tracking.Tracking
import tracking.TrackingEvent

class CreateSettlementOrBoxViewModel(
    private val repository: CreateSettlementRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
) : ViewModel() {

    var isReady = true
        private set

    /**
     * receiveAsFlow gives each event to only one collector. Events sent while nobody collects wait
     * in the buffer instead of being dropped.
     */
    private val navigationChannel =
        Channel<CreateSettlementOrBoxViewEffect.NavigationEvent>(Channel.BUFFERED)
    val navigationEvents: Flow<CreateSettlementOrBoxViewEffect.NavigationEvent> =
        navigationChannel.receiveAsFlow()

    var retryCount = 0
        private set

    init {
        tracking.track(TrackingEvent("People Create Select Type Viewed"))
        viewModelScope.launch {
            initialize()
        }
    }

    fun navigate(destination: CreateSettlementOrBoxViewEffect.NavigationEvent) {
        viewModelScope.launch {
            navigationChannel.send(destination)
        }
    }
}
