/*
 * Exposes the benefit picked by the saved "benefitId" argument as a flow that is rebuilt whenever
 * the stored benefits data changes, and sends one "Benefits Details Viewed" event for the first
 * benefit that is found. Collecting the flow first starts a non-forced fetch of benefits data. The
 * lookup runs on the IO dispatcher, and tracking runs in the collector's context.
 */
package util.benefit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.benefits.model.Benefit
import kotlinx.coroutines.CompletableDeferred
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.benefits2.BenefitCoroutine
import util.benefits2.BenefitLookupCoroutine
import util.benefits2.BenefitsRepository
import util.benefits6.DetailsScreen
import util.benefits6.ScreenTracker
import util.benefits6.TrackingEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*

class BenefitDetailsViewModel(
    private val tracking: AnalyticsManager,
    repository: BenefitsRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Serves as a one-shot flag: once it is completed, later emissions skip tracking, even if the
    // flow is collected again.
    private val scope = CompletableDeferred<Unit>()
    // Set only by the first tracked emission.
    private var benefit: ScreenTracker<DetailsScreen>? = null
    // A lookup that returns null is dropped by filterNotNull, so tracking never sees it.
    val benefitFlow =
        repository.dataDao.observe().distinctUntilChanged()
            .map(BenefitLookupCoroutine(savedStateHandle.get<String>("benefitId"), null) as suspend (Any?) -> Benefit.Standard?)
            .onEach(BenefitCoroutine(repository))
            .flowOn(Dispatchers.IO)
            .filterNotNull()
            // Refreshes the stored benefits when collection starts
            .onStart {
                // This sits after flowOn, so it runs in the collector's context before the
                // upstream observation starts.
                repository.fetchBenefitsData(forceRefresh = false)
            }
        .onEach { benefit: Benefit.Standard ->
            // Only the first emitted benefit is tracked
            if (!scope.isCompleted) {
                val tracker = ScreenTracker(DetailsScreen(benefit), tracking)
                tracker.screen.benefit.let { benefitDetails ->
                    tracker.tracking.trackEvent(
                        TrackingEvent(
                            "Benefits Details Viewed",
                            *TrackingEvents.buildBenefitEvents(benefitDetails)
                        )
                    )
                }
                // The tracker is stored before the flag is completed.
                this.benefit = tracker
                scope.complete(Unit)
            }
        }
}
