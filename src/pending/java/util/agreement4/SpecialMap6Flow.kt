/*
 * Projects each agreement state from the upstream onto its errorString and emits it, null values
 * included.
 */
package util.agreement4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.Cp.z0

class SpecialMap6Flow(
    private val upstream: z0<PaymentAgreementConfirmationViewModel.AgreementState>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { value ->
            collector.emit(value.errorString)
        }
    }
}
