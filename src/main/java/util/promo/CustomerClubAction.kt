package util.promo

import util.analytics2.TrackingEvent
import util.benefits6.ManageMembershipScreen

/**
 * Tracking events of the customer club screens, each built from the screen's state
 * (handed to TrackingEvents.trackScreen).
 */
enum class CustomerClubAction : (ManageMembershipScreen) -> TrackingEvent {
    /** Sent once, when the communication preferences of a membership have first loaded. */
    LOAD_COMMUNICATION_PREFERENCES {
        override fun invoke(screen: ManageMembershipScreen): TrackingEvent =
            TrackingEvent("Benefits Customer Club Communication Preferences Viewed", *screen.events)
    },
}
