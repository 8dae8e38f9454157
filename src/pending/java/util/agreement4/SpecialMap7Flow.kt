/*
 * Emits the errorMessage of every payment-engine state the upstream delivers, so consumers receive
 * only the nullable error text.
 */
package util.agreement4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.Cp.l0
import util.payment.confirmation.helpers.PaymentEngineStateHelper

class SpecialMap7Flow(private val upstream: l0<PaymentEngineStateHelper.State>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { value ->
            collector.emit(value.errorMessage)
        }
    }
}
