/*
 * Presents a flow of stored spotlight entities as a flow of spotlight models. Each collection of
 * this flow starts its own collection of the upstream and converts each value with toModel as it
 * arrives.
 */
package util.recurring

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import com.mivarex.cyrazo.android.recurring.db.model.RecurringAgreementSpotlightEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps stored spotlight entities to their model
 */
internal class SpotlightFlow(private val upstream: Flow<RecurringAgreementSpotlightEntity?>) :
    Flow<RecurringAgreementSpotlight?> {
    override suspend fun collect(collector: FlowCollector<RecurringAgreementSpotlight?>) {
        upstream.collect(object : FlowCollector<RecurringAgreementSpotlightEntity?> {
            override suspend fun emit(value: RecurringAgreementSpotlightEntity?) {
                // Null entities pass through as null, so this flow emits one value for every
                // upstream value.
                collector.emit(value?.toModel())
            }
        })
    }
}
