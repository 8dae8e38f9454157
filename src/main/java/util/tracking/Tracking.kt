package util.tracking

import util.analytics2.TrackingEvent

/**
 * Receives the product analytics events that screens and view models report.
 */
interface Tracking {
    fun track(event: TrackingEvent)
}
