/*
 * Turns each PaymentEngineStateHelper.State received through source.f into one Boolean for the
 * collector's a, which is true when the state is logging in or busy.
 */
package util.confirm

import util.Cp.g
import util.Cp.h
import util.Cp.l0
import util.payment.confirmation.helpers.PaymentEngineStateHelper

class EitherFlagFlow internal constructor(
    private val source: l0<PaymentEngineStateHelper.State>
) : g<Boolean> {
    override suspend fun f(collector: h<Boolean>) {
        this.source.f { value: PaymentEngineStateHelper.State ->
            collector.a(value.isLoggingIn || value.isBusy)
        }
    }
}
