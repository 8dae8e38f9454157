/*
 * Re-emits the errorMessage of each payment-source state from the upstream, one String? per value,
 * null included.
 */
package util.agreement4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.Cp.a0
import util.payment.confirmation.helpers.PaymentSourceState

class SpecialMap5Flow(private val upstream: a0<PaymentSourceState.State>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { value ->
            collector.emit(value.errorMessage)
        }
    }
}
