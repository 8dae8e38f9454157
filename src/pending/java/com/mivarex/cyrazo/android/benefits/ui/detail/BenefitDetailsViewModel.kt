/*
 * Exposes the benefit named by the saved "benefitId" as a flow of non-null values; collecting it
 * sets up screen-view tracking as a side effect, so nothing is built or tracked until something
 * collects.
 */
package com.mivarex.cyrazo.android.benefits.ui.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import benefits.BenefitRepository
import com.mivarex.cyrazo.android.benefits.model.Benefit
import content.BenefitContent
import content.ContentState
import content.track
import events.ScreenEvents
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import tracking.Tracking

class BenefitDetailsViewModel(
        private val tracking: Tracking,
        repository: BenefitRepository,
        savedState: SavedStateHandle
) : ViewModel() {

    /**
     * Stays null until the first benefit reaches a collector.
     */
    var benefitState: ContentState<BenefitContent>? = null

    private val scope = SupervisorJob()

    // the content state is built and tracked only for the first emitted benefit
    val benefit: Flow<Benefit> = repository.getBenefit(savedState.get<String>("benefitId"))
            .filterNotNull()
            .onEach {
                // The job runs no coroutines. Its completion serves as a one-shot flag, so later
                // emissions and later collections skip this block.
                if (!scope.isCompleted) {
                    benefitState = ContentState(BenefitContent(it), tracking)
                    benefitState?.track(ScreenEvents.ScreenView)
                    scope.complete()
                }
            }
}
