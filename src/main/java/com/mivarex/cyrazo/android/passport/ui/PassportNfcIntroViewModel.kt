/*
 * Records a "Passport NFC Intro Viewed" tracking event once, when the ViewModel is created.
 */
package com.mivarex.cyrazo.android.passport.ui

import androidx.lifecycle.ViewModel
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent

class PassportNfcIntroViewModel(
    tracking: Tracking
) : ViewModel() {

    init {
        tracking.track(TrackingEvent("Passport NFC Intro Viewed"))
    }
}
