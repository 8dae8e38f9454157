/*
 * Acts only on the first non-null details it receives: it wraps them in a tracked screen,
 * registers screen tracking, stores the screen on the view model and completes detailsReady.
 */
package util.customerclub

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetails
import util.action.SemanticsLambda
import util.benefits6.CustomerClubScreen
import util.benefits6.ScreenTracker
import util.benefits6.TrackingEvents

/**
 * Sets up screen tracking for the first non-null details and then completes
 * the view model's details-ready signal.
 */
class DetailsUpdater(private val viewModel: CustomerClubViewModel) : suspend (CustomerClubDetails?) -> Unit {
    override suspend fun invoke(details: CustomerClubDetails?) {
        val detailsReady = viewModel.detailsReady
        // Checking isCompleted turns later non-null values into no-ops, so tracking is set up only
        // once.
        if (details != null && !detailsReady.isCompleted) {
            val screen = ScreenTracker(CustomerClubScreen(details), viewModel.tracking)
            TrackingEvents.trackScreen(screen, SemanticsLambda(5) as (CustomerClubScreen) -> util.analytics2.TrackingEvent)
            viewModel.messages = screen
            detailsReady.complete(Unit)
        }
    }
}
