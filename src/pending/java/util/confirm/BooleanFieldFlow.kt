/*
 * Maps each AgreementState received through source.f to its isJobRunning flag and hands that flag
 * to the collector's a.
 */
package util.confirm

import util.Cp.g
import util.Cp.h
import util.Cp.z0

class BooleanFieldFlow internal constructor(
    private val source: z0<RecurringPaymentConfirmationViewModel.AgreementState>
) : g<Boolean> {
    override suspend fun f(collector: h<Boolean>) {
        this.source.f { value ->
            collector.a(value.isJobRunning)
        }
    }
}
