/*
 * Logs and tracks unsupported benefits from the first value of the benefits flow, using the view
 * model's seenIds collection to skip ids already reported.
 */
package util.benefits4

import com.mivarex.cyrazo.android.benefits.model.Benefit
import kotlinx.coroutines.flow.first
import util.logging.Logger
import util.benefits6.TrackingEvents

class TrackUnsupportedBenefitsCoroutine(private val viewModel: BenefitsOverviewViewModel) {
    // Reports each unsupported benefit only once; an id is remembered after a successful track
    suspend fun run() {
        val seen = viewModel.seenIds
        // A null value or a null unsupported list ends the run.
        val data = viewModel.benefitsFlow.first() ?: return

        val unsupported: Iterable<Benefit.Unsupported> = data.unsupportedBenefits ?: return

        unsupported.forEach { item ->
            if (seen.contains(item.id)) return@forEach
            Logger.log("Unsupported benefit: $item")
            // The benefit id is set as the benefit name.
            val sent: Boolean = TrackingEvents.trackScreen(viewModel.buildViewedEvent(), {
                BenefitEvents.Viewed(it)
                    .setBenefitName(item.id)
            })
            // An unsent id stays unrecorded, so a later run tries it again.
            if (sent) {
                seen.add(item.id)
            }
        }
    }
}
