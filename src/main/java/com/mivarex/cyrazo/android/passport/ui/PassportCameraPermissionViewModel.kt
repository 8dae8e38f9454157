/*
 * Sends one "Passport Camera Permission Viewed" event on construction; the tracker is only a
 * constructor parameter, never stored as a field.
 */
package com.mivarex.cyrazo.android.passport.ui

import androidx.lifecycle.ViewModel
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent

class PassportCameraPermissionViewModel(
    tracking: Tracking,
) : ViewModel() {

    init {
        tracking.track(TrackingEvent("Passport Camera Permission Viewed"))
    }
}
