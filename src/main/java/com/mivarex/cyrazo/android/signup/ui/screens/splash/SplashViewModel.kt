/*
 * Holds the sign-up splash screen's state: creating it records one screen-view tracking event, and
 * it exposes a buffered one-shot event channel as a flow.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.splash

import androidx.lifecycle.ViewModel
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent
import kotlinx.coroutines.channels.Channel
import util.signup.SignupFormViewModel as SignUpCompatRepository
import kotlinx.coroutines.flow.receiveAsFlow

internal class SplashViewModel(
    val signUpCompatRepository: SignUpCompatRepository,
    val tracking: Tracking,
) : ViewModel() {

    /**
     * Capacity -2 is kotlinx.coroutines' Channel.BUFFERED, so a send suspends only once the
     * default buffer is full; receiveAsFlow hands each event to just one collector.
     */
    val events = Channel<Any>(-2)
    val eventFlow = events.receiveAsFlow()

    init {
        tracking.track(TrackingEvent("Sign Up Splash Screen Viewed"))
    }
}
