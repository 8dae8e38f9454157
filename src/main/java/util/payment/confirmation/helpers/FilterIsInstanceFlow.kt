/*
 * Wraps an untyped upstream flow so that each collect call hands the upstream a filtering
 * collector, which forwards matching values downstream in upstream order.
 */
package util.payment.confirmation.helpers

import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the successful prepare responses of the upstream flow.
 */
class FilterIsInstanceFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilterIsInstanceCollector(collector))
    }

    private class FilterIsInstanceCollector(
        private val downstream: FlowCollector<Any?>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Anything else, null included, is dropped with nothing emitted in its place.
            if (value is PrepareResponse.Success) {
                downstream.emit(value)
            }
        }
    }
}
