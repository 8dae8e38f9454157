package util.confirm

import kotlinx.coroutines.flow.StateFlow as a0
import kotlinx.coroutines.flow.Flow as g
import kotlinx.coroutines.flow.FlowCollector as h
import util.payment.confirmation.helpers.PaymentSourceState

/**
 * Maps each payment source state to its errorMessage string.
 */
class SourceNameFlow internal constructor(
    private val source: a0<PaymentSourceState.State>
) : g<String> {
    override suspend fun f(collector: h<String>) {
        this.source.f { value: PaymentSourceState.State ->
            collector.a(value.errorMessage)
        }
    }
}
