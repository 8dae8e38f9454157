/*
 * For each AgreementState received through source.f, passes its errorString to the collector's a,
 * giving one String per state.
 */
package util.confirm

import util.Cp.g
import util.Cp.h
import util.Cp.z0

class DescriptionFlow internal constructor(
    private val source: z0<RecurringPaymentConfirmationViewModel.AgreementState>
) : g<String> {
    override suspend fun f(collector: h<String>) {
        this.source.f { value ->
            collector.a(value.errorString)
        }
    }
}
