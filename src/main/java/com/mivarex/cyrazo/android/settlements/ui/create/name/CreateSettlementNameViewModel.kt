/*
 * Sends a view tracking event once when created and exposes a view state combining the entered
 * name, initially empty, with a loading flag, initially false.
 */
package com.mivarex.cyrazo.android.settlements.ui.create.name

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn


class CreateSettlementNameViewModel(tracking: Tracking) : ViewModel() {

    private val nameState = MutableStateFlow("")
    private val isLoading = MutableStateFlow(false)

    init {
        tracking.track(TrackingEvent("Settlement Create Name Viewed"))
    }

    /**
     * Sharing stays active for five seconds after the last subscriber leaves, and the default
     * state is shown until the first combined value arrives.
     */
    val viewState = nameState.combine(isLoading) { name, isLoading ->
        CreateSettlementNameViewState(groupName = name, isLoading = isLoading)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = CreateSettlementNameViewState()
    )
}
