/*
 * Passes the errorMessage of each PaymentSourceState.State received through source.f to the
 * collector's a, so each state yields one String.
 */
package util.confirm

import util.Cp.a0
import util.Cp.g
import util.Cp.h
import util.payment.confirmation.helpers.PaymentSourceState

class SourceNameFlow internal constructor(
    private val source: a0<PaymentSourceState.State>
) : g<String> {
    override suspend fun f(collector: h<String>) {
        this.source.f { value: PaymentSourceState.State ->
            collector.a(value.errorMessage)
        }
    }
}
