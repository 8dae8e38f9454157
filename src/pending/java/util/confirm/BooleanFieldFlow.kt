package util.confirm

import kotlinx.coroutines.flow.Flow as g
import kotlinx.coroutines.flow.FlowCollector as h
import kotlinx.coroutines.flow.MutableStateFlow as z0
/**
 * Maps each agreement state to its isJobRunning flag.
 */
class BooleanFieldFlow internal constructor(
    private val source: z0<RecurringPaymentConfirmationViewModel.AgreementState>
) : g<Boolean> {
    override suspend fun f(collector: h<Boolean>) {
        this.source.f { value ->
            collector.a(value.isJobRunning)
        }
    }
}
