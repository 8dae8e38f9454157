/*
 * Exposes the bonus points for the id held in saved state as a flow, and sends one viewed
 * analytics event the first time non-null data passes through. BonusPointsIdDelegate supplies the
 * id, the repository supplies the data, and a Job serves as a one-shot flag shared by every
 * collection of the flow.
 */
package com.mivarex.cyrazo.android.benefits.ui.bonuspoints

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import util.benefits6.TrackingEvents.buildTrackingEvents as trackingParams
import com.mivarex.cyrazo.android.benefits.model.BonusPoints
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import util.benefits2.BenefitsRepository
import util.analytics2.AnalyticsAttribute as StringTrackingParam
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent

class BonusPointsViewModel(
    private val tracking: Tracking,
    repository: BenefitsRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Completed once the view has been tracked.
    private val job: CompletableJob = Job()

    private val bonusPointsId: String by BonusPointsIdDelegate(savedStateHandle)

    /**
     * The flow is built during construction, so the delegate is read here once, and a missing id
     * makes the constructor throw.
     */
    val bonusPoints: Flow<BonusPoints> = repository
        .bonusPoints(bonusPointsId)
        .filterNotNull()
        .onEach { bonusPoints ->
            // Track the view only for the first emitted bonus points.
            if (job.isActive) {
                TrackingEvent(
                    "Benefits Bonus Points Viewed",
                    *trackingParams(
                        bonusPoints.tracking,
                        StringTrackingParam("Bonus Points Id", bonusPoints.id),
                    ),
                )
                    .also(tracking::track)

                // Completing the job sets isActive to false, so later emissions and later
                // collections skip tracking.
                job.complete()
            }
        }
}
