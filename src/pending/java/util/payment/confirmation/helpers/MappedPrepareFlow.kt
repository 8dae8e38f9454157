/*
 * Turns a flow of engine states into a flow of their prepare responses by wrapping the downstream
 * collector. Each upstream state yields exactly one emission, which is null when the state holds
 * no prepare response. Nothing is filtered or deduplicated, so equal responses repeat.
 */
package util.payment.confirmation.helpers

import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each engine state to its prepare response.
 */
class MappedPrepareFlow(
    private val upstream: Flow<PaymentEngineStateHelper.State>,
) : Flow<PrepareResponse?> {
    override suspend fun collect(collector: FlowCollector<PrepareResponse?>) {
        upstream.collect(MappedPrepareCollector(collector))
    }

    private class MappedPrepareCollector(
        private val downstream: FlowCollector<PrepareResponse?>,
    ) : FlowCollector<PaymentEngineStateHelper.State> {
        override suspend fun emit(value: PaymentEngineStateHelper.State) {
            downstream.emit(value.prepareResponse)
        }
    }
}
