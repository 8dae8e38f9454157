/*
 * Keeps navigation events in a buffered channel exposed as a flow, and tracks one screen-viewed
 * event per view model.
 */
package util.flow4

import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.lifecycle.ViewModel
import util.signup.SignupFormViewModel as SignUpCompatRepository

class SplashViewModel(
    val signUpCompatRepository: SignUpCompatRepository,
    val tracking: AnalyticsManager
) : ViewModel() {
    val channel = Channel<NavigationEvent>(Channel.BUFFERED)
    /**
     * With receiveAsFlow, each event goes to only one collector even if several collect.
     */
    val eventFlow = channel.receiveAsFlow()

    init {
        tracking.trackEvent(
            TrackingEvent(
                "Sign Up Splash Screen Viewed",
                emptyList()
            )
        )
    }
}
