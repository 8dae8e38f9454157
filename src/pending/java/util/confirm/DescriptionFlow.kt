package util.confirm

import kotlinx.coroutines.flow.Flow as g
import kotlinx.coroutines.flow.FlowCollector as h
import kotlinx.coroutines.flow.MutableStateFlow as z0
/**
 * Maps each agreement state to its errorString.
 */
class DescriptionFlow internal constructor(
    private val source: z0<RecurringPaymentConfirmationViewModel.AgreementState>
) : g<String> {
    override suspend fun f(collector: h<String>) {
        this.source.f { value ->
            collector.a(value.errorString)
        }
    }
}
