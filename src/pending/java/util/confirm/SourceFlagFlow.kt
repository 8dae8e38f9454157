package util.confirm

import kotlinx.coroutines.flow.StateFlow as a0
import kotlinx.coroutines.flow.Flow as g
import kotlinx.coroutines.flow.FlowCollector as h
import util.payment.confirmation.helpers.PaymentSourceState

/**
 * Maps each payment source state to its isJobRunning flag.
 */
class SourceFlagFlow internal constructor(
    private val source: a0<PaymentSourceState.State>
) : g<Boolean> {
    override suspend fun f(collector: h<Boolean>) {
        this.source.f { value: PaymentSourceState.State ->
            collector.a(value.isJobRunning)
        }
    }
}
