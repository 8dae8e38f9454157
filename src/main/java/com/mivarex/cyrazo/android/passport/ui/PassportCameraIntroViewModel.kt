/*
 * Records one "Passport Intro Viewed" tracking event when the view model is created, keeping no
 * reference to the tracker afterwards.
 */
package com.mivarex.cyrazo.android.passport.ui

import androidx.lifecycle.ViewModel
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent

class PassportCameraIntroViewModel(
    tracking: Tracking,
) : ViewModel() {

    init {
        tracking.track(TrackingEvent("Passport Intro Viewed"))
    }
}
