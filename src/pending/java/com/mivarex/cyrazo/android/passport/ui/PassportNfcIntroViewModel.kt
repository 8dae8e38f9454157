package com.mivarex.cyrazo.android.passport.ui

import androidx.lifecycle.ViewModel
import tracking.Tracking
import tracking.TrackingEvent

class PassportNfcIntroViewModel(
    tracking: Tracking
) : ViewModel() {

    init {
        // Fires once per view model instance, not once per screen redraw.
        tracking.track(TrackingEvent("Passport NFC Intro Viewed"))
    }
}
