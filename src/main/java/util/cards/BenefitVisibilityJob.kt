/*
 * Calls onClick with the benefit each time the visibility flow settles on true for the debounce
 * timeout. run pipes the debounced values through VisibilityFilterCollector, which drops false,
 * into BenefitVisibleCallback, which ignores the value and fires the callback.
 */
package util.cards

import com.mivarex.cyrazo.android.benefits.model.Benefit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

class BenefitVisibilityJob(
    private val visibilityState: Flow<Boolean>,
    private val onClick: (Benefit) -> Unit,
    private val benefit: Benefit
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        visibilityState
            .debounce(CardTimings.DEFAULT_TIMEOUT)
            .collect(
                VisibilityFilterCollector(
                    downstream = BenefitVisibleCallback(
                        onClick = onClick,
                        benefit = benefit
                    )
                )
            )
    }

    class BenefitVisibleCallback(
        private val onClick: (Benefit) -> Unit,
        private val benefit: Benefit
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            onClick(benefit)
        }
    }
}
