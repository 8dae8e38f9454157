/*
 * Sends one tracking event on construction, marking the max-number-reached step of box creation as
 * viewed, and holds no state.
 */
package com.mivarex.cyrazo.android.box.ui.create.maximumnumberreached

import androidx.lifecycle.ViewModel
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent

internal class BoxMaximumNumberReachedViewModel(tracking: Tracking) : ViewModel() {
    init {
        tracking.track(TrackingEvent("Box Create Max Number Reached Viewed"))
    }
}
