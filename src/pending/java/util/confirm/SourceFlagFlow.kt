/*
 * For each PaymentSourceState.State received through source.f, passes its isJobRunning flag to the
 * collector's a, so each state yields one Boolean.
 */
package util.confirm

import util.Cp.a0
import util.Cp.g
import util.Cp.h
import util.payment.confirmation.helpers.PaymentSourceState

class SourceFlagFlow internal constructor(
    private val source: a0<PaymentSourceState.State>
) : g<Boolean> {
    override suspend fun f(collector: h<Boolean>) {
        this.source.f { value: PaymentSourceState.State ->
            collector.a(value.isJobRunning)
        }
    }
}
